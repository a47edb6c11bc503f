/*
 * On the client side only, registers the packet receivers during client setup so swing and crawl
 * packets from the server are handled.
 */
package net.valrenex.pushaway.forge;

import net.valrenex.pushaway.ModNetworking;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PushAwayForgeClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ModNetworking.register();
    }
}
