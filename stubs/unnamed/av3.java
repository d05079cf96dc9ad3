// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under a renamed name (av3): the insets it starts from, b the per-type insets (nothing here fills them), c the root view's visible insets, d the system UI visibility; a() applies b, build() gives the result, the setters are each platform builder's.
package unnamed;

public abstract class av3 {
    public final mv3 source;
    public v91[] b;
    public v91 c;
    public int d;

    public av3() {
        this(new mv3(new androidx.core.view.WindowInsetsCompat((androidx.core.view.WindowInsetsCompat) null)));
    }

    public av3(mv3 source) {
        this.source = source;
    }

    /** applyInsetTypes(): b is never filled, so there is nothing to apply. */
    public void a() {
    }

    public abstract mv3 build();

    public void setSystemWindowInsets(v91 insets) { }

    public void setSystemGestureInsets(v91 insets) { }

    public void setMandatorySystemGestureInsets(v91 insets) { }

    public void setTappableElementInsets(v91 insets) { }

    public void setStableInsets(v91 insets) { }
}
