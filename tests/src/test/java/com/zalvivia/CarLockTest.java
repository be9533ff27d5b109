/*
 * Checks packaged plugin jars end to end. run swaps standard input and output, starts the stub
 * Server with one jar and a script of command lines, and returns everything printed. Each test
 * compares that text exactly with the expected player messages and cancelled-event lines, in
 * order.
 */
package com.zalvivia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class CarLockTest {

	// Enables a part's packaged jar in the server and feeds it the lines; returns what the server printed
	private static String run(String part, String... lines) throws Exception {
		// Kept so that finally can restore the console even when the server or a plugin throws.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The server reads until end of input, so main returns once the last line has been acted
		// on and the plugins are disabled.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// The path is relative to the working directory, for example
			// ../001_zalvivia/target/001_zalvivia-1.0.jar, so the modules must be packaged before
			// the tests run.
			Server.main(new String[] {"../" + part + "/target/" + part + "-1.0.jar"});
		} finally {
			System.setOut(console);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void lockAndUnlock() throws Exception {
		// Each entry pairs a module with the prefix its messages carry.
		String[][] parts = {{"001_zalvivia", "[Car Lock]"}, {"002_zalvivia", "[GTA Carlock]"}, {"003_zalvivia", "[Car Lock]"}};
		for (String[] part : parts) {
			// The same text is expected for both players, so it is built once per module.
			String ready = ChatColor.AQUA + part[1] + " Car is now ready for driving\n";
			// The stub prints a line only for cancelled events, so "enter bob cart: cancelled" is
			// the one refused entry, and the other enter lines must print nothing.
			assertEquals(part[0], "bob: " + ready
					+ "ann: " + ChatColor.GREEN + part[1] + " Car (ann) is now locked!\n"
					+ "enter bob cart: cancelled\n"
					+ "ann: " + ready
					+ "ann: " + ChatColor.RED + part[1] + " Car (ann) is now unlocked!\n"
					+ "bob: " + ready,
					run(part[0], "player ann 0", "player bob 1", "minecart cart 2", "minecart taken -1", "minecart far 3",
							"enter bob taken", "click ann LEFT_CLICK_AIR", "hold ann TRIPWIRE_HOOK", "click ann LEFT_CLICK_AIR",
							"hold bob TRIPWIRE_HOOK", "click bob RIGHT_CLICK_AIR", "enter bob cart", "enter ann cart",
							"click ann RIGHT_CLICK_AIR", "enter bob cart"));
		}
	}

	@Test
	public void punchProtection() throws Exception {
		for (String part : new String[] {"001_zalvivia", "002_zalvivia"}) {
			// "destroy cart" has no third word, so the attacker is null. Only the destroy with ann
			// as attacker may be cancelled, and every damage and the van's destroy must pass.
			assertEquals(part, "destroy cart ann: cancelled\n",
					run(part, "player ann 0", "minecart cart 2", "minecart van 3", "damage ann ENTITY_ATTACK",
							"destroy van ann", "damage cart ENTITY_ATTACK", "destroy cart ann", "destroy cart"));
		}
	}

	@Test
	public void silverfishDamageGoesThrough() throws Exception {
		// The fourth word starts both events cancelled. The fish line must not print, so the
		// plugin has to let that damage through while keeping ann's cancelled.
		assertEquals("damage ann ENTITY_ATTACK cancelled: cancelled\n",
				run("002_zalvivia", "silverfish fish 0", "player ann 1",
						"damage fish ENTITY_ATTACK cancelled", "damage ann ENTITY_ATTACK cancelled"));
	}

	@Test
	public void blazeRodShowsOwners() throws Exception {
		String locked = "bob: " + ChatColor.GREEN + "[Car Lock] Car (bob) is now locked!\n";
		// bob's lock message is expected twice, then two owner lines for ann: bob and null.
		assertEquals(locked + locked + "ann: " + ChatColor.AQUA + "[Car Lock] bob\n" + "ann: " + ChatColor.AQUA + "[Car Lock] null\n",
				run("003_zalvivia", "player ann 0", "player bob 2", "minecart cart 1", "minecart free -1", "minecart far 3",
						"hold bob TRIPWIRE_HOOK", "click bob LEFT_CLICK_AIR", "hold ann BLAZE_ROD", "click ann RIGHT_CLICK_AIR"));
	}
}
