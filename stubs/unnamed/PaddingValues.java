// Stands in for the UI toolkit's PaddingValues under a renamed name (PaddingValues): start, top, end, bottom in dp.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The value its users hash (TextFieldNodeElement); nothing sets it. */
    public Object value;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
