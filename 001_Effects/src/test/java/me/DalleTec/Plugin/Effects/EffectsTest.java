/*
 * Runs the Effects plug-in under the scripted org.bukkit.Server and compares the text printed to
 * standard output. The server reads "join", "op" and "NAME /command" lines. One parameterized
 * script checks each command four ways: a non-operator is refused, an operator uses it on himself
 * and on a named player, an absent name gets an error, and the console is refused. The other test
 * checks the messages printed when players join.
 */
package me.DalleTec.Plugin.Effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EffectsTest {
	
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		new Server(EffectsTest.class.getClassLoader()).run(new BufferedReader(new StringReader(String.join("\n", lines))));
		// A colour code is a section sign plus one character, so this regex strips codes such as
		// "§e" before any comparison.
		return out.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
	}
	
	@ParameterizedTest
	@CsvSource({
		"velocidad, effect SPEED 900 10, Velocidad!, Le has dado velocidad a",
		"vida, health 20.0, Vida!, Le has dado vida a",
		"absorcion, effect ABSORPTION 900 10, Absorcion!, Le has dado absorcion a",
		"comida, food 20, Comida!, Le has curado el hambre a",
		"salto, effect JUMP 900 10, Ahora puedes saltar!, Le has dado salto a",
		"haste, effect FAST_DIGGING 900 10, Haste!, Le has dado haste a",
		"rf, effect FIRE_RESISTANCE 900 10, Resistencia al Fuego!, Le has dado resistencia al fuego a",
		"vn, effect NIGHT_VISION 900 10, Vision nocturna!, Le has dado vision nocturna a",
		"ra, effect WATER_BREATHING 900 10, Respiracion Acuatica!, Le has dado respiracion acuatica a"
	})
	void operatorGivesItToHimselfAndToAPlayerWhoWasRefused(String command, String change, String message, String told) throws Exception {
		String out = run("join Ana", "join Luis", "Luis /" + command, "op Ana", "Ana /" + command, "Ana /" + command + " Luis", "Ana /" + command + " Nadie", "console /" + command);
		String given = "Ana " + change + "\nAna: " + message + "\nLuis " + change + "\nLuis: " + message + "\nAna: " + told + " Luis\nAna: El jugador Nadie no esta conectado\nconsole: Solo un jugador puede usar este comando\n";
		// The greedy "(?s).*" skips the join output up to its last "@ExampleCrew" line, and
		// "permisos?" accepts either "permiso" or "permisos". The quoted tail must then match
		// through to the end, so nothing may follow the console's refusal.
		assertTrue(out.matches("(?s).*@ExampleCrew\nLuis: No tienes permisos? para ejecutar este comando de Effects\n" + Pattern.quote(given)), out);
	}
	
	@Test
	void joiningPlayerIsGreetedAndAnnounced() throws Exception {
		// Announcements reach players in join order, so Luis's arrival prints for Ana before Luis,
		// and the follow line comes after the announcement.
		assertEquals("Ana: Bienvenido al Servidor!\n"
				+ "Ana: El jugador Ana ha entrado al servidor!\n"
				+ "Ana: Sigue a ExampleCrew! @ExampleCrew\n"
				+ "Luis: Bienvenido al Servidor!\n"
				+ "Ana: El jugador Luis ha entrado al servidor!\n"
				+ "Luis: El jugador Luis ha entrado al servidor!\n"
				+ "Ana: Sigue a ExampleCrew! @ExampleCrew\n"
				+ "Luis: Sigue a ExampleCrew! @ExampleCrew\n", run("join Ana", "join Luis"));
	}
}
