/*
 * Runs the stub server twice with captured output: an off-hand stack of two hooks named Vote Crate
 * must print a crate command and leave one, while Other Crate in the main hand prints no command
 * and keeps two.
 */
package evvofen.zinglevotecrate;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	@Test
	public void crateItemRunsItsCodeAndIsUsedUp() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main("OFF_HAND", "TRIPWIRE_HOOK", "2", "Vote Crate", "Right click to open");
		assertTrue(out.toString().contains("command: /zinglecrates:crate vote\nLeft in hand: 1"));
		out.reset();
		Bukkit.main("HAND", "TRIPWIRE_HOOK", "2", "Other Crate", "Right click to open");
		assertTrue(!out.toString().contains("command") && out.toString().contains("Left in hand: 2"));
	}
}
