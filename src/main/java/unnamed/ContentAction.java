/*
 * Applies name and block to a wz2 scope passed to i and returns Unit.INSTANCE. Kind 0 first stores 1.0
 * under Key2.u. Both branches then call uz2.c with the name and put a q1 wrapping an et1 of the
 * block under Keys.b; kind 0 builds that et1 with 0, and any other kind builds it with 2.
 */
package unnamed;

import kotlin.Unit;

public final class ContentAction implements NodeAction {

   public final String name;
   public final ContentBlock block;
   public final byte kind;

   public ContentAction(String name, ContentBlock block, byte kind) {
      super();
      this.kind = kind;
      this.name = name;
      this.block = block;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      ContentBlock block = this.block;
      String name = this.name;
      switch (kind){
         case 0: {
            wz2 scope = (wz2)input;
            hd1 styled = uz2.a[11];
            Float alpha = 1.0F;
            Key2.u.getClass();
            scope.a(Key2.u, alpha);
            uz2.c(scope, name);
            et1 content = new et1(block, (byte)0);
            scope.a(Keys.b, new q1(null, content));
            return unit;
         }
         default:
            wz2 scope = (wz2)input;
            uz2.c(scope, name);
            et1 content = new et1(block, (byte) 2);
            scope.a(Keys.b, new q1(null, content));
            return unit;
      }
   }
}
