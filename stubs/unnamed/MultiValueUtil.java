// Stands in for a toolkit composable under a renamed name (MultiValueUtil.runBlock, SwitchingLambda kind 0's restart): its body is in no file, so it throws UnsupportedOperationException.
package unnamed;

public final class MultiValueUtil {
    public static void runBlock(boolean enabled, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("MultiValueUtil.runBlock: body in no file");
    }

    private MultiValueUtil() { }
}
