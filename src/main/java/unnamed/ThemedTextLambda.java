/*
 * Composable content block whose layout depends on $switch. Value 0 emits a compact layout node
 * holding an element tinted with theme.s, and $text with a 120 width modifier. Any other value
 * emits a roomier node holding an element tinted with theme.z, and $text in a style read from the
 * composer's current value for w93.a. Both branches build the node the same way and return Unit.
 */
package unnamed;

public final class ThemedTextLambda implements bv0 {

    public final byte $switch;
    public final ky $theme;
    public final String $text;

    public ThemedTextLambda(ky theme, String text, byte b) {
        this.$switch = b;
        this.$theme = theme;
        this.$text = text;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        Object unit;
        byte $switch = this.$switch;
        Object unit2 = kotlin.Unit.INSTANCE;
        ComposeNodeFactory localFactory = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ky theme = this.$theme;
        switch ($switch) {
            case 0:
                xv0 composer = (xv0) arg1;
                int resid = (Integer) arg2;
                // The low bits of the int argument decide whether the body runs; when it may be
                // skipped, composer.Q is called and nothing new is emitted.
                if (composer.N(resid & 1, (resid & 3) != 2)) {
                    // Variant 0 passes the smaller numbers throughout: 8 and 2 here, 4 in the
                    // arrangement and 12 for the element modifier. Variant 1 uses 12, 10 and 20 in
                    // the same places.
                    xm1 m = c80.I(modifier, 8.0f, 2.0f);
                    sp shapes = o5.p;
                    xg2 composeState = wg2.a(new xl(4.0f, new q7((byte) 18)), shapes, composer, 54);
                    int calls = Long.hashCode(composer.T);
                    u52 model = composer.l();
                    xm1 inflateItem = ym.P(composer, m);
                    composer.Y();
                    // When composer.S is set, a new node is created from the layout node factory;
                    // otherwise the composer takes its other path through i0.
                    if (composer.S) {
                        composer.k(localFactory);
                    } else {
                        composer.i0();
                    }
                    // These writes apply the arrangement state, the value from composer.l(), the
                    // hash and the modifier to the node opened above, before p(true) at the end of
                    // the branch.
                    m63.j(o5.D, composer, composeState);
                    m63.j(o5.C, composer, model);
                    m63.j(o5.E, composer, Integer.valueOf(calls));
                    m63.f(composer);
                    m63.j(o5.B, composer, inflateItem);
                    j11 verticalArrangement = go.C();
                    e11.a(verticalArrangement, null, dr2.h(modifier, 12.0f), theme.s, composer, 432, 0);
                    long res = pd1.C(11);
                    long id = theme.s;
                    xm1 j = dr2.m(modifier, 120.0f, 1);
                    f33.b($text, j, id, res, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
                    composer.p(true);
                    unit = unit2;
                } else {
                    composer.Q();
                    unit = unit2;
                }
                return unit;
            default:
                xv0 composer2 = (xv0) arg1;
                int resid2 = (Integer) arg2;
                if (composer2.N(resid2 & 1, (resid2 & 3) != 2)) {
                    xm1 m2 = c80.H(modifier, 12.0f);
                    xg2 composeState2 = wg2.a(new xl(10.0f, new q7((byte) 18)), o5.o, composer2, 54);
                    int calls2 = Long.hashCode(composer2.T);
                    u52 model2 = composer2.l();
                    xm1 inflateItem2 = ym.P(composer2, m2);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(localFactory);
                    } else {
                        composer2.i0();
                    }
                    m63.j(o5.D, composer2, composeState2);
                    m63.j(o5.C, composer2, model2);
                    m63.j(o5.E, composer2, Integer.valueOf(calls2));
                    m63.f(composer2);
                    m63.j(o5.B, composer2, inflateItem2);
                    j11 verticalArrangement2 = z63.k();
                    e11.a(verticalArrangement2, null, dr2.h(modifier, 20.0f), theme.z, composer2, 432, 0);
                    bh3 heading = ((u93) composer2.j(w93.a)).l;
                    long id2 = theme.z;
                    f33.b($text, null, id2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, heading, composer2, 0, 0, 131066);
                    composer2.p(true);
                    unit = unit2;
                } else {
                    composer2.Q();
                    unit = unit2;
                }
                return unit;
        }
    }
}
