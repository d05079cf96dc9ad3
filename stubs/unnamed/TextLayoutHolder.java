// Stands in for the toolkit's text layout wrapper (the android text Layout it holds, line ends, primary/secondary horizontal positions) under a renamed name (TextLayoutHolder).
package unnamed;

import android.text.Layout;

public interface TextLayoutHolder {
    Layout getTextLayout();

    int lineEnd(int line);

    float top(int offset, boolean upstream);

    float bottom(int offset, boolean upstream);
}
