/*
 * One lambda class carrying ten composable bodies: switchId chooses which body invoke runs, and
 * first and second hold that body's two captured values, whose types differ per case. Every body
 * takes the Composer as p1 and packed change flags as p2, and either skips to the end of its group
 * or does its work. Most bodies emit one layout node in the same sequence: materialize the
 * modifier, start a replace group, create or reuse the node, set the measure policy, locals,
 * compound key and modifier, then run the child content. The two constructors take first and
 * second in opposite orders.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ComposableLambda implements ChunkMapping, QuadFunction, ComposableFunction {

    /**
     * Selects the body in invoke: 0 to 9 map to their own cases, and any other value, negatives
     * included, runs the default case.
     */
    public final byte switchId;
    public final Object second;
    public final Object first;

    /**
     * This constructor takes second before first, the reverse of the one below; the declared
     * ChunkMapping type only limits first at compile time.
     */
    public ComposableLambda(Object second, ChunkMapping first, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
    }

    /** Set only by the toolkit's (key, tracked, block) constructor. */
    public int key;
    public Object block;

    /** The toolkit's composable lambda: invoke runs block (composer, changed) in a restart group keyed key. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(null, null, (byte) 0);
        this.key = key;
        this.block = block;
    }

    /** The toolkit's composable lambda with two parameters before the composer (a route's scope and entry): block(p1, p2, composer, changed) runs the same way. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> bound = (c, ch) -> ((QuadFunction) block).invoke(p1, p2, c, ch);
        kotlin.jvm.functions.Function2<Object, Object, Object>[] restart = new kotlin.jvm.functions.Function2[1];
        restart[0] = (c, ch) -> Composer.invokeRestartable(restart[0], key, bound, c, ch);
        return restart[0].invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (block != null) return Composer.invokeRestartable(this, key, block, p1, p2);
        byte switchId = this.switchId;
        // The marker the composer returns from rememberedValue when nothing has been remembered at
        // this position yet.
        EmptyMarker composerMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeNodeFactory constructor = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Never reassigned, so the ternaries that fall back to it pass false, the same as the
        // plain comparison used in the other cases.
        boolean unchanged = false;
        // Each id selects a different composable body sharing this lambda class
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                // The body runs when shouldExecute agrees, given bit 0 of p2 and whether its low
                // two bits differ from 2; for example, p2 = 2 gives (0, false) and p2 = 3 gives
                // (1, true). Otherwise the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier modifier = ResultUnwrapper.applyTo(modifierCompanion, Sizes.DEFAULT);

                    ContentRenderer contentRenderer = (ContentRenderer) first;
                    // first is only tested for null here: a present renderer aligns the box to the
                    // top, and a missing one centres it vertically.
                    VerticalBias verticalBias = contentRenderer != null ? Biases.VERTICAL_TOP : Biases.VERTICAL_CENTER;
                    Modifier modifier2 = modifier.then(new AlignModifier(verticalBias));

                    // second is the child content, run inside the node after all node properties
                    // are set.
                    ChunkMapping observableBridge = (ChunkMapping) second;
                    AlignmentSpec alignmentSpec = AlignmentFactory.of(Biases.TOP_START, false);

                    // The long compound key is folded to an int so it can be compared with the
                    // remembered Integer below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = StreamUtils.materialize(composer, modifier2);

                    CompositionDefaults.INSTANCE.getClass();

                    composer.startReplaceGroup();

                    // While inserting, a new node comes from the shared constructor; on
                    // recomposition the node already at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all applied before the
                    // child content runs.
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, alignmentSpec);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer, compositionLocalMap);

                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node keeps its stored key.
                    if (composer.inserting ||
                            !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        FileNameFactory.ensureCompoundKey(hashCode, composer, hashCode, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer, materialized);

                    observableBridge.invoke(composer, 0);

                    // startReplaceGroup and endReplaceGroup stay paired on this branch; the skip
                    // branch below opens no group.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();

                // second is a path string here; it keys the remembered click task.
                String path = (String) second;

                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean changed = composer2.changed(path);
                    Object fun = composer2.rememberedValue();
                    // The NoteDaoTask is rebuilt only when the path changed or nothing is
                    // remembered yet; otherwise the same instance is reused, so the clickable
                    // modifier sees a stable action.
                    if (changed || fun == composerMarker) {
                        fun = new NoteDaoTask(path, (byte) 3);
                        composer2.updateRememberedValue(fun);
                    }

                    // Built with false as its second argument, with the remembered task as the
                    // click action.
                    Modifier modifier0 = mz2.b(modifierCompanion, false, fun);

                    ContentRenderer contentRenderer = (ContentRenderer) first;

                    AlignmentSpec alignmentSpec2 = AlignmentFactory.of(Biases.TOP_START, false);

                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = StreamUtils.materialize(composer2, modifier0);

                    CompositionDefaults.INSTANCE.getClass();

                    composer2.startReplaceGroup();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer2, alignmentSpec2);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer2, compositionLocalMap2);

                    if (composer2.inserting ||
                            !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        FileNameFactory.ensureCompoundKey(hashCode2, composer2, hashCode2, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer2, materialized2);

                    // This branch has no endReplaceGroup call of its own after showContent, unlike
                    // cases 0, 2, 5 and 6; the default case has the same shape.
                    FileNameFactory.showContent(0, contentRenderer, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();

                if (composer2.shouldExecute(i & 1, (i & 3) != 2 ? true : unchanged)) {

                    float minWidth = MinSizeDefaults.MIN_WIDTH;
                    float minHeight = MinSizeDefaults.MIN_HEIGHT;

                    // Starts from the MinSizeDefaults minimums and then applies the
                    // ScrollStateHolder captured in first.
                    Modifier modifier = ResultUnwrapper.applyTo(LayoutModifiers.sizeIn(modifierCompanion, minWidth, minHeight), (ScrollStateHolder) first);

                    Key arrangement = ResultUnwrapper.marker;

                    HorizontalBias horizontalCenter = Biases.CENTER;

                    ComposeContentFunction composeFunction = (ComposeContentFunction) second;

                    // The measure policy here is a row spec built by rememberPair from the
                    // arrangement marker and horizontal centring, in place of the box policy used
                    // by the other node-emitting cases.
                    KeyPair rowSpec = KeyedValues.rememberKeyedValue(arrangement, horizontalCenter, composer2, 54);

                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialized3 = StreamUtils.materialize(composer2, modifier);

                    CompositionDefaults.INSTANCE.getClass();

                    composer2.startReplaceGroup();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer2, rowSpec);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer2, compositionLocalMap3);
                    if (composer2.inserting ||
                            !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                        FileNameFactory.ensureCompoundKey(hashCode3, composer2, hashCode3, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer2, materialized3);

                    // second is the content function; it receives the default content value and
                    // flag 6 inside the node.
                    composeFunction.invoke(ContentDefaults.DEFAULT_CONTENT, composer2, 6);

                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no node; this body only remembers an effect and collects it.
            case 3: {
                Composer composer = (Composer) p1;

                int i = ((Number) p2).intValue();
                Folder noteTitleState = (Folder) second;
                NodeAction nodeAction = (NodeAction) first;
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : unchanged)) {
                    // Bitwise | instead of || makes both change checks run on every pass; the
                    // effect is rebuilt when either the action or the title state changed.
                    boolean changed = composer.changed(nodeAction) | composer.changedValue(noteTitleState);

                    Object obj = composer.rememberedValue();
                    if (changed || obj == composerMarker) {
                        obj = new TitleEffect(nodeAction, noteTitleState, (byte) 2);
                        composer.updateRememberedValue(obj);
                    }

                    // The remembered TitleEffect is handed to iconButton together with fixed
                    // defaults.
                    FlowUtils.iconButton(
                            (ContentBlock) obj,
                            null,
                            false,
                            null,
                            null,
                            ComposeDefaults.CONTENT,
                            composer,
                            1572864,
                            62
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no node; it only delegates rendering.
            case 4: {
                Composer composer2 = (Composer) p1;

                int i = ((Number) p2).intValue();

                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {

                    ContentModel model = (ContentModel) second;
                    // Reads the content state from the model captured in second and lets
                    // ContentHelper render it with the renderer from first.
                    ObservableState state = model.content;
                    ContentRenderer contentRenderer = (ContentRenderer) first;

                    ContentHelper.render(state, contentRenderer, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();

                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier then = ModifierCompanion.INSTANCE;
                    // Start padding is 12 when second is present and 0 when it is null; second has
                    // no other use here, while first is the content run inside the node.
                    Modifier modifier = ResultUnwrapper.paddingEachDefault(then, ((ChunkMapping) second) == null ? 0.0F : 12.0F, 0.0F, 0.0F, 0.0F, 10);

                    ChunkMapping content = (ChunkMapping) first;

                    AlignmentSpec alignmentSpec5 = AlignmentFactory.of(Biases.TOP_START, false);

                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();
                    Modifier materialized6 = StreamUtils.materialize(composer2, modifier);

                    CompositionDefaults.INSTANCE.getClass();

                    composer2.startReplaceGroup();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer2, alignmentSpec5);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer2, compositionLocalMap6);

                    if (composer2.inserting ||
                            !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode6))) {
                        FileNameFactory.ensureCompoundKey(hashCode6, composer2, hashCode6, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer2, materialized6);

                    content.invoke(composer2, 0);
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {

                    ContentRenderer contentRendererive = (ContentRenderer) first;
                    ContentSpec contentSpecive = (ContentSpec) second;

                    AlignmentSpec alignmentSpec5 = AlignmentFactory.of(Biases.TOP_START, false);

                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();

                    // Uses the bare modifier companion, so the node carries no extra modifier.
                    Modifier materialized6 = StreamUtils.materialize(composer2, modifierCompanion);

                    CompositionDefaults.INSTANCE.getClass();

                    composer2.startReplaceGroup();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer2, alignmentSpec5);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer2, compositionLocalMap6);

                    if (composer2.inserting ||
                            !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode6))) {
                        FileNameFactory.ensureCompoundKey(hashCode6, composer2, hashCode6, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer2, materialized6);

                    // first renders second with flag 6 inside the node.
                    contentRendererive.invoke(contentSpecive, composer2, 6);

                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no node; it only delegates rendering.
            case 7: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {

                    ContentRenderer observableBridge = (ContentRenderer) first;
                    RenderModel renderModel = (RenderModel) second;

                    // getClass throws NullPointerException early if the render model is null.
                    renderModel.getClass();

                    observableBridge.invoke(renderModel, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            // Renders the captured ArrayList with first and emits no node.
            case 8: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {

                    ContentRenderer observableBridge = (ContentRenderer) first;

                    ArrayList items = (ArrayList) second;

                    observableBridge.invoke(items, composer2, 0);

                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2 ? true : unchanged)) {

                    ContentRenderer contentRenderer = (ContentRenderer) first;

                    ItemSpec contentItemSpec = (ItemSpec) second;

                    // Unlike cases 7 and 8, the renderer receives flag 6 instead of 0.
                    contentRenderer.invoke(contentItemSpec, composer2, 6);

                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every switchId outside 0 to 9.
            default: {
                Composer composer2 = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {

                    MutableState pw = (MutableState) second;

                    Object stateEffect = composer2.rememberedValue();
                    // The StateEffect is created only when nothing is remembered at this position;
                    // it is not keyed on second, so a later, different state keeps the first
                    // effect.
                    if (stateEffect == composerMarker) {
                        stateEffect = new StateEffect(pw, (byte) 27);
                        composer2.updateRememberedValue(stateEffect);
                    }

                    NodeAction nodeAction = (NodeAction) stateEffect;

                    // The remembered effect is attached to the modifier as its action.
                    Modifier other = ViewModelScopeHelper.withAction(modifierCompanion, nodeAction);

                    ContentRenderer contentRenderer = (ContentRenderer) first;

                    AlignmentSpec alignmentSpec5 = AlignmentFactory.of(Biases.TOP_START, false);

                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();
                    Modifier materialized6 = StreamUtils.materialize(composer2, other);

                    CompositionDefaults.INSTANCE.getClass();

                    composer2.startReplaceGroup();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(LayoutNode.SET_MEASURE_POLICY, composer2, alignmentSpec5);
                    Updater.set(LayoutNode.SET_LOCAL_MAP, composer2, compositionLocalMap6);

                    if (composer2.inserting ||
                            !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode6))) {
                        FileNameFactory.ensureCompoundKey(hashCode6, composer2, hashCode6, LayoutNode.SET_KEY_HASH);
                    }
                    Updater.set(LayoutNode.SET_MODIFIER, composer2, materialized6);

                    // As in case 1, no endReplaceGroup follows showContent here.
                    FileNameFactory.showContent(0, contentRenderer, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes first and then second, the reverse of the constructor above.
     */
    public ComposableLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
