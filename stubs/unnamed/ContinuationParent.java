/* Stand-in: a continuation under another renamed name; every Continuation is one. */
package unnamed;

public interface ContinuationParent {
}
