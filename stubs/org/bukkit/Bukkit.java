// Stands in for Bukkit's Bukkit class and a server that runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static List<Listener> listeners;

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored; Bukkit's PluginManager records which plugin owns each
     * listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Bukkit itself has no main; this one builds a console-driven server from plugin.yml.
     */
    public static void main(String[] args) throws Exception {
        listeners = new ArrayList<>();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            Player player = () -> words[1];
            if (commands.containsKey(words[0])) {
                plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if (words.length == 2) {
                fire(words[0].equals("join") ? (PlayerJoinEvent) () -> player : words[0].equals("quit") ? (PlayerQuitEvent) () -> player : null);
            }
        }
    }

    private static void fire(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
