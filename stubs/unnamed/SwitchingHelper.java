// Stands in for a toolkit composable under a renamed name (SwitchingHelper.runAlternate, SwitchingLambda's other kinds' restart): its body is in no file, so it throws UnsupportedOperationException.
package unnamed;

public final class SwitchingHelper {
    public static void runAlternate(boolean enabled, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SwitchingHelper.runAlternate: body in no file");
    }

    private SwitchingHelper() { }
}
