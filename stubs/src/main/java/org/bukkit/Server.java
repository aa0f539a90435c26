// Stand-in for the Bukkit API's Server and for the Minecraft server that loads a plug-in: it loads the
// plug-in that plugin.yml names, enables it, then reads "join NAME", "op NAME" and "NAME /command args"
// lines (NAME "console" for the server console) until the input ends, and disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<?, ?> commands;
    private final JavaPlugin plugin;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println("console: " + message);
        }

        @Override
        public boolean isOp() {
            return true;
        }
    };

    public Server(ClassLoader loader) throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        new Server(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()))
                .run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public Player getPlayer(String name) {
        // Exact, case-sensitive lookup that gives null for any other name; Bukkit's getPlayer also
        // matches case-insensitively and by name prefix.
        return players.get(name);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void run(BufferedReader input) throws Exception {
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] words = line.trim().split(" +");
            if (words[0].equals("join")) {
                Player player = new Player(words[1]);
                players.put(words[1], player);
                PlayerJoinEvent event = new PlayerJoinEvent(player, ChatColor.YELLOW + words[1] + " joined the game");
                pluginManager.callEvent(event);
                Bukkit.broadcastMessage(event.getJoinMessage());
            } else if (words[0].equals("op")) {
                players.get(words[1]).setOp(true);
            } else {
                CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
                String label = words[1].substring(1);
                if (!commands.containsKey(label)) {
                    sender.sendMessage("Unknown command. Type \"/help\" for help.");
                    continue;
                }
                try {
                    // The boolean result is ignored here, whereas Bukkit sends the command's usage
                    // text when onCommand returns false.
                    plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
                }
            }
        }
        plugin.onDisable();
    }
}
