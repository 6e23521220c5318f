/*
 * Tells a player which creature killed them: the constructor stores the plugin and registers this
 * listener, and each death reads PlayerPvEDeath_message from the config, swaps in the killer's
 * name and translates colour codes.
 */
package me.quavero.servermessages.deathmessages;

import me.quavero.servermessages.Main;
import me.quavero.servermessages.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PVEDeathMessage implements Listener {

    /**
     * Static, so the most recently constructed instance sets the plugin every handler reads.
     */
    private static Main plugin;
    public PVEDeathMessage(Main plugin) {
        PVEDeathMessage.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);

    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {

        // instanceof is false for null, so deaths with no killer send nothing.
        if (e.getEntity().getKiller() instanceof Entity) {
            Entity killer = e.getEntity().getKiller();
            Player p = e.getEntity();
            // Only the dying player receives it; "&cSlain by <entity>" with killer Zed reads red
            // "Slain by Zed".
            p.sendMessage(Utils.chat(plugin.getConfig().getString("PlayerPvEDeath_message").replace("<entity>", killer.getName() )));
            return;
        }

    }

}
