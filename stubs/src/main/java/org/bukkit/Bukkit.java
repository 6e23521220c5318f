// Stand-in for Bukkit: the server's static entry points.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    /** The players the server knows, by name. */
    public static final Map<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static void broadcastMessage(String message) {
        System.out.println(message);
        players.values().forEach(player -> player.sendMessage(message));
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
