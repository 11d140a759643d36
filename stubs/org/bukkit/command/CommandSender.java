// Stand-in for the Bukkit API: who sent a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
