// Stands in for the UI toolkit's DisposableEffectResult (the handle a disposable effect returns) under a renamed name (DisposeHandle).
package unnamed;

public interface DisposeHandle {
    void dispose();
}
