/*
 * Holds the latest insets and visibility for one inset type, identified by a short id that update
 * also tests as a bit mask. update copies the insets and visibility for that id from a window
 * insets object into two observable states. The four side getters return the stored sides and
 * ignore their density and layout-direction arguments. Equality and hashing use only the id.
 */
package unnamed;

public final class WindowInsetsHolder implements ph3 {
    public final short id;
    public final String name;
    public final MutableState insets;
    public final MutableState visible;

    /**
     * The int is narrowed to short, keeping its low 16 bits; insets start as InsetsValue.NONE and
     * visibility as true.
     */
    public WindowInsetsHolder(int i, String str) {
        this.id = (short) i;
        this.name = str;
        this.insets = StateFactory.mutableStateOf(InsetsValue.NONE);
        this.visible = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int bottom(CanvasState canvasState) {
        return ((InsetsValue) this.insets.getValue()).bottom;
    }

    @Override
    public final int top(CanvasState canvasState) {
        return ((InsetsValue) this.insets.getValue()).top;
    }

    @Override
    public final int right(CanvasState canvasState, o81 layoutDirection) {
        return ((InsetsValue) this.insets.getValue()).right;
    }

    @Override
    public final int left(CanvasState canvasState, o81 layoutDirection) {
        return ((InsetsValue) this.insets.getValue()).left;
    }

    public final InsetsValue currentInsets() {
        return (InsetsValue) this.insets.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder) || this.id != ((WindowInsetsHolder) obj).id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id;
    }

    public final String toString() {
        InsetsValue insetsValue = (InsetsValue) this.insets.getValue();
        int i = insetsValue.left;
        InsetsValue insetsValue2 = (InsetsValue) this.insets.getValue();
        int i2 = insetsValue2.top;
        InsetsValue insetsValue3 = (InsetsValue) this.insets.getValue();
        int i3 = insetsValue3.right;
        InsetsValue insetsValue4 = (InsetsValue) this.insets.getValue();
        int i4 = insetsValue4.bottom;
        return new StringBuilder(this.name).append("(" + i + ", " + i2 + ", " + i3 + ", " + i4 + ")").toString();
    }

    public final void update(ti3 windowInsetsCompat, int i) {
        short s = this.id;
        // Skip updates whose type mask does not include this inset type
        if (i != 0 && (i & s) == 0) {
            return;
        }
        InsetsValue insetsValue = windowInsetsCompat.impl.getInsets(s);
        this.insets.setValue(insetsValue);
        setVisible(windowInsetsCompat.impl.isVisible(s));
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
