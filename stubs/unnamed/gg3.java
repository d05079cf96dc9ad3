// Stands in for the UI toolkit's text layout result holder under a renamed name (gg3): its layout (a), whose input text (a.a.f) and character boxes (b) the bring-into-view body reads. Text is not measured here.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class gg3 {
    public Layout a;

    public abstract static class Layout {
        public Input a;

        /** The box of the character at offset. */
        public abstract Rect b(int offset);
    }

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String f;
    }
}
