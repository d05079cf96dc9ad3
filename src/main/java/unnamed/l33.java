/*
 * Carries four float values and a boolean that are copied onto an n33 node. g creates a new node
 * with them and h overwrites the fields of an existing one, so the same element can refresh a node
 * in place.
 */
package unnamed;

final class l33 extends bu1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;

    // Each set bit of the mask leaves the matching value unspecified (NaN).
    public l33(float a, float b, float c, float d, int defaultsMask) {
        // Example: mask 5 has bits 1 and 4 set, so a and c become NaN while b and d keep their
        // values, and e is always true.
        this((defaultsMask & 1) != 0 ? Float.NaN : a, (defaultsMask & 2) != 0 ? Float.NaN : b, (defaultsMask & 4) != 0 ? Float.NaN : c, (defaultsMask & 8) != 0 ? Float.NaN : d, true);
    }

    /**
     * Stores all values as given, with no masking.
     */
    public l33(float a, float b, float c, float d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final vt1 g() {
        n33 node = new n33();
        node.s = this.a;
        node.t = this.b;
        node.u = this.c;
        node.v = this.d;
        node.w = this.e;
        return node;
    }

    @Override
    public final void h(vt1 target) {
        n33 node = (n33) target;
        node.s = this.a;
        node.t = this.b;
        node.u = this.c;
        node.v = this.d;
        node.w = this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l33)) {
            return false;
        }
        l33 other = (l33) obj;
        // Floats are compared through kg0.b rather than ==, and e must match exactly.
        return kg0.b(this.a, other.a) && kg0.b(this.b, other.b) && kg0.b(this.c, other.c) && kg0.b(this.d, other.d) && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        // Combines a through d with multiplier 31 through FileNameFactory.b, then adds the hash of
        // e.
        return Boolean.hashCode(this.e) + FileNameFactory.b(this.d, FileNameFactory.b(this.c, FileNameFactory.b(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
    }
}
