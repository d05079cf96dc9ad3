/*
 * Adapts an iu3 insets source to the ua2 padding interface. Each of the four methods asks the
 * insets for a value using the stored density and passes that value through density.w0. a and b
 * also take the layout direction, while c and d do not.
 */
package unnamed;

public final class InsetsPaddingValues implements ua2 {
    public final iu3 insets;
    public final ld0 density;

    public InsetsPaddingValues(iu3 insets, ld0 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.ua2
    public final float a(LayoutDir layoutDirection) {
        // Both fields are dereferenced on every call, so neither may be null.
        return this.density.w0(this.insets.d(this.density, layoutDirection));
    }

    @Override // unnamed.ua2
    public final float b(LayoutDir layoutDirection) {
        return this.density.w0(this.insets.c(this.density, layoutDirection));
    }

    @Override // unnamed.ua2
    public final float c() {
        return this.density.w0(this.insets.a(this.density));
    }

    @Override // unnamed.ua2
    public final float d() {
        return this.density.w0(this.insets.b(this.density));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InsetsPaddingValues) {
            return Checks.h(this.insets, ((InsetsPaddingValues) other).insets) && Checks.h(this.density, ((InsetsPaddingValues) other).density);
        }
        return false;
    }

    public int hashCode() {
        // The hash multiplies the insets hash by 31 and adds the density hash. It covers the same
        // two fields that equals compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsPaddingValues(insets=");
        sb.append(this.insets);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }
}
