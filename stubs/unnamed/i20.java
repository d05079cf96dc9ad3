// Stands in for the UI toolkit's CompositionContext under its renamed name (i20): what a composition asks of its parent context (composing children, recomposition, locals, movable content). Its bodies are in no file: the members are abstract.
package unnamed;

import java.util.Set;

public abstract class i20 {
    public abstract void a(n20 composition, bv0 content);

    public abstract lp1 b(n20 composition, sq2 shouldPause, bv0 content);

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract h20 h();

    public abstract u52 i();

    public abstract z50 j();

    public abstract boolean k();

    public abstract void l(n20 composition);

    public abstract un1 m(vn1 reference);

    public abstract lp1 n(n20 composition, sq2 shouldPause, lp1 values);

    public abstract void o(Set set);

    public abstract void p(xv0 composer);

    public abstract void q(cd2 scope);

    public abstract void r(n20 composition);

    public abstract tu s(c6 key);

    public abstract void t();

    public abstract void u(xv0 composer);

    public abstract void v(n20 composition);
}
