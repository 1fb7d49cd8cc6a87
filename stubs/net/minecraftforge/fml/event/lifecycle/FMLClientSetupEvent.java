package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge's client setup event: queued work runs at once.
public class FMLClientSetupEvent {
    public void enqueueWork(Runnable work) { work.run(); }
}
