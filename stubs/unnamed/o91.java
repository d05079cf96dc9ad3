// Stands in for the UI toolkit's input method manager over a view under a renamed name (o91). Merged in: the font request callback's onTypefaceResult (K), whose body is in no file and which no job needs: it throws UnsupportedOperationException.
package unnamed;

import android.view.View;

public final class o91 {
    public final View view;

    public o91(View view) {
        this.view = view;
    }

    public void K(ax0 result) {
        throw new UnsupportedOperationException("the font request callback is in no file");
    }
}
