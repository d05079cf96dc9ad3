// Stands in for the UI toolkit's Owner, the view hosting a node tree (AndroidComposeView), under a renamed name (DrawModifierHolder): its snapshot observer.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class DrawModifierHolder extends ViewGroup {
    public DrawModifierHolder(Context context) {
        super(context);
    }

    public abstract SnapshotObserverHolder getSnapshotObserver();
}
