// Stands in for kotlinx.coroutines' DispatchedContinuation under a renamed name (NamedContinuation): a continuation whose toString names itself (toDebugString uses it as is); nothing in the build implements it.
package unnamed;

public interface NamedContinuation extends ContinuationParent {
}
