/*
 * NodeType for whitespace whose toString always returns WHITE_SPACE, whatever debugName holds.
 */
package unnamed;

public final class WhiteSpaceToken extends NodeType {
   @Override
   public final String toString() {
      return "WHITE_SPACE";
   }

   public WhiteSpaceToken(String debugName, boolean leaf) {
      super(debugName, leaf);
   }
}
