// Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then runs the commands typed.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static Server getServer() {
        // Broadcasts only print to standard output here, unlike Bukkit, which sends them to online
        // players.
        return System.out::println;
    }

    public static JavaPlugin load(Path plugins) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = plugins.resolve(description.get("name"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(Path.of("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" +");
            plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
