/*
 * Runs the plugin on the stub Server: each test gets its own temporary plugins folder and three
 * players, Admin with youtuber.admin, Alex with no permissions and Bob with youtuber.player. It
 * then dispatches command lines and compares what each sender collected in received, or the
 * PermissionsEx groups.
 */
package me.beldavex.youtuber;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.tehkode.permissions.bukkit.PermissionsEx;

class tYoutuberTest {

	@TempDir
	File plugins;
	Player admin = new Player("Admin", new Location(0, 64, 0), "youtuber.admin");
	Player alex = new Player("Alex", new Location(1, 64, 0));
	Player bob = new Player("Bob", new Location(2, 64, 0), "youtuber.player");

	/**
	 * Each call makes a new Server, which Bukkit then answers from, and enables the plugin again
	 * on the same folder; the players keep their received lists.
	 */
	Server start() throws Exception {
		Server server = new Server();
		server.players.addAll(asList(admin, alex, bob));
		server.load(plugins);
		return server;
	}

	@Test
	void enableKeepsAnEditedConfig() throws Exception {
		start();
		assertSame(tYoutuber.getInstance(), tYoutuber.gettYoutuber());
		// The first start created tYoutuber/, and saveDefaultConfig copies only when config.yml is
		// missing, so the second enable reads this edit. Zed matches no player and gets the edited
		// text, with & turned into §.
		Files.write(new File(plugins, "tYoutuber/config.yml").toPath(), "mensagens:\n  offplayer: '&bSumiu'".getBytes());
		start().dispatch(admin, "youtuber set Zed");
		assertEquals(asList("§bSumiu"), admin.received);
	}

	@Test
	void setAndRemove() throws Exception {
		Server server = start();
		// No name equals al, so the stub's getPlayer falls back to prefix matching and finds Alex.
		server.dispatch(admin, "youtuber set al");
		assertEquals("[youtuber]", PermissionsEx.getUser("Alex").groups.toString());
		server.dispatch(admin, "remover yt Alex");
		assertEquals("[]", PermissionsEx.getUser("Alex").groups.toString());
		// Two other lines reach admin between these two messages, so the removal message is at
		// index 3.
		assertEquals("§6 Novo Youtuber Setado!", admin.received.get(0));
		assertEquals("§6Youtuber removido!", admin.received.get(3));
		// The sound plays at admin's spot 0,64,0, even for Bob at 2,64,0.
		String sound = "sound ENDERDRAGON_DEATH at 0.0,64.0,0.0";
		assertEquals(asList(sound, "title §6§l[Youtuber] §eNovo Youtuber §a§l[Alex]",
				sound, "title §6§l[Youtuber] §eEx-Youtuber §c§l[Alex]"), bob.received);
	}

	@Test
	void divulgarReachesEveryone() throws Exception {
		start().dispatch(bob, "divulgarvideo novo video");
		// Alex lacks every permission yet still gets the three lines, and Bob, the sender, gets
		// the same.
		assertEquals(asList(" ", "§6§l  [Youtuber] : §fnovo video ", " "), alex.received);
		assertEquals(alex.received, bob.received);
	}

	@Test
	void refusals() throws Exception {
		Server server = start();
		StringBuilder console = new StringBuilder();
		for (String line : asList("youtuber set Bob", "remover yt Bob", "divulgarvideo oi")) {
			server.dispatch(alex, line);
			server.dispatch(console::append, line);
		}
		assertEquals(nCopies(3, "§cSem permissao."), alex.received);
		assertEquals("§cApenas jogadores.§cApenas jogadores.", console.toString());
		for (String line : asList("youtuber set", "remover yt", "youtuber set Zed", "remover yt Zed")) {
			server.dispatch(admin, line);
		}
		server.dispatch(bob, "divulgarvideo");
		String offline = "§cJogador offline.";
		assertEquals(asList("§4Utilize /youtuber set <nick>", "§4Utilize /remover yt <nick>", offline, offline), admin.received);
		assertEquals(asList("§cUtilize /divulgarvideo <mensagem>."), bob.received);
	}
}
