// Stand-in for Bukkit: a command as the server knows it.
package org.bukkit.command;

public class Command {
}
