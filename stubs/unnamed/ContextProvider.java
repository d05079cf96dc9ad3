// Stands in for a library initializer's create(Context) under a renamed name (ContextProvider); what it creates is in no file and no job reaches it, so it throws.
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public static Object create(Context context) {
        throw new UnsupportedOperationException("ContextProvider.create: body in no file");
    }
}
