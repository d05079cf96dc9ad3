// Stands in for the UI toolkit's stylus hover icon node under a renamed name (e93): the icon t, the touch-bounds expansion s, and u (true while a stylus hovers in its bounds).
// R0 shows the icon on the pointer; the host has no stylus or pointer, so it throws UnsupportedOperationException (u is never set).
package unnamed;

public final class e93 extends vt1 {
    public PointerIconType t;
    public og0 s;
    public boolean u;

    public e93(PointerIconType icon, og0 touchBoundsExpansion) {
        this.t = icon;
        this.s = touchBoundsExpansion;
    }

    public void R0() {
        throw new UnsupportedOperationException("no pointer icon is shown by the stand-in toolkit");
    }
}
