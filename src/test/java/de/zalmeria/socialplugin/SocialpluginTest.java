/*
 * Starts the stub server on a temporary plugins folder and sends each social command as a player
 * whose lines land in a shared list, which is cleared before every command. The first test starts
 * with no config and checks that config.yml is written and that each command answers three
 * non-null lines. The second writes its own config first, then checks that the file is left
 * unchanged and that each command sends its three lines with colour codes translated.
 */
package de.zalmeria.socialplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SocialpluginTest {
	private static final String[] NAMES = "Facebook Discord Teamspeak Twitch Youtube Instagram Twitter Website Shop".split(" ");

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private final List<String> messages = new ArrayList<>();
	/**
	 * The player is a lambda that adds every line sent to it to messages, since the stub
	 * CommandSender has a single method.
	 */
	private final Player player = messages::add;

	@Test
	public void firstStartSavesDefaultConfigAndEachCommandSendsThreeLines() throws Exception {
		Server server = new Server(plugins.getRoot());
		assertTrue(new File(plugins.getRoot(), "Socialplugin/config.yml").exists());
		for (String name : NAMES) {
			messages.clear();
			server.dispatchCommand(player, "/" + name);
			assertEquals(3, messages.size());
			assertFalse(messages.contains(null));
		}
	}

	@Test
	public void startKeepsExistingConfigAndEachCommandSendsItsOwnLines() throws Exception {
		String yaml = "";
		for (String name : NAMES)
			yaml += name + "headline: '&6" + name + " & co'\n" + name + ": '&b" + name + "'\n" + name + "footline: '&l-'\n";
		File config = new File(plugins.newFolder("Socialplugin"), "config.yml");
		Files.write(config.toPath(), yaml.getBytes());
		Server server = new Server(plugins.getRoot());
		assertEquals(yaml, new String(Files.readAllBytes(config.toPath())));
		for (String name : NAMES) {
			messages.clear();
			// These commands go without the slash, unlike the first test, so both forms are
			// dispatched.
			server.dispatchCommand(player, name);
			assertEquals(Arrays.asList("\u00a76" + name + " & co", "\u00a7b" + name, "\u00a7l-"), messages);
		}
	}
}
