// Stands in for the UI toolkit's composer under its one-letter name (k01); Composer is the class that runs it.
package unnamed;

/**
 * The one-letter members, as their callers use them: W/r open and close a restart group, V/p a
 * replace group (p(true) closes a node), Y/k/h0/i0 start, create and reuse a node, N/Q decide to
 * run or skip a body, K/e0 read and write the remembered slot, f/h/g/d/e compare an Object, an
 * instance, a boolean, an int and a long with the previous run, j reads a composition local, l the
 * current locals, S()/q() open and close the defaults group, x() says defaults are invalid. The
 * fields S ("inserting") and T (the compound key hash) are kept up to date by Composer.
 */
public abstract class k01 {
    public boolean S;
    public long T;

    public abstract boolean shouldExecute(int changedBit, boolean changed);
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract void end(boolean isNode);
    public abstract void startGroup(int key);
    public abstract Composer startRestartGroup(int key);
    public abstract ScopeUpdate endRestartGroup();
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract void startDefaults();
    public abstract void endDefaults();

    public final boolean N(int changedBit, boolean changed) { return shouldExecute(changedBit, changed); }
    public final boolean shouldCompose(int changedBit, boolean changed) { return shouldExecute(changedBit, changed); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void Q() { skipToGroupEnd(); }
    public final Object K() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed((Object) value); }
    public final boolean d(int value) { return changed((Object) value); }
    public final boolean e(long value) { return changed((Object) value); }
    public final Object j(Object local) { return consume(local); }
    public final void p(boolean isNode) { end(isNode); }
    public final void V(int key) { startGroup(key); }
    public final k01 W(int key) { return startRestartGroup(key); }
    public final ScopeUpdate r() { return endRestartGroup(); }
    public final void Y() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void h0() { useNode(); }
    public final void i0() { useNode(); }
    public final CompositionLocalMap l() { return currentCompositionLocalMap(); }
    /** Defaults always count as invalid: bodies always run, so they recompute their parameter defaults too. */
    public final boolean x() { return true; }
    public final void S() { startDefaults(); }
    public final void q() { endDefaults(); }
}
