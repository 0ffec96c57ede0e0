/*
 * Covers the settings loader and the full launch path. The first test deletes the settings file
 * and expects loadConfig to write the defaults back. The second writes three settings, runs the
 * server Main with standard output captured, and checks the printed count of blocks left for each
 * field. Both tests prepare config/lawncare.json under the working directory themselves.
 */
package com.elbetro.lawncare;

import static org.junit.Assert.assertTrue;

import com.elbetro.lawncare.config.ConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;

import org.junit.Test;

public class LawncareTest {
    private static final Path SETTINGS = Path.of("config", "lawncare.json");

    @Test
    public void loadConfigWritesTheDefaultsWhereNoSettingsFileIs() throws Exception {
        Files.deleteIfExists(SETTINGS);
        ConfigManager.loadConfig();
        assertTrue(Files.readString(SETTINGS).contains("\"leafLitter\": 25"));
    }

    @Test
    public void startRemovesEachKindWithItsChance() throws Exception {
        Files.createDirectories(SETTINGS.getParent());
        Files.writeString(SETTINGS, "{\"tallGrass\": 0, \"flowers\": 0, \"cactus\": 150}");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[0]);
        for (String line : new String[] {"field_10214: 0", "field_10182: 0", "field_10583: 0", "field_10029: 256", "field_10597: 256"}) {
            // Passing the captured output as the message shows every count whenever a line is
            // missing.
            assertTrue(printed.toString(), printed.toString().contains(line + " of 256 left"));
        }
    }
}
