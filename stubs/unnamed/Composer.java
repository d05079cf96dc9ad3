// Stands in for the UI toolkit's composer and recomposer (Compose runtime): runs composable bodies over a tree of groups.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composer per composition. Each group keeps, by position, its remembered slots and its child
 * groups; a group opened for a node owns that node, and after every pass each node's children are
 * brought in line with the node groups found under it, through the Applier. Restart groups carry a
 * ScopeUpdate: the real snapshot system reports which states a scope read (Snapshot.observe) and
 * which were written (apply observer); a written state re-runs its readers' update blocks on the
 * main thread. Bodies always run (shouldExecute answers true), so skipping never hides a change.
 * Remembered RememberObservers hear when they enter and leave; effects run on the main dispatcher.
 */
public class Composer extends xv0 implements ComposerHandle {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Group parent;
        LayoutNode node;
        ScopeUpdate scope;
        CompositionLocalMap locals;
        long keyHash;

        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        final boolean inserting;
        CompositionLocalMap locals;
        final Frame outer;

        Frame(Group group, boolean inserting, CompositionLocalMap locals, Frame outer) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.outer = outer;
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;

    public boolean inserting;
    /** The position's key hash, under its three names (and T in k01). */
    public long compoundKeyHash;
    public long uniqueId;
    public int compositeKeyHash;

    public final LayoutNode root = new LayoutNode();
    private final Applier applier = new Applier(root);
    private final Group rootGroup = new Group(0);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Object, Set<ScopeUpdate>> readers = new IdentityHashMap<>();
    private final Set<ScopeUpdate> invalid = new LinkedHashSet<>();
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private boolean applyPosted;
    private boolean composing;
    private Frame top;
    private ScopeUpdate currentScope;
    private Object content;
    private CoroutineScope effectScope;

    public Composer() {
        rootGroup.node = root;
        rootGroup.locals = CompositionLocalMap.EMPTY;
    }

    // ---- the composition: set content, recompose, dispose ----

    /** Composes content (a (composer, changed) lambda) into the root node, now. */
    public final void setContent(Object content) {
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                main.post(() -> invalidate(changed));
                return Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyPosted) {
                    applyPosted = true;
                    main.post(() -> {
                        applyPosted = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        ScopeUpdate rootScope = rootGroup.children.isEmpty() ? null : rootGroup.children.get(0).scope;
        if (rootScope != null) {
            recompose(rootScope);
        } else {
            run(new Frame(rootGroup, true, rootGroup.locals, null), () -> {
                startRestartGroup(ROOT_KEY);
                invokeComposable(this.content, this, 1);
                endRestartGroup().updateBlock = (Function2<Object, Object, Object>) (c, changed) -> {
                    startRestartGroup(ROOT_KEY);
                    invokeComposable(this.content, c, (Integer) changed);
                    endRestartGroup();
                    return Unit.INSTANCE;
                };
            });
        }
    }

    /** Provides local to the whole composition (set before the first setContent). */
    public final void provideAtRoot(Object local, Object value) {
        rootGroup.locals = rootGroup.locals.plus(local, value);
    }

    /** The (composer, changed) lambda that rememberComposableLambda gives: it runs block in a restart group. */
    public static final class RestartableLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final int key;
        public Object block;

        public RestartableLambda(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invokeRestartable(this, key, block, composer, changed);
        }

        /** A content lambda with a receiver or parameter (padding, scope): runs block(arg, composer, changed) the same way. */
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object arg, Object composer, Object changed) {
            Function2<Object, Object, Object> bound = (c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(arg, c, ch);
            Function2<Object, Object, Object>[] restart = new Function2[1];
            restart[0] = (c, ch) -> invokeRestartable(restart[0], key, bound, c, ch);
            return restart[0].invoke(composer, changed);
        }
    }

    /** Runs block in a restart group keyed key, which self re-runs when a state read in it changes. */
    public static Object invokeRestartable(Object self, int key, Object block, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = invokeComposable(block, c, (Integer) changed);
        c.endRestartGroup().updateBlock = self;
        return result;
    }

    public final void dispose() {
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
            applyHandle = null;
        }
        forget(rootGroup.children);
        rootGroup.children.clear();
        syncNodes(rootGroup);
        if (effectScope != null) CoroutineScopeKt.cancel(effectScope, null);
    }

    private void invalidate(Set<?> changedStates) {
        for (Object state : changedStates) {
            Set<ScopeUpdate> scopes = readers.get(state);
            if (scopes == null) continue;
            scopes.removeIf(s -> s.released);
            if (scopes.isEmpty()) readers.remove(state);
            else invalid.addAll(scopes);
        }
        if (!invalid.isEmpty()) {
            main.post(this::recomposeInvalid);
        }
    }

