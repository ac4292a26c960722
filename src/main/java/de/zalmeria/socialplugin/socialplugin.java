/*
 * Bukkit plugin that logs a colored console message when enabled and makes sure a config.yml
 * exists in its data folder, copying the bundled default only when none is present. Each command
 * it handles then reads three strings from that configuration (a headline, a body and a footline),
 * turns '&' color codes into chat colors and sends them to the sender as three chat lines.
 * Configuration is read through getConfig on every command, so the setup done in onEnable comes
 * before any command is answered.
 */
package de.zalmeria.socialplugin;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class socialplugin extends JavaPlugin {
	
	
	@SuppressWarnings("unused")
	private CommandSender sender;
	@SuppressWarnings("unused")
	private Command command;
	@SuppressWarnings("unused")
	private String label;
	@SuppressWarnings("unused")
	private String[] args;
	
	/**
	 * Called by the server when the plugin is enabled; translateAlternateColorCodes turns each '&'
	 * followed by a color code character into a chat color before the text reaches the console.
	 */
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cSocialplugin &6by ExampleDev is loaded."));
		
		// Runs once per enable, before any command is handled, so the later getConfig calls find
		// the file prepared here.
		createConfiguration();
		
	}
	
	public void onDisable() {
		
		
	}
	
	/**
	 * Copies the default config.yml from the plugin jar only when no file exists, so edits to an
	 * existing file are kept. Any exception is printed and swallowed, so enabling continues even
	 * if the folder or file cannot be written.
	 */
	private void createConfiguration() {

		try {
			// mkdirs also creates missing parent folders; its boolean result is not checked, so a
			// failure here only shows up later if saving the default fails.
			if (!getDataFolder().exists())
				getDataFolder().mkdirs();

			String fileName = "config.yml";
			File file = new File(getDataFolder(), fileName);
			
			if (!file.exists()) {
				this.getLogger().info("Configuration not found!");
				this.saveDefaultConfig();
			}
			else {
				this.getLogger().info("Configuration was found!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Matches the command name case-insensitively against nine fixed names; for a match it sends,
	 * in order, the config values under the name plus "headline", the bare name, and the name plus
	 * "footline". For example /SHOP sends Shopheadline, then Shop, then Shopfootline. Names that
	 * match nothing send no message.
	 */
	public boolean onCommand(CommandSender sender, Command command,
			String label, String args[]) {
		Player player = (Player) sender;

			if (command.getName().equalsIgnoreCase("facebook")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Facebookheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Facebook")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Facebookfootline")));
			}
			
			else if (command.getName().equalsIgnoreCase("discord")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Discordheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Discord")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Discordfootline")));
			}
				
			else if (command.getName().equalsIgnoreCase("teamspeak")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Teamspeakheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Teamspeak")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Teamspeakfootline")));
				}
				
			else if (command.getName().equalsIgnoreCase("twitch")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitchheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitch")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitchfootline")));
			}
			
			else if (command.getName().equalsIgnoreCase("youtube")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Youtubeheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Youtube")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Youtubefootline")));
			}
			
			else if (command.getName().equalsIgnoreCase("instagram")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Instagramheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Instagram")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Instagramfootline")));
			}
				
			else if (command.getName().equalsIgnoreCase("twitter")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitterheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitter")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Twitterfootline")));
			}
			
			else if (command.getName().equalsIgnoreCase("website")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Websiteheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Website")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Websitefootline")));
			}
			
			else if (command.getName().equalsIgnoreCase("shop")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Shopheadline")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Shop")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Shopfootline")));
				}
				
				// Returning true for every command, matched or not, tells Bukkit not to show the
				// command's usage text.
				return true;
				}
			}
