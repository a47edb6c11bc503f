// Stand-in for the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
