// Stand-in for the Bukkit API: a plug-in, with its config.yml in the data folder that the server sets.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path dataFolder;
    private FileConfiguration config;

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        return false;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        Path file = dataFolder.resolve("config.yml");
        config = new FileConfiguration();
        config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        try {
            if (Files.exists(file)) {
                config.putAll(new Yaml().load(Files.readString(file)));
            }
        } catch (IOException e) {
            // A read failure throws here, whereas Bukkit logs it.
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(dataFolder);
            Files.writeString(dataFolder.resolve("config.yml"), new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) {
            // A write failure throws here, unlike Bukkit, which logs the error and returns.
            throw new UncheckedIOException(e);
        }
    }
}
