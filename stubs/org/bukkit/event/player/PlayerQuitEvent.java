// Stands in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public interface PlayerQuitEvent {
    org.bukkit.entity.Player getPlayer();

    default void setQuitMessage(String message) {
        System.out.println(message);
    }
}
