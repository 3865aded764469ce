/*
 * Drives the plugin end to end through the stub server: each test feeds console lines and player
 * chat through standard input and compares all captured output, with color codes already stripped,
 * against the expected text.
 */
package me.Alex.CoreBans;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class CoreBansTest {

	static final String USAGE = "/ban [player] [reason]\n/unban [player]\n/kick [player] [reason]\n"
			+ "/mute [player]\n/unmute [player]\n/warn [player] [reason]\n";

	/**
	 * Loads plugin.yml and classes from target/classes, so the main code must be compiled first;
	 * System.out is restored even if the server throws.
	 */
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true));
		try {
			Server.main(new String[]{"target/classes"});
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void coreBansListsUsage() throws Exception {
		// In multiline mode ^ matches at each line start but not after the final newline, so
		// exactly the six usage lines get the player prefix.
		assertEquals(USAGE.replaceAll("(?m)^", "[Al] [CoreBans] "), run("join Al\nAl: /corebans\n"));
	}

	@Test
	public void banRefusesLoginUntilUnban() throws Exception {
		// Bo's chat while refused prints nothing because the stub drops lines from offline
		// players; the console's second ban only confirms, as Bo is offline then.
		assertEquals("Bo was kicked: [CoreBans] You've been banned. Reason: grief x Banned By: Al\n[Al] [CoreBans] You have banned Bo\n"
				+ "[CoreBans] You have banned Bo\nBo was kicked: [CoreBans] Your banned! Please appeal at the website!\n[CoreBans] You have unbanned Bo\n<Bo> hi\n",
				run("op Al\njoin Al\njoin Bo\nAl: /ban Bo grief x\nban Bo x\njoin Bo\nBo: hi\nunban Bo\njoin Bo\nBo: hi\n"));
	}

	@Test
	public void kickLetsPlayerRejoin() throws Exception {
		assertEquals("Cy was kicked: [CoreBans] You've been kicked. Reason: afk Kicked By: CONSOLE\n[CoreBans] You have kicked Cy\n<Cy> hi\n",
				run("join Cy\nkick Cy afk\nCy: hi\njoin Cy\nCy: hi\n"));
	}

	@Test
	public void muteSilencesChatUntilUnmute() throws Exception {
		assertEquals("[Di] [CoreBans] You have been muted.\n[CoreBans] You have muted Di\n[Di] [CoreBans] Your currently muted.\n"
				+ "Di was kicked: [CoreBans] You've been kicked. Reason: x Kicked By: CONSOLE\n[CoreBans] You have kicked Di\n"
				+ "[CoreBans] You have unmuted Di\n<Di> hi\n",
				run("join Di\nmute Di\nDi: hi\nkick Di x\nunmute Di\njoin Di\nDi: hi\n"));
	}

	@Test
	public void warnSendsReasonAndWarner() throws Exception {
		assertEquals("[Ed] [CoreBans] You have been warned. \n[Ed] Reason: spam \n[Ed] Warned by: CONSOLE\n"
				+ "[CoreBans] You have warned Ed for the reason of spam \n",
				run("join Ed\nwarn Ed spam\n"));
	}

	@Test
	public void refusesWithoutPermissionOrArguments() throws Exception {
		// Fy is not op, so all six commands are refused; the six console commands with too few
		// arguments each print one usage line, together equal to USAGE.
		String no = "[Fy] You do have permission to use this command.\n";
		String off = "Zz is not online.\n";
		assertEquals(no + no + no + no + no + no + USAGE + off + off + off,
				run("join Fy\nFy: /ban Fy x\nFy: /unban Fy\nFy: /kick Fy x\nFy: /mute Fy\nFy: /unmute Fy\nFy: /warn Fy x\n"
						+ "ban Fy\nunban\nkick Fy\nmute\nunmute\nwarn Fy\nkick Zz x\nmute Zz\nwarn Zz x\n"));
	}

}
