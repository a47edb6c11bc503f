package net.valrenex.pushaway.forge;

import dev.architectury.platform.forge.EventBuses;

import net.valrenex.pushaway.ExampleMod;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ExampleMod.MOD_ID)
public final class ExampleModForge {
    /**
     * Forge constructs this once at load; the event bus must be registered before init.
     */
    public ExampleModForge() {
        // Submit our event bus to let Architectury API register our content on the right time.
        EventBuses.registerModEventBus(ExampleMod.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        // Run our common setup.
        ExampleMod.init();
    }
}
