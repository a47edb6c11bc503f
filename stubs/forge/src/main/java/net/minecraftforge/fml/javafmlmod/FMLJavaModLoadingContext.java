// Stand-in for FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    /**
     * One plain object serves as every mod's bus.
     */
    private static final Object MOD_EVENT_BUS = new Object();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public Object getModEventBus() { return MOD_EVENT_BUS; }
}
