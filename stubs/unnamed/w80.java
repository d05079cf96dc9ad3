// Stands in for a coroutine scope under a renamed name (w80), as TextFieldBinder hands it to the editor's cut/copy handler: a real kotlinx CoroutineScope.
package unnamed;

public interface w80 extends kotlinx.coroutines.CoroutineScope {
}