    /** Re-runs the invalidated scopes still in the composition, outermost first; a re-run covers the scopes inside it. */
    public final void recomposeInvalid() {
        while (!invalid.isEmpty() && !composing) {
            ScopeUpdate next = null;
            for (ScopeUpdate s : invalid) {
                if (next == null || depth(s.group) < depth(next.group)) next = s;
            }
            invalid.remove(next);
            if (next.released) continue;
            recompose(next);
            Group done = next.group;
            invalid.removeIf(s -> isInside(s.group, done));
        }
    }

    private static int depth(Group g) {
        int d = 0;
        for (Group p = g.parent; p != null; p = p.parent) d++;
        return d;
    }

    private static boolean isInside(Group g, Group outer) {
        for (Group p = g; p != null; p = p.parent) if (p == outer) return true;
        return false;
    }

    private void recompose(ScopeUpdate scope) {
        Group group = scope.group;
        Group parent = group.parent;
        if (scope.updateBlock == null || parent == null) return;
        Frame frame = new Frame(parent, false, group.locals, null);
        frame.child = parent.children.indexOf(group);
        frame.slot = parent.slots.size();
        setKeyHash(group.keyHash);
        run(frame, () -> invokeComposable(scope.updateBlock, this, 1));
    }

    private void run(Frame frame, Runnable body) {
        Frame saved = top;
        ScopeUpdate savedScope = currentScope;
        boolean wasComposing = composing;
        composing = true;
        top = frame;
        setInserting(frame.inserting);
        try {
            Snapshot.Companion.observe((Function1<Object, Unit>) this::recordRead, null, (Function0<Object>) () -> {
                body.run();
                return null;
            });
        } finally {
            top = saved;
            currentScope = savedScope;
            composing = wasComposing;
            setInserting(saved != null && saved.inserting);
        }
        syncNodes(rootGroup);
        // as the real recomposer's snapshots do: states created in this pass are initialized, so a
        // later write to them (e.g. from an effect) is recorded and reaches the apply observer
        Snapshot.Companion.notifyObjectsInitialized();
        // reads recorded while composing may show that a scope went stale in between
        if (!wasComposing && !invalid.isEmpty()) main.post(this::recomposeInvalid);
    }

    private Unit recordRead(Object state) {
        if (currentScope != null) {
            readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(currentScope);
        }
        return Unit.INSTANCE;
    }

    /** Calls a composable lambda with (composer, changed), whichever function type it has. */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object block, Object composer, int changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        uniqueId = hash;
        T = hash;
        compositeKeyHash = Long.hashCode(hash);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    // ---- groups ----

