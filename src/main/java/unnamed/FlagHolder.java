/*
 * Sets FLAG to zero and calls mv3.b.b() once when the class loads.
 */
package unnamed;

public abstract class FlagHolder{

   public static final int FLAG;

   static {
      FLAG = 0;
      mv3.b.b();
   }
}
