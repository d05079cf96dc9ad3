// Stands in for the UI toolkit's UriHandler under a renamed name (UriOpener): the context that starts the viewer.
package unnamed;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
