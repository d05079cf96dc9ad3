// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name (i60), joined to the real type; AnnounceVisibilityEffect only casts its scope argument to it.
package unnamed;

public interface i60 extends kotlinx.coroutines.CoroutineScope {
}
