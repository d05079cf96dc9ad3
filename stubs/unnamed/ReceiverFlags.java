// Stands in for ContextCompat.obtainAndCheckReceiverPermission (renamed ReceiverFlags): the permission that keeps a not-exported receiver private before API 26.
package unnamed;

import android.content.Context;

public final class ReceiverFlags {
    private ReceiverFlags() { }

    public static String forContext(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
