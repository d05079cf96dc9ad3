// Stands in for Android 14's typed Intent extras under a renamed name (IntentExtras): the shared stream URIs.
package unnamed;

public final class IntentExtras {
    public static Object getStreamUri(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
    }

    public static java.util.List getStreamUris(android.content.Intent intent) {
        return intent.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
    }

    private IntentExtras() {
    }
}
