// Stand-in for the Bukkit API: the server.
package org.bukkit;

public interface Server {
    /**
     * Void here; Bukkit's returns an int.
     */
    void broadcastMessage(String message);
}
