// Stand-in for a Minecraft server, not Minecraft: a plain console that loads one plug-in jar and runs typed lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.yaml.snakeyaml.Yaml;

public final class ConsoleServer {

    public static final CommandSender console = message -> System.out.println(message);

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        JavaPlugin plugin = enable(new File(args[0]), new File("plugins"));
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            run(plugin, in.nextLine());
        }
    }

    /** Enables the plug-in in a jar or classes folder by its plugin.yml. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin enable(File jar, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, ConsoleServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.jar = loader;
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
        plugin.onEnable();
        return plugin;
    }

    public static void run(JavaPlugin plugin, String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand command = plugin.getCommand(label);
        if (command != null) {
            command.execute(console, label, args);
        } else if (label.equals("kill") && args.length > 0) {
            // Unlike a real server, where a PlayerDeathEvent follows an actual death, "kill"
            // creates any named players who are not yet known, sets or clears the killer, and
            // fires the event straight to the plug-in manager.
            Player player = Bukkit.players.computeIfAbsent(args[0], Player::new);
            player.setKiller(args.length > 1 ? Bukkit.players.computeIfAbsent(args[1], Player::new) : null);
            Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(player));
        } else {
            console.sendMessage("Unknown command.");
        }
    }
}
