/*
 * Builds VALUE once at class load from hr2.l, after passing it to ul3.c with 3.
 */
package unnamed;

public abstract class ConstantsHolder{

   public static final ComposeContentFunction VALUE;

   static {
      hr2 content = hr2.l;
      ul3.c(3, content);
      VALUE = content;
   }

}
