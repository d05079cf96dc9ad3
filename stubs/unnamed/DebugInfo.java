// Stands in for the Kotlin runtime's Reflection factory object under a renamed name (DebugInfo); only its instance is read.
package unnamed;

public final class DebugInfo {
    public static final DebugInfo INSTANCE = new DebugInfo();

    private DebugInfo() {
    }
}
