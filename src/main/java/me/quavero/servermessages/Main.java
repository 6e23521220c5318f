/*
 * Plug-in entry point for the server: when enabled, it writes the default config.yml into its data
 * folder if none is there yet. It then builds one object for each of the five broadcast commands
 * and one death-message object, handing each this plugin.
 */
package me.quavero.servermessages;

import me.quavero.servermessages.commands.BroadcastAdvertisementCommand;
import me.quavero.servermessages.commands.BroadcastAnnouncementCommand;
import me.quavero.servermessages.commands.BroadcastEventCommand;
import me.quavero.servermessages.commands.BroadcastReminderCommand;
import me.quavero.servermessages.commands.BroadcastScheduleCommand;
import me.quavero.servermessages.deathmessages.PVEDeathMessage;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // This runs first, so config.yml is on disk before any of the objects below is constructed
        // with this plugin.
        saveDefaultConfig();
        new BroadcastAdvertisementCommand(this);
        new BroadcastAnnouncementCommand(this);
        new BroadcastEventCommand(this);
        new BroadcastReminderCommand(this);
        new BroadcastScheduleCommand(this);
        new PVEDeathMessage(this);
    }
}
