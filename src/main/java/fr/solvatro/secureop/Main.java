/*
 * Grants operator status only to someone who supplies a shared password, kept under the config key
 * mdp. The default config is saved on enable, the password is read on each op attempt, and it is
 * overwritten and saved when sop confirms the old one.
 */
package fr.solvatro.secureop;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

   @Override
   public void onEnable() {
      this.saveDefaultConfig();
   }

   @Override
   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      // sop acts only for operators or holders of secureop.change; other senders get no reply.
      if(command.getName().equalsIgnoreCase("sop")) {
         if(sender.isOp() || sender.hasPermission("secureop.change")) {
            // Exactly three arguments are required, as in setmdp old new, and the subcommand name
            // is checked only after the count.
            if(args.length != 3) {
               sender.sendMessage("§c/sop setmdp <AncienMotDePasse> <NouveauMotDePasse>");
            } else if(args[0].equalsIgnoreCase("setmdp")) {
               // The old password must match exactly, case included, and saveConfig persists the
               // new value after set.
               if(args[1].equals(this.getConfig().getString("mdp"))) {
                  this.getConfig().set("mdp", args[2]);
                  sender.sendMessage("§2Mot de passe changé pour: §c" + args[2] + " §2!");
                  this.saveConfig();
               } else {
                  sender.sendMessage("§cMot de passe invalide !");
               }
            } else {
               sender.sendMessage("§cInvalide argument!");
               sender.sendMessage("§c/sop setmdp <AncienMotDePasse> <NouveauMotDePasse>");
            }
         }
      } else if(command.getName().equalsIgnoreCase("op")) {
         // op checks no permission, so any sender who gives a player name and the password can run
         // it.
         if(args.length != 2) {
            sender.sendMessage("§c/op <Joueur> <MotDePasse>");
            return true;
         }

         if(args[1].equals(this.getConfig().getString("mdp"))) {
            if(Bukkit.getPlayer(args[0]) == null) {
               sender.sendMessage("§cJoueur introuvable !");
            } else {
               Player p = Bukkit.getPlayer(args[0]);
               if(p.isOp()) {
                  sender.sendMessage("§c" + p.getName() + " §2est déjà OP !");
               } else {
                  p.setOp(true);
                  sender.sendMessage("§c" + p.getName() + " §2est maintenant §cOP §2 !");
                  p.sendMessage("§2Tu es maintenant §cOP§2 !");
               }
            }
            return true;
         }

         sender.sendMessage("§cMot de passe invalide !");
      }

      // Returning true in every branch keeps Bukkit from printing the command's usage text.
      return true;
   }
}
