// Stand-in for Forge's SimpleChannel: a message sent to the server goes to bytes and back, then to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	/** The index of each message class registered, to be read back. */
	public final Map<Class<?>, Integer> indexOf = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();
	/** What the server last received, decoded, and the context it was handled in, to be read back. */
	public Object received;
	public NetworkEvent.Context receivedContext;

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		indexOf.put(messageType, index);
		encoders.put(messageType, (message, buffer) -> encoder.accept(messageType.cast(message), buffer));
		receivers.put(index, (buffer, context) -> {
			MSG message = decoder.apply(buffer);
			received = message;
			handler.accept(message, () -> context);
		});
	}

	/** Writes the message's index and bytes, then, as the server, reads them back and handles them for the client's player there. */
	public void sendToServer(Object message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_150787_b(indexOf.get(message.getClass()));
		encoders.get(message.getClass()).accept(message, buffer);
		receivedContext = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer);
		receivers.get(buffer.func_150792_a()).accept(buffer, receivedContext);
		receivedContext.runWork();
	}
}
