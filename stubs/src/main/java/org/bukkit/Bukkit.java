// Stand-in for the Bukkit API's Bukkit class: only what Effects and the stand-in server call.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Skips the console, which Bukkit also messages.
     */
    public static void broadcastMessage(String message) {
        for (Player player : server.players.values()) {
            player.sendMessage(message);
        }
    }
}
