/*
 * Points a File at the given name inside the plugin's data folder.
 */
package me.beldavex.youtuber.Config;

import java.io.File;

import me.beldavex.youtuber.tYoutuber;

public class Config {

	private File file;

	public Config(String name) {
		file = new File(tYoutuber.getInstance().getDataFolder(), name);
	}
}
