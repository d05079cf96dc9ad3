package unnamed;

import android.content.Context;

/** The component's context module: the application context that providers build from. */
public final class AppComponentBuilder {
    public final Context context;

    public AppComponentBuilder(Context context, char unused) {
        this.context = context;
    }
}
