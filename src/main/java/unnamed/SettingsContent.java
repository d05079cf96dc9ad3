/*
 * Draws one of three settings screens picked by kind: a tabbed legal document view, the trash
 * list, and a three-section layout sized from incoming constraints. The TrashState constructor
 * fixes kind 1. The general constructor takes kind from the caller, who must pass field types that
 * the matching case can cast to. invoke uses the flags to decide whether to redraw, emits a single
 * node with its children, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.util.List;

public final class SettingsContent implements ComposeContentFunction {
    /**
     * 0 selects the legal tabs and 1 the trash list; any other value reaches the constraint-driven
     * section layout.
     */
    public final byte kind;
    /**
     * Holds a DepotLegal, a TrashState or the second section's lambda.
     */
    public final Object state;
    /**
     * Holds the link callback, the trash item callback or the first section's lambda, depending on
     * kind.
     */
    public final kotlin.Function onAction;
    /**
     * Holds the tab List in kind 0, the selection MutableState in kind 1 and the third section's
     * lambda otherwise.
     */
    public final Object option;

    /**
     * Trash screen: option is the selection state that the row emitter receives.
     */
    public SettingsContent(TrashState state, NodeAction onAction, MutableState option) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        Unit coroutineSingletons = Unit.INSTANCE;
        ComposeNodeFactory composeNodeFactory = LayoutNode.CONSTRUCTOR;
        Object option = this.option;
        Object state = this.state;
        kotlin.Function onAction = this.onAction;
        switch (kind) {
            case 0:
                NodeAction onLinkClick = (NodeAction) onAction;
                dc2 legal = (dc2) state;
                List list = (List) option;
                ContentDefaults columnScope = (ContentDefaults) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) flagsArg;
                columnScope.getClass();
                // Uses the same skip test as ScreenContent: flags 16 with an unchanged scope
                // become 18 and allow skipping.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    Modifier columnModifier = columnScope.weight(LayoutModifiers.fillSize, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(j9.o, Biases.START, composer, 0);
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = StreamUtils.materialize(composer, columnModifier);
                    ComposeNodeCompanion.c.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.s(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.s(LayoutNode.SET_LOCAL_MAP, composer, localMap);
                    Integer compoundKey = Integer.valueOf(hashCode);
                    Updater.s(LayoutNode.SET_KEY_HASH, composer, compoundKey);
                    Updater.q(composer);
                    Updater.s(LayoutNode.SET_MODIFIER, composer, materializedModifier);
                    // legal.type() is passed first, and the same value picks the document below,
                    // so the tab row and the displayed text always agree. The tab content captures
                    // both the list and legal.
                    Updater.a(legal.getIntValue(), null, 0L, 0L, null, null, FlowUtils.Z(-651378845, new LegalTabRow(list, legal, (byte) 5), composer), composer, 1572864);
                    // Tab 0 shows the privacy policy, any other the terms
                    int documentRes = legal.getIntValue() == 0 ? R.raw.privacy : R.raw.terms;
                    // ComposeHelpers.j receives the raw resource id, 0 and onLinkClick.
                    ComposeHelpers.RawTextContent(documentRes, 0, onLinkClick, composer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                TrashState trashState = (TrashState) state;
                NodeAction onItemAction = (NodeAction) onAction;
                MutableState selection = (MutableState) option;
                ContentDefaults columnScope2 = (ContentDefaults) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int bits2 = (Integer) flagsArg;
                columnScope2.getClass();
                if ((bits2 & 6) == 0) {
                    bits2 |= composer3.changed(columnScope2) ? 4 : 2;
                }
                if (composer3.shouldExecute(bits2 & 1, (bits2 & 19) != 18)) {
                    FillElement fillMaxSize = LayoutModifiers.fillSize;
                    Modifier columnModifier2 = columnScope2.weight(fillMaxSize, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.create(j9.o, Biases.START, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.uniqueId);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalScope();
                    Modifier materializedModifier2 = StreamUtils.materialize(composer3, columnModifier2);
                    ComposeNodeCompanion.c.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Object policyKey = LayoutNode.SET_MEASURE_POLICY;
                    Updater.s(policyKey, composer3, columnPolicy2);
                    Object localMapKey = LayoutNode.SET_LOCAL_MAP;
                    Updater.s(localMapKey, composer3, localMap2);
                    Integer compoundKey2 = Integer.valueOf(hashCode2);
                    Object compoundKeyKey = LayoutNode.SET_KEY_HASH;
                    Updater.s(compoundKeyKey, composer3, compoundKey2);
                    Updater.q(composer3);
                    Object modifierKey = LayoutNode.SET_MODIFIER;
                    Updater.s(modifierKey, composer3, materializedModifier2);
                    // The bar uses colour field H of Typography and spans full width. It comes
                    // before any state check, so all three trash states show it.
                    long dividerColor = ((w00) composer3.consume(ThemeLocals.a)).H;
                    Modifier barModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ProgressBar.a(barModifier, null, dividerColor, 0L, 0.0f, 0.0f, null, TextAnimations.K, composer3, 12582918, 122);
                    // Loading wins: while trashState.b holds, a centred spinner replaces both the
                    // empty state and the list, even if trashState.a has items.
                    if (trashState.loading) {
                        composer3.startGroup(1940152759);
                        MeasurePolicy boxPolicy = AlignmentFactory.of(Biases.ALIGN_CENTER, false);
                        int hashCode3 = Long.hashCode(composer3.uniqueId);
                        CompositionLocalMap localMap3 = composer3.currentCompositionLocalScope();
                        Modifier materializedModifier3 = StreamUtils.materialize(composer3, fillMaxSize);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.s(policyKey, composer3, boxPolicy);
                        Updater.s(localMapKey, composer3, localMap3);
                        FileNameFactory.v(hashCode3, composer3, compoundKeyKey, composer3);
                        Updater.s(modifierKey, composer3, materializedModifier3);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                        // Closes the spinner's box node first and then the branch group.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else if (trashState.items.isEmpty()) {
                        composer3.startGroup(1940156758);
                        EmptyStates.g(Flows.A(), Updater.t(R.string.trash_empty_title, composer3), null, Updater.t(R.string.trash_empty_subtitle, composer3), null, composer3, 0, 20);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1940167057);
                        // The list uses padding of 12, 8, 12 and 24, with 8 between rows.
                        PaddingValues listPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 24.0f);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, new NoopHandler());
                        // The bitwise | runs every check. The row emitter is rebuilt when the
                        // state instance, the item callback or the selection state changed.
                        boolean changed = composer3.changedInstance(trashState) | composer3.changed(onItemAction) | composer3.changed(selection);
                        Object listContent = composer3.rememberedValue();
                        if (changed || listContent == emptyMarker) {
                            listContent = new TokenMapper(trashState, onItemAction, selection, (byte) 0);
                            composer3.updateRememberedValue(listContent);
                        }
                        LazyColumnHelper.a(24960, 491, null, spacing, null, null, (NodeAction) listContent, composer3, null, null, listPadding, false);
                        composer3.endGroup(false);
                    }
                    // Closes the trash column node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // The sections follow the general constructor's argument order: onAction first,
                // state second, option third.
                ComposableLambda firstSection = (ComposableLambda) onAction;
                ComposableLambda secondSection = (ComposableLambda) state;
                ComposableLambda thirdSection = (ComposableLambda) option;
                // In this case scopeArg holds Constraints, not a ColumnScope.
                PackedConstraints constraints = (PackedConstraints) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int bits3 = (Integer) flagsArg;
                constraints.getClass();
                // The constraints are packed into the single long b, which is read once before the
                // skip test.
                long constraintBits = constraints.value;
                if ((bits3 & 6) == 0) {
                    bits3 |= composer4.changed(constraints) ? 4 : 2;
                }
                if (composer4.shouldExecute(bits3 & 1, (bits3 & 19) != 18)) {
                    // sectionSize is ConstraintsUtil.g of the packed bits when ConstraintsUtil.c
                    // accepts them, and 0 otherwise.
                    int sectionSize = ConstraintsUtil.c(constraintBits) ? ConstraintsUtil.g(constraintBits) : 0;
                    List sections = CollectionsHelper.T(new kotlin.jvm.functions.Function2[]{firstSection, secondSection, thirdSection});
                    Modifier layoutModifier = InsetsUtils.o(modifierCompanion, InsetsUtils.m(composer4));
                    // The policy is rebuilt only when sectionSize changes. Two passes with the
                    // same size reuse it. A new size replaces it, and because that state object
                    // changes, the MeasureLambda below is replaced too.
                    boolean sizeChanged = composer4.changed(sectionSize);
                    Object rememberedPolicy = composer4.rememberedValue();
                    if (sizeChanged || rememberedPolicy == emptyMarker) {
                        rememberedPolicy = new ThreeSectionMeasurePolicy(sectionSize);
                        composer4.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy sectionState = (MeasurePolicy) rememberedPolicy;
                    // The section list, the slot list and the lambda with key 1271844412 are built
                    // anew on every pass, not remembered.
                    ContentSlotList slotList = new ContentSlotList(sections, (byte) 0);
                    ComposableLambda sectionsContent = new ComposableLambda(1271844412, true, slotList);
                    boolean stateChanged = composer4.changed(sectionState);
                    Object rememberedMeasure = composer4.rememberedValue();
                    if (stateChanged || rememberedMeasure == emptyMarker) {
                        rememberedMeasure = new MeasureLambda(sectionState);
                        composer4.updateRememberedValue(rememberedMeasure);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasure;
                    int hashCode4 = Long.hashCode(composer4.uniqueId);
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalScope();
                    Modifier materializedModifier4 = StreamUtils.materialize(composer4, layoutModifier);
                    ComposeNodeCompanion.c.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The remembered MeasureLambda goes in the slot where the column layouts write
                    // their arrangement.
                    Updater.s(LayoutNode.SET_MEASURE_POLICY, composer4, measurePolicy);
                    Updater.s(LayoutNode.SET_LOCAL_MAP, composer4, localMap4);
                    Integer compoundKey3 = Integer.valueOf(hashCode4);
                    Updater.s(LayoutNode.SET_KEY_HASH, composer4, compoundKey3);
                    Updater.q(composer4);
                    Updater.s(LayoutNode.SET_MODIFIER, composer4, materializedModifier4);
                    // The sections lambda is passed to FileNameFactory.t after the node's writes,
                    // with true as the last argument.
                    FileNameFactory.t(0, sectionsContent, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return coroutineSingletons;
    }

    /**
     * Any kind may be given here, but the three arguments must have the types that kind's case
     * casts them to.
     */
    public SettingsContent(kotlin.Function onAction, Object state, Object option, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.option = option;
    }
}
