/*
 * Runs the plugin through the stubbed console loop and checks everything it prints. Each test
 * feeds command and join or quit lines on standard input. The expected output covers the usage
 * hint, the default message, the save confirmation and a custom message with its codes replaced.
 */
package me.syravel.customjoinmessage;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    /**
     * Standard input and output are swapped for in-memory streams before Bukkit.main runs, so the
     * loop reads only the given lines and every message it prints is collected in printed.
     */
    private String run(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[0]);
        return printed.toString("UTF-8");
    }

    @Test
    public void joinMessage() throws Exception {
        // A bare joinbericht gives the usage hint, and Ann's join still uses the default text.
        // Once a text is saved, &a becomes §a, %speler% becomes Bob and && becomes §§.
        assertEquals("§aOm de join tekst te veranderen doe /joinbericht <tekst van maximaal 6 woorden.>\n§eDe speler §bAnn §eis nu online§4!\n§aOpgeslagen!\n§aHoi Bob §§!\n",
                run("joinbericht\njoin Ann\njoinbericht &aHoi %speler% &&!\njoin Bob\n"));
    }

    @Test
    public void quitMessage() throws Exception {
        assertEquals("§aOm de quit tekst te veranderen doe /quitbericht <tekst van maximaal 6 woorden.>\n§eDe speler §bAnn §eis nu geleft§4!\n§aOpgeslagen!\n§cDag Bob\n",
                run("quitbericht\nquit Ann\nquitbericht &cDag %speler%\nquit Bob\n"));
    }
}
