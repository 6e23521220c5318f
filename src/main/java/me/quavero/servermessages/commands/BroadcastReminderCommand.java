/*
 * Posts reminders to all players through broadcast-r; construction binds the executor, and each
 * call with words sends them joined into one line behind a gold Reminder tag.
 */
package me.quavero.servermessages.commands;

import me.quavero.servermessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastReminderCommand  implements CommandExecutor {

    private Main plugin;

    public BroadcastReminderCommand(Main plugin) {
        this.plugin = plugin;
        // The executor is bound inside the constructor, so the object must be built while the
        // plugin is enabling.
        plugin.getCommand("broadcast-r").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Zero arguments only shows the red usage line to whoever ran the command.
        if(args.length == 0) {
            sender.sendMessage("§4/broadcast-r <message>");
            return true;
        }

        if (args.length > 0) {
            String broadcast = "";

            // Example: args "vote" "today" build "vote today ", prefixed with the gold tag when
            // sent.
            for (String message : args) {
                broadcast += message + " ";
            }
            Bukkit.broadcastMessage("[§6Reminder§r] " + broadcast);
            return true;
        }

        return false;
    }
}
