// Stand-in for Bukkit: anything in the world with a name.
package org.bukkit.entity;

public interface Entity {
    String getName();
}
