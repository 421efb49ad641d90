/*
 * Runs scripted command lines, each sender then label then arguments, through the stub server and
 * asserts which players end up op. Asserts only take effect with -ea.
 */
package fr.solvatro.secureop;

import static org.bukkit.Bukkit.*;

public class MainTest {
   public void testOp() throws Exception {
      main("Carl op Dora motdepasse", "Ed op", "Dora op Ed faux", "Dora op Carl motdepasse");
      assert getPlayer("Carl").isOp() && !getPlayer("Dora").isOp() && !getPlayer("Ed").isOp();
   }

   public void testSetmdp() throws Exception {
      main("Finn sop setmdp motdepasse n", "Gus op", "Eve op Eve motdepasse", "Eve sop setmdp x n", "Eve op Finn n", "Eve sop setmdp motdepasse n", "Eve op Finn motdepasse", "Eve op Gus n");
      assert !getPlayer("Finn").isOp() && getPlayer("Gus").isOp();
   }
}
