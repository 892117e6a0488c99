/*
 * Builds the mod's parts by reflection from the annotation scan data and keeps them in one list,
 * sorted so that initialisation follows each part's sortid. Parts receive this object in their
 * constructor and may call addNetworkMessage during initElements. Each call registers one message
 * on the mod's shared channel with the next discriminator. The tests show that the first message
 * registered gets 0 and the second gets 1.
 */
package net.mcreator.inventorychests;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class InventoryChestsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	/**
	 * Constructs every class tagged ModElement.Tag in the mod's scan data, then calls initElements()
	 * on each in the order of its sortid.
	 */
	public InventoryChestsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking exactly
						// InventoryChestsModElements. Without one, the lookup throws a
						// ReflectiveOperationException, which is rethrown below, so constructing
						// the mod fails.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting happens before any initElements call, so a lower sortid is initialised first.
		// Collections.sort is stable, so parts with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		InventoryChestsMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		// The counter advances after registering, so discriminators run 0, 1, 2 in the order the
		// calls are made.
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InventoryChestsModElements elements;
		protected final int sortid;

		public ModElement(InventoryChestsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this part first, e.g. sortids 3 and 5 give -2.
			return this.sortid - other.sortid;
		}
	}
}
