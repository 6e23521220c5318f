/*
 * Sends an announcement to the whole server once the constructor has made this the broadcast-ann
 * executor; the arguments are joined into one line shown under a green Announcement tag.
 */
package me.quavero.servermessages.commands;

import me.quavero.servermessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastAnnouncementCommand implements CommandExecutor {

    private Main plugin;

    public BroadcastAnnouncementCommand(Main plugin) {
        this.plugin = plugin;
        // Binding runs during construction, so creating this object is all that is needed to
        // activate the command.
        plugin.getCommand("broadcast-ann").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // An empty call only shows the sender the usage line, and true means Bukkit prints nothing
        // further.
        if (args.length == 0) {
            sender.sendMessage("§4/broadcast-ann <message>");
            return true;
        }

        if (args.length > 0) {
            String broadcast = "";

            // Words are rejoined with single spaces; e.g. "server restart" broadcasts as
            // "[Announcement] server restart ".
            for (String message : args) {
                broadcast += message + " ";
            }

            Bukkit.broadcastMessage("[§2Announcement§r] " +  broadcast);
            return true;

        }
        return false;
    }
}
