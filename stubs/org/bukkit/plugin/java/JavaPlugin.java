// Stands in for Bukkit's JavaPlugin; it is its own config, kept in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    private final Map<String, Object> config = new HashMap<>();

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
    }

    public void addDefault(String path, Object value) {
        config.putIfAbsent(path, value);
    }

    public String getString(String path) {
        return Objects.toString(config.get(path), null);
    }

    public void set(String path, Object value) {
        config.put(path, value);
    }

    /**
     * saveConfig writes nothing here, whereas Bukkit's saves config.yml to the plugin's data
     * folder.
     */
    public void saveConfig() {
    }
}
