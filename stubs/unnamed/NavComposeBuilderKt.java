// Stands in for saved-state/navigation helpers under a merged renamed class (NavComposeBuilderKt). Also the cache of a material icon (i: Outlined.StarBorder, built by PinnedToggleLambda's kind 5), merged in.
package unnamed;

public final class NavComposeBuilderKt {
    /** Always throws: no valid value is stored under the key (saved state's keyOrValueNotFoundError). */
    public static void missingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** The suspend navigation-graph build that SuspendingCollector continues: body in no file. */
    public static Object buildGraph(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("NavComposeBuilderKt.buildGraph: body in no file");
    }

    private NavComposeBuilderKt() { }

    /** The Outlined.StarBorder vector, once PinnedToggleLambda's kind 5 has built it. */
    public static a71 i;
}
