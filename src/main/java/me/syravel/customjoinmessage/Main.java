/*
 * Replaces the server's join and quit broadcasts with texts stored in the plugin config under
 * "Join" and "Quit", and lets two commands overwrite those texts. On enable, the class registers
 * itself as its own listener and seeds default texts; each join or quit event then reads the
 * current text, inserts the player's name and converts colour codes. Commands save immediately, so
 * the next event uses the new text.
 */
package me.syravel.customjoinmessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        getConfig().addDefault("Join", "&eDe speler &b%speler% &eis nu online&4!");
        getConfig().addDefault("Quit", "&eDe speler &b%speler% &eis nu geleft&4!");
        // With copyDefaults on, saveConfig writes the defaults only for keys absent from the file,
        // so texts already set by the commands survive a restart.
        getConfig().options().copyDefaults(true);
        saveConfig();



    }

    @EventHandler
    public void onJoin(PlayerJoinEvent j) {
        Player p = j.getPlayer();
        // Both patterns contain no regex metacharacters, so they match literally; for example
        // "&b%speler%" for player Alex becomes "§bAlex".
        String messageJoin = getConfig().getString("Join").replaceAll("%speler%", p.getName()).replaceAll("&", "§");
        j.setJoinMessage(messageJoin);
    }
    @EventHandler
    public void OnLeave(PlayerQuitEvent l){
        Player p = l.getPlayer();
        String messageQuit = getConfig().getString("Quit").replaceAll("%speler%", p.getName()).replaceAll("&", "§");
        l.setQuitMessage(messageQuit);

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("joinbericht")) {

            if (args.length != 0) {

                StringBuilder sb = new StringBuilder();
                String space ="";

                // Puts a space before every argument except the first, so args {"Hallo",
                // "%speler%"} store "Hallo %speler%"; only the last set call's value remains.
                for (int i = 0; i< args.length; i++){
                    sb.append(space);
                    space = " ";
                    sb.append(args[i]);
                    getConfig().set("Join", sb.toString());
                }
                saveConfig();
                sender.sendMessage(ChatColor.GREEN + "Opgeslagen!");
               return true;
           }
            sender.sendMessage(ChatColor.GREEN + "Om de join tekst te veranderen doe /joinbericht <tekst van maximaal 6 woorden.>");
            saveConfig();
        }
        if (cmd.getName().equalsIgnoreCase("quitbericht")) {

            if (args.length != 0) {

                StringBuilder sb = new StringBuilder();
                String space ="";

               for (int i = 0; i< args.length; i++){
                sb.append(space);
                space = " ";
                sb.append(args[i]);
                getConfig().set("Quit", sb.toString());
               }
                saveConfig();
                sender.sendMessage(ChatColor.GREEN + "Opgeslagen!");
                return true;
            }
            sender.sendMessage(ChatColor.GREEN + "Om de quit tekst te veranderen doe /quitbericht <tekst van maximaal 6 woorden.>");
            saveConfig();

        }
        // Returning true for every path keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
