// Stands in for the runtime's "this call is not supported" error thrown by EasingCurve's throw helpers under a renamed name (UnsupportedCallError).
package unnamed;

public final class UnsupportedCallError extends UnsupportedOperationException {
    public UnsupportedCallError() { super(); }
}
