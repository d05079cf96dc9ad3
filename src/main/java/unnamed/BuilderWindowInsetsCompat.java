/*
 * Builds mv3 insets on top of a platform WindowInsets.Builder. It starts either empty or from the
 * source's platform insets when the source has them. Each setter converts its v91 value with d()
 * and writes it to the builder. build then wraps the platform result and copies the b, c and d
 * values held by av3 onto the wrapped implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderWindowInsetsCompat extends av3 {
    public final WindowInsets.Builder builder;

    public BuilderWindowInsetsCompat() {
        this.builder = qs.c();
    }

    public BuilderWindowInsetsCompat(mv3 source) {
        super(source);
        WindowInsets windowInsets = source.b();
        // A source without platform insets gives an empty builder, but the super call still
        // receives the source.
        this.builder = windowInsets != null ? qs.d(windowInsets) : qs.c();
    }

    @Override // unnamed.av3
    public mv3 build() {
        // a() runs before the platform builder is read, so anything it adds is included.
        a();
        mv3 insets = mv3.c(this.builder.build(), null);
        jv3 impl = insets.a;
        // w and v get the b value and null, while B and C get c and d; all four are applied after
        // wrapping, so they are set on the returned object.
        impl.w(this.b);
        impl.v(null);
        impl.B(this.c);
        impl.C(this.d);
        return insets;
    }

    @Override // unnamed.av3
    public void setMandatorySystemGestureInsets(v91 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.d());
    }

    @Override // unnamed.av3
    public void setStableInsets(v91 insets) {
        this.builder.setStableInsets(insets.d());
    }

    @Override // unnamed.av3
    public void setSystemGestureInsets(v91 insets) {
        this.builder.setSystemGestureInsets(insets.d());
    }

    @Override // unnamed.av3
    public void setSystemWindowInsets(v91 insets) {
        this.builder.setSystemWindowInsets(insets.d());
    }

    @Override // unnamed.av3
    public void setTappableElementInsets(v91 insets) {
        this.builder.setTappableElementInsets(insets.d());
    }
}