    @Override
    public final void startGroup(int key) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        boolean fresh = false;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    g = parent.children.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            g.parent = parent;
            fresh = true;
        }
        parent.children.add(f.child++, g);
        g.locals = f.locals;
        g.keyHash = compoundKeyHash;
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
        top = new Frame(g, f.inserting || fresh, f.locals, f);
        setInserting(top.inserting);
    }

    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key ^ Objects.hashCode(dataKey)); }

    /** Closes the innermost group; isNode says it was opened for a node. */
    @Override
    public final void end(boolean isNode) {
        Frame f = top;
        Group g = f.group;
        while (g.children.size() > f.child) {
            Group gone = g.children.remove(g.children.size() - 1);
            forget(java.util.Collections.singletonList(gone));
        }
        while (g.slots.size() > f.slot) {
            Object gone = g.slots.remove(g.slots.size() - 1);
            if (gone instanceof RememberObserver) {
                ((RememberObserver) gone).onForgotten();
            }
        }
        top = f.outer;
        setKeyHash(g.keyHash);
        setInserting(top != null && top.inserting);
    }

    public final void end() { end(false); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }

    private void forget(java.util.List<Group> groups) {
        for (Group g : groups) {
            if (g.scope != null) g.scope.released = true;
            for (Object slot : g.slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            forget(g.children);
        }
    }

    /** Keeps the rest of the current group as it was. */
    @Override
    public final void skipToGroupEnd() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    @Override
    public final boolean shouldExecute(int changedBit, boolean changed) {
        return true;
    }

    public final boolean getSkipping() { return false; }
    /** The group that holds a body's parameter defaults (skipToGroupEnd inside it keeps them). */
    @Override
    public final void startDefaults() { startGroup(-127); }
    @Override
    public final void endDefaults() { end(false); }

    @Override
    public final Composer startRestartGroup(int key) {
        startGroup(key);
        Group g = top.group;
        if (g.scope == null) g.scope = new ScopeUpdate(g);
        g.scope.outer = currentScope;
        currentScope = g.scope;
        return this;
    }

    /** Closes the restart group and hands back its scope, whose updateBlock re-runs the body. */
    @Override
    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = top.group.scope;
        end(false);
        currentScope = scope.outer;
        return scope;
    }

    // ---- remembered values ----

    /** While inserting nothing is read: EMPTY comes back and the write that follows appends. */
    @Override
    public final Object rememberedValue() {
        Frame f = top;
        if (f.inserting) return ComposerEmpty.EMPTY;
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.group.slots.add(ComposerEmpty.EMPTY);
        f.slot++;
        return ComposerEmpty.EMPTY;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        writeSlot(value);
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private void writeSlot(Object value) {
        Frame f = top;
        if (f.inserting) f.group.slots.add(f.slot++, value);
        else f.group.slots.set(f.slot - 1, value);
    }

    public final Object nextSlot() { return rememberedValue(); }
    public final Object cachedValue() { return rememberedValue(); }
    public final void cacheValue(Object value) { updateRememberedValue(value); }

    @Override
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }

    @Override
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startNode() { startGroup(NODE_KEY); }
    @Override
    public final void startReusableNode() { startGroup(NODE_KEY); }
    public final void startReplaceGroup() { startReusableNode(); }
    public final void beginNodeInit() { startReusableNode(); }
    public final void startDefaults2() { startReusableNode(); }

    /** Creates this node group's node with factory (a node constructor) while inserting. */
    @Override
    public final void createNode(Object factory) {
        top.group.node = (LayoutNode) ((Function0<?>) factory).invoke();
    }

    /** Keeps the node this group created on its first run. */
    @Override
    public final void useNode() {
        if (top.group.node == null) throw new IllegalStateException("useNode outside a node group");
    }

    /** Runs block(node, value) on the current node (how Updater sets node properties). */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        Frame f = top;
        while (f != null && f.group.node == null) f = f.outer;
        if (f == null) return;
        ((Function2<Object, Object, Object>) block).invoke(f.group.node, value);
    }

    public final Applier getApplier() { return applier; }

    private void syncNodes(Group group) {
        if (group.node != null) {
            ArrayList<LayoutNode> wanted = new ArrayList<>();
            collectNodes(group, wanted);
            if (!wanted.equals(group.node.children)) {
                applier.remove(group.node, 0, group.node.children.size());
                for (int i = 0; i < wanted.size(); i++) applier.insert(group.node, i, wanted.get(i));
            }
        }
        for (Group child : group.children) syncNodes(child);
    }

    private static void collectNodes(Group group, ArrayList<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) out.add(child.node);
            else collectNodes(child, out);
        }
    }

    // ---- composition locals ----

    @Override
    public final Object consume(Object local) {
        return top.locals.get(local);
    }

    @Override
    public final CompositionLocalMap currentCompositionLocalMap() { return top.locals; }
    public final CompositionLocalMap currentCompositionLocals() { return top.locals; }
    public final CompositionLocalMap currentLocalMap() { return top.locals; }
    public final CompositionLocalMap currentCompositionLocalScope() { return top.locals; }
    public final CompositionLocalMap currentLocals() { return top.locals; }

    /** Opens a group in which local reads value, until endProvider. */
    public final void startProvider(ProvidedValue provided) {
        startGroup(201);
        top.locals = top.locals.plus(provided.local, provided.value);
        top.group.locals = top.locals;
    }

    public final void endProvider() { end(false); }

    // ---- effects ----

    /** The scope effects run in: the main dispatcher, cancelled with the composition. */
    public final CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /**
     * LaunchedEffect: launches block, a suspend (scope, continuation) lambda, on the main
     * dispatcher; relaunches it (cancelling the previous run) when a key changed, and cancels it
     * when its group leaves the composition.
     */
    public final void launchedEffect(Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= changed(key);
        Object kept = rememberedValue();
        if (changed || kept == ComposerEmpty.EMPTY) {
            if (kept instanceof EffectLaunch) ((EffectLaunch) kept).onForgotten();
            updateRememberedValue(new EffectLaunch(effectScope(), block));
        }
    }

    /**
     * DisposableEffect: runs effect, a (DisposableEffectScope) lambda giving a
     * DisposableEffectResult, when it enters the composition; disposes that result when a key
     * changed (before running effect again) and when its group leaves the composition.
     */
    public final void disposableEffect(Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= changed(key);
        Object kept = rememberedValue();
        if (changed || kept == ComposerEmpty.EMPTY) {
            if (kept instanceof EffectDisposal) ((EffectDisposal) kept).onForgotten();
            updateRememberedValue(new EffectDisposal(effect));
        }
    }

    static final class EffectDisposal implements RememberObserver {
        private final Object effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        EffectDisposal(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult)
                    ((Function1<Object, Object>) effect).invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() { }
    }

    static final class EffectLaunch implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        EffectLaunch(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutineLaunchKt.launch(scope, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
