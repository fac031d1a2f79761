// Stand-in for Forge 47 (not the real class): work queued at setup runs at once, on the one thread there is.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
