/*
 * Creates and updates an e93 node that carries the fixed icon ul3.z0 and a touch-bounds expansion.
 * g builds a fresh node, while h reuses an existing node by copying the current values into it.
 */
package unnamed;

public final class StylusHoverIconElement extends bu1 {
    public final og0 touchBoundsExpansion;

    public StylusHoverIconElement(og0 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override // unnamed.bu1
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) other;
        // The icon part compares ul3.z0 with itself, so equality depends only on the two
        // touchBoundsExpansion values, compared with Checks.h.
        return ul3.z0.equals(ul3.z0) && Checks.h(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override // unnamed.bu1
    public vt1 g() {
        return new e93(ul3.z0, this.touchBoundsExpansion);
    }

    @Override // unnamed.bu1
    public int hashCode() {
        // The hash uses constants and only checks whether the expansion is null, so every element
        // with a non-null expansion shares one hash. This still agrees with equals.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override // unnamed.bu1
    public void h(vt1 modifierNode) {
        e93 node = (e93) modifierNode;
        // R0 runs only when the stored icon actually changes and node.u is set. The expansion is
        // assigned every time.
        if (!Checks.h(node.t, ul3.z0)) {
            node.t = ul3.z0;
            if (node.u) {
                node.R0();
            }
        }
        node.s = this.touchBoundsExpansion;
    }

    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + ul3.z0 + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
