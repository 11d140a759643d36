/*
 * A Bukkit plugin that broadcasts one of ten configured sentences to the whole server, picked at
 * random and led by a red prefix, when its command runs with no arguments. Any argument reloads
 * the config instead. On enable, the defaults bundled with the plugin are merged into the config
 * and saved to disk, so the keys the command reads can be edited in the data folder.
 */
package com.valrirex.customtheme;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Math.random() lies in [0,1), so times 10 plus 1 lies in [1,11), and the int cast
        // truncates that to 1..10 with about equal odds; for example 0.537 becomes 6.37, then 6.
        int random = (int) (Math.random() * 10 + 1);
            // Either command name matches, compared without regard to case.
            if (cmd.getName().equalsIgnoreCase("randomtheme") || cmd.getName().equalsIgnoreCase("rt")) {
                if (args.length == 0) {
                    // Values 1 to 9 each broadcast the matching sentenceN key and return. The
                    // message is the prefix in red, a space, then the sentence in green.
                    if (random == 1) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence1"));
                        return true;
                        }
                        if (random == 2) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence2"));
                        return true;
                        }
                        if (random == 3) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence3"));
                        return true;
                        }
                        if (random == 4) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence4"));
                        return true;
                        }
                        if (random == 5) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence5"));
                        return true;
                        }
                        if (random == 6) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence6"));
                        return true;
                        }
                        if (random == 7) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence7"));
                        return true;
                        }
                        if (random == 8) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence8"));
                        return true;
                        }
                        if (random == 9) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence9"));
                        return true;
                        }
                        else {
                            // Only a roll of 10 reaches this branch, because values 1 to 9 have
                            // already returned.
                            Bukkit.getServer().broadcastMessage(ChatColor.RED + this.getConfig().getString("prefix") + " "+ ChatColor.GREEN + this.getConfig().getString("sentence10"));
                        return true;
                        }
                } else {
                    // Any argument at all, whatever its text, triggers this reload from disk
                    // instead of a broadcast.
                    this.reloadConfig();
                    sender.sendMessage(ChatColor.RED + "Config reloaded.");
                }
            }
        // Returning false tells Bukkit the command was not handled, which makes it show the
        // command's usage text.
        return false;
    }
    
    @Override
    public void onEnable() {
        // Copying defaults keeps values already in the file and adds any bundled keys that are
        // missing, then saveConfig writes the result out.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

}
