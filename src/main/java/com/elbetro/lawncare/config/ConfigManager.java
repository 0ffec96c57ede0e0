/*
 * Reads the settings into the shared static config from config/lawncare.json under the working
 * directory, first writing a pretty-printed default there when the file is missing; I/O failures
 * surface unchecked.
 */
package com.elbetro.lawncare.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    public static LawncareConfig config = new LawncareConfig();

    public static void loadConfig() {
        Path file = Path.of("config", "lawncare.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(new LawncareConfig()));
            }
            // Keys absent from the file keep what LawncareConfig's no-argument constructor sets,
            // since Gson builds the object with it.
            config = gson.fromJson(Files.readString(file), LawncareConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
