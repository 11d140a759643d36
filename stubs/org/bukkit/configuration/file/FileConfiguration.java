// Stand-in for the Bukkit API: the values of a plug-in's config.yml over the defaults in its jar.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public Map<String, Object> defaults;

    /**
     * Paths are flat keys here, not dotted sections as in Bukkit.
     */
    public String getString(String path) {
        return Objects.toString(getOrDefault(path, defaults.get(path)), null);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        if (value) {
            defaults.forEach(this::putIfAbsent);
        }
    }
}
