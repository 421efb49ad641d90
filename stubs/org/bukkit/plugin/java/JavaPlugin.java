// Stand-in for the Bukkit API; the config stays in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
   private final Config config = new Config();

   public abstract void onEnable();

   public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

   public void saveDefaultConfig() {
      this.config.putAll(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
   }

   public Config getConfig() {
      return this.config;
   }

   /**
    * Does nothing here, while Bukkit writes the config to the plug-in's data folder.
    */
   public void saveConfig() {
   }

   public static class Config extends HashMap<String, String> {
      public String getString(String path) {
         return this.get(path);
      }

      public void set(String path, String value) {
         this.put(path, value);
      }
   }
}
