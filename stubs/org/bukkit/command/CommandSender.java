// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
   private final String name;
   private boolean op;

   public CommandSender(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public boolean isOp() {
      return this.op;
   }

   public void setOp(boolean op) {
      this.op = op;
   }

   public boolean hasPermission(String permission) {
      // Returns op status for any name, unlike Bukkit's permission defaults.
      return this.op;
   }

   public void sendMessage(String message) {
      System.out.println(this.name + ": " + message);
   }
}
