/*
 * Paints with one fixed color held as a long. a calls d(1.0f) on the paint, sets the color through
 * f, and clears the paint's shader if one is set. When alpha is not 1, it first scales the color
 * through gy. equals and hashCode depend only on value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends bt {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, bb paint) {
        paint.d(1.0f);
        long color = this.value;
        // Only an alpha of exactly 1.0f keeps value unchanged; any other alpha recomputes the
        // color.
        if (alpha != 1.0f) {
            color = gy.b(gy.c(color) * alpha, color);
        }
        paint.f(color);
        if (((Shader) paint.c) != null) {
            paint.i(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) obj).value;
        int ignored = gy.h;

        return z93.a(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int ignored = gy.h;

        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return g5.o("SolidColor(value=", gy.h(this.value), ")");
    }
}
