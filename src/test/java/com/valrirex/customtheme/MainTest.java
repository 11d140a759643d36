/*
 * Enables the plug-in in a temporary folder and builds the ten lines a theme command may print
 * from the saved config.yml. It then sends 300 commands alternating both names and expects exactly
 * that set of output lines. After the file is edited, it checks that reload picks up the new
 * prefix.
 */
package com.valrirex.customtheme;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void enablesBroadcastsAndReloads() throws Exception {
        JavaPlugin plugin = Bukkit.load(folder.getRoot().toPath());
        Path file = folder.getRoot().toPath().resolve("CustomTheme/config.yml");
        Map<String, Object> config = new Yaml().load(Files.readString(file));
        Set<String> themes = new HashSet<>();
        for (int i = 1; i <= 10; i++) {
            themes.add("§c" + config.get("prefix") + " §a" + config.get("sentence" + i));
        }
        // A missing prefix or sentence key becomes the text null, so this checks that all eleven
        // keys exist.
        assertFalse(themes.toString().contains("null"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (int i = 0; i < 300; i++) {
            String name = i % 2 == 0 ? "rt" : "randomtheme";
            plugin.onCommand(System.out::println, () -> name, name, new String[0]);
        }
        // Sets are compared, so across 300 calls each of the ten lines must appear and nothing
        // else may print.
        assertEquals(themes, new HashSet<>(List.of(out.toString("UTF-8").split("\n"))));

        Files.writeString(file, "prefix: Edited");
        out.reset();
        plugin.onCommand(System.out::println, () -> "randomtheme", "randomtheme", new String[] {"reload"});
        plugin.onCommand(System.out::println, () -> "rt", "rt", new String[0]);
        assertTrue(out.toString("UTF-8").startsWith("§cConfig reloaded.\n§cEdited §a"));
    }
}
