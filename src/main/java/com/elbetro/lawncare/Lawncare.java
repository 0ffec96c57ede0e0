/*
 * Mod entry point that loads the configuration through ConfigManager when Fabric initializes the
 * mod.
 */
package com.elbetro.lawncare;

import com.elbetro.lawncare.config.ConfigManager;

import net.fabricmc.api.ModInitializer;

public class Lawncare implements ModInitializer {

    @Override
    public void onInitialize() {

        ConfigManager.loadConfig();

    }
}
