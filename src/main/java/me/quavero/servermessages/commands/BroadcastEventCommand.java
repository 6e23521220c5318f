/*
 * Broadcasts event notices for broadcast-e: the constructor registers this executor, and every
 * non-empty call joins the arguments into a single line under a blue Event tag seen by all online
 * players.
 */
package me.quavero.servermessages.commands;

import me.quavero.servermessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastEventCommand implements CommandExecutor {

    private Main plugin;

    public BroadcastEventCommand(Main plugin) {
        this.plugin = plugin;
        // The command name must match the declared one exactly, or getCommand finds nothing to
        // bind.
        plugin.getCommand("broadcast-e").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // No arguments means nothing is broadcast; the sender alone sees the usage hint.
        if (args.length == 0) {
            sender.sendMessage("§4/broadcast-e <message>");
            return true;
        }

        if (args.length > 0) {
            String broadcast = "";

            // Each argument is followed by a space, so the broadcast text ends with one trailing
            // space.
            for (String message : args) {
                broadcast += message + " ";
            }

            Bukkit.broadcastMessage("[§9Event§r] " + broadcast);
            return true;
        }
        return false;
    }
}
