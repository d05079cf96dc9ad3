// Stands in for the UI toolkit's input method manager over a view under a renamed name (o91).
package unnamed;

import android.view.View;

public final class o91 {
    public final View view;

    public o91(View view) {
        this.view = view;
    }
}
