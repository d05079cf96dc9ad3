// Stands in for the fragment library's runtime exception ("Fragment ... did not call through to super") under a renamed name (FragmentException).
package unnamed;

public final class FragmentException extends android.util.AndroidRuntimeException {
    public FragmentException(String message) { super(message); }
}
