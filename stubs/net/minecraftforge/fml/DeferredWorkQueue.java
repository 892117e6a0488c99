// Stand-in for Forge's DeferredWorkQueue: work a mod leaves for the loader to run after its setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> tasks = new ArrayList<>();

	public static void runLater(Runnable work) {
		tasks.add(work);
	}

	/** The host runs the queued work once. */
	public static void runTasks() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
