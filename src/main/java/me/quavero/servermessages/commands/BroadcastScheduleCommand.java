/*
 * Broadcasts a red-tagged line for broadcast-schedule once the constructor binds this executor. At
 * least two arguments are needed, and the line is sent immediately with every argument, including
 * those named time and time-schedule in the hint.
 */
package me.quavero.servermessages.commands;

import me.quavero.servermessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastScheduleCommand  implements CommandExecutor {

    private Main plugin;

    public BroadcastScheduleCommand(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("broadcast-schedule").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Exactly one argument shows the hint; zero arguments skip both branches and return false,
        // so Bukkit reports usage itself.
        if(args.length == 1) {
            sender.sendMessage("§4/broadcast-schedule <message> <time> <time-schedule>");
            return true;
        }

        if (args.length > 1) {
            String broadcast = "";

            // Example: "sale 5 m" broadcasts as "sale 5 m ", with the time words kept in the text.
            for (String message : args) {
                broadcast += message + " ";
            }
            Bukkit.broadcastMessage("[§4Broadcast§r] " + broadcast);
            return true;
        }

        return false;
    }
}
