// Stands in for the UI toolkit's SnapshotStateObserver.ObservedScopeMap under a renamed name (ObservedScopeMap): the scope observed now, its token and reads, and the reads of each scope (scopeToValues); recording a read is a body in no file, reached by no job: it is abstract.
package unnamed;

public abstract class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadSet currentScopeReads;
    public final ScopeValues scopeToValues = new ScopeValues();

    public abstract void recordRead(Object value, int token, Object scope, ReadSet reads);

    /** The reads of each scope (a MutableScatterMap); set's body is in no file and no job reaches it: it throws. */
    public static final class ScopeValues {
        public void set(Object scope, ReadSet reads) {
            throw new UnsupportedOperationException("ObservedScopeMap.scopeToValues.set: body in no file");
        }
    }
}
