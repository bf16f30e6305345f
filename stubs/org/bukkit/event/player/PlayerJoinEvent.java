// Stands in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

public interface PlayerJoinEvent {
    org.bukkit.entity.Player getPlayer();

    default void setJoinMessage(String message) {
        System.out.println(message);
    }
}
