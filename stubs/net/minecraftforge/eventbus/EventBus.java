// Stand-in for Forge's event bus: an event posted reaches the @SubscribeEvent methods whose parameter it fits.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		// This stub also takes static methods and does not check parameter counts, while Forge
		// registers only an object's instance methods and rejects methods without exactly one
		// parameter.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[]{target, method});
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && fits(method.getGenericParameterTypes()[0], event))
				method.invoke(listener[0], event);
		}
	}

	/** A RegistryEvent.Register reaches only the listeners of its own registry. */
	private static boolean fits(Type parameter, Object event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (entry instanceof ParameterizedType)
			entry = ((ParameterizedType) entry).getRawType();
		return entry == ((RegistryEvent.Register<?>) event).getRegistry().type;
	}
}
