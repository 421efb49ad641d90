// Stand-in for the Bukkit server: loads the plug-in, runs each argument as a player's command line.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
   private static final Map<String, Player> players = new HashMap<>();

   public static Player getPlayer(String name) {
      // Exact-name map lookup, unlike Bukkit, which matches online players case-insensitively.
      return players.get(name);
   }

   public static void main(String... lines) throws Exception {
      JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
      plugin.onEnable();
      for(String line : lines) {
         String[] words = line.split(" ");
         plugin.onCommand(players.computeIfAbsent(words[0], Player::new), () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
      }
   }
}
