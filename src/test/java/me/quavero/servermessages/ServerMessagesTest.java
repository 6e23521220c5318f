/*
 * End-to-end tests that load the compiled plug-in into the console server once, then type command
 * lines and compare what is printed. Standard output goes into one shared buffer that each run
 * clears first, so an assertion sees only the output of its own line. All tests share one plugin
 * instance, one temporary plugins folder and the server's static player map.
 */
package me.quavero.servermessages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.plugin.java.ConsoleServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerMessagesTest {

    /**
     * Maps each command label to the prefix its broadcast must start with, for example broadcast-e
     * to "[§9Event§r] ".
     */
    static final Map<String, String> tags = Map.of("broadcast-ad", "[§5Advertisement§r] ",
            "broadcast-ann", "[§2Announcement§r] ", "broadcast-e", "[§9Event§r] ", "broadcast-r", "[§6Reminder§r] ");
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Static, so JUnit makes a single folder for the class, and the config check sees the folder
     * that enable wrote into.
     */
    @TempDir
    static File plugins;
    static JavaPlugin plugin;

    @BeforeAll
    static void enable() throws Exception {
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        // target/classes must already hold plugin.yml and config.yml, because enable reads the
        // first and saveDefaultConfig copies the second.
        plugin = ConsoleServer.enable(new File("target/classes"), plugins);
    }

    static String run(String line) throws Exception {
        out.reset();
        ConsoleServer.run(plugin, line);
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void enablingBindsEachCommandAndWritesTheConfig() throws Exception {
        assertTrue(new File(plugins, "ServerMessages/config.yml").isFile());
        for (String name : tags.keySet()) {
            // With no words, each command answers with its usage line, prefixed with §4.
            assertEquals("§4/" + name + " <message>\n", run(name));
        }
        // This bare call prints no §4, while the one-word call in the schedule test does, so the
        // two outputs come from different places.
        assertEquals("/broadcast-schedule <message> <time> <time-schedule>\n", run("broadcast-schedule"));
    }

    @Test
    void messageCommandsBroadcastTheWordsUnderTheirTag() throws Exception {
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            // startsWith is used because, once a kill line has added players, every broadcast is
            // also echoed once for each player, and JUnit does not fix the test order.
            assertTrue(run(tag.getKey() + " Sale now").startsWith(tag.getValue() + "Sale now \n"), tag.getKey());
        }
    }

    @Test
    void scheduleBroadcastsTwoOrMoreWordsAndGivesItsUsageForOne() throws Exception {
        // The leading slash is dropped by the server before the command is looked up, so this
        // works like the bare label.
        assertTrue(run("/broadcast-schedule Hi 5 daily").startsWith("[§4Broadcast§r] Hi 5 daily \n"));
        assertEquals("§4/broadcast-schedule <message> <time> <time-schedule>\n", run("broadcast-schedule Hi"));
    }

    @Test
    void deathByAPlayerSendsTheConfigMessageAndOtherwiseNothing() throws Exception {
        // Steve is made Alex's killer, and the text reaches Alex through Player.sendMessage, hence
        // the "[to Alex]" prefix.
        assertEquals("[to Alex] §cYou were killed by §eSteve\n", run("kill Alex Steve"));
        // With one name the killer is set to null, and the expected output is empty.
        assertEquals("", run("kill Alex"));
    }
}
