// Stand-in for Forge's FMLJavaModLoadingContext, and for its loader: load() loads a mod as Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Paths;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	/** Makes the @Mod class's id the active one, scans the classes beside it, then constructs it. */
	public static <T> T load(Class<T> modClass) throws Exception {
		active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		ModList.get().getAllScanData().add(new ModFileScanData(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
		return modClass.getConstructor().newInstance();
	}
}
