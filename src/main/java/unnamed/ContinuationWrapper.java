/*
 * Continuation for VaultSyncer.resolveEntry: on resume it stores the result, sets the top bit of
 * label while leaving its lower 31 bits unchanged, and calls resolveEntry again with itself,
 * keeping cachedOwner and cachedSource for that method.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
   public FileSpec cachedOwner;
   public PlannedFolder cachedSource;
   public Object result;
   public int label;
   public final VaultSyncer owner;

   public ContinuationWrapper(VaultSyncer owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveEntry(null, null, this);
   }
}
