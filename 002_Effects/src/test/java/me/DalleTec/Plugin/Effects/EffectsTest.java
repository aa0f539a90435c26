/*
 * Runs a variant of the Effects plug-in under the scripted org.bukkit.Server and checks five
 * commands. Each gives only its sender a potion effect with duration 900 and amplifier 10, with
 * the message printed before the effect line.
 */
package me.DalleTec.Plugin.Effects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EffectsTest {

    static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        new Server(EffectsTest.class.getClassLoader()).run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
    }

    @ParameterizedTest
    @CsvSource({
        "velocidad, SPEED, Disfruta de la Velocidad!",
        "vida, HEAL, Acabas de Curarte",
        "absorcion, ABSORPTION, Absorcion!",
        "hambre, HUNGER, Ahora tienes hambre!",
        "salto, JUMP, Disfruta del MegaSalto!"
    })
    void onlyAnOperatorGetsTheEffectAndItsMessage(String command, String type, String message) throws Exception {
        // Ana's first command runs before "op Ana" yet leaves no line, so a refused non-operator
        // is told nothing; the join line is the server's default message, unchanged.
        assertEquals("Ana: Ana joined the game\nAna: " + message + "\nAna effect " + type + " 900 10\nconsole: Solo un jugador puede usar este comando\n",
                run("join Ana", "Ana /" + command, "op Ana", "Ana /" + command, "console /" + command));
    }
}
