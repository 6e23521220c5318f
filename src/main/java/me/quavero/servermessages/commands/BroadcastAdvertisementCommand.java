/*
 * Announces a paid or promotional line to every player: the constructor binds this executor to
 * broadcast-ad, and each call joins all arguments into one chat line under a purple Advertisement
 * tag.
 */
package me.quavero.servermessages.commands;

import me.quavero.servermessages.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastAdvertisementCommand implements CommandExecutor {

    private Main plugin;

    public BroadcastAdvertisementCommand(Main plugin) {
        this.plugin = plugin;
        // getCommand only finds broadcast-ad if the plugin declares it, so binding here depends on
        // that declaration.
        plugin.getCommand("broadcast-ad").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // With no words, only the red usage hint goes to the sender; returning true stops Bukkit
        // from adding its own usage text.
        if (args.length == 0) {
            sender.sendMessage("§4/broadcast-ad <message>");
            return true;
        }

        if (args.length > 0) {
            String broadcast = "";

            // Each word gets a trailing space, so args "buy now" become "buy now " before the tag
            // is prefixed.
            for (String message : args) {
                broadcast += message + " ";
            }

            Bukkit.broadcastMessage("[§5Advertisement§r] " +  broadcast);
            return true;

        }

        return false;
    }
}
