// Stands in for the receiver VaultSetupCoroutine kind 5 is invoked with, a second renamed coroutine scope type (CoroutineScope2); no file says more of it.
package unnamed;

public interface CoroutineScope2 {
}
