// Stands in for UI toolkit pieces merged under a renamed class (CoroutineLaunchers): two rulers a layout provides values for.
package unnamed;

public final class CoroutineLaunchers {
    public static final Object intPropertyKey = new Object();
    public static final Object floatPropertyKey = new Object();

    private CoroutineLaunchers() { }
}
