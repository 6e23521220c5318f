/*
 * Converts & colour codes, so "&aHi" displays green.
 */
package me.quavero.servermessages.utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);

    }

}
