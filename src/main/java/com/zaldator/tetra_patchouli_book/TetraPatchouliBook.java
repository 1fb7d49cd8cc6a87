/*
 * Serves as the mod's entry point: Forge constructs it once, and the constructor's init call
 * attaches the item deferred register to the mod event bus and subscribes the login and clone
 * handlers to the global Forge bus. The static prefix helper turns a name into an identifier under
 * this mod's namespace.
 */
package com.zaldator.tetra_patchouli_book;

import com.mojang.logging.LogUtils;

import java.util.Locale;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = TetraPatchouliBook.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
@Mod(TetraPatchouliBook.MODID)
public class TetraPatchouliBook {



    /**
     * Namespace shared by the annotations, the item register, the book id and prefix; changing it
     * renames every registered item.
     */
    public static final String MODID="tetra_patchouli_book";
    public static final Logger LOGGER= LogUtils.getLogger();

    public TetraPatchouliBook() {
        init();
    }

    public void init(){
        // Fetched while the mod is being constructed, before item registration fires, so the
        // deferred register can still attach to it.
        IEventBus bus= FMLJavaModLoadingContext.get().getModEventBus();
        TetraPatchouliBookItemRegister.register(bus);
        MinecraftForge.EVENT_BUS.register(TetraPatchouliBookEvent.class);

    }
    @SubscribeEvent
    public void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        });
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();

        gen.getPackOutput();
        event.getLookupProvider();
        event.includeServer();
    }
    public static ResourceLocation prefix(String name)
    {
        // Lowercases with Locale.ROOT so the result does not depend on the system language; for
        // example prefix("Wooden_Hammer") yields tetra_patchouli_book:wooden_hammer.
        return new ResourceLocation(MODID, name.toLowerCase( Locale.ROOT));
    }


}
