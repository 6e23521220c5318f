// Stand-in for Bukkit: a player the console server knows; what it is sent is printed with its name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Entity {

    private final String name;
    private Player killer;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
