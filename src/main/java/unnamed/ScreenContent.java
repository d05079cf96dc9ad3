/*
 * Draws one of three column screens picked by kind: a deposit form, a search screen with a query
 * field and results, and a voice model setup list. Each constructor fixes kind and stores the
 * screen state, two callbacks and two extra inputs in shared untyped fields, and invoke casts them
 * back to the types that constructor accepted. invoke takes the column scope, the composer and the
 * change flags. From these it decides whether to redraw, then either emits one column node with
 * its children or skips to the group end. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

import java.util.List;

/**
 * Build instances only through the three constructors, so that kind and the runtime types of the
 * fields agree; a mismatch surfaces as a ClassCastException only when invoke runs.
 */
public final class ScreenContent implements ComposeContentFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The constructors set 0 for the deposit form, 1 for search and 2 for voice setup; the value 2
     * reaches the default case of the switch.
     */
    public final byte kind;
    /**
     * Holds a DepotState, a SearchUiState or a VoiceState, depending on kind.
     */
    public final Object state;
    /**
     * In kinds 0 and 1 this is an ActionCallback applied through InsetsUtils.f to the body field
     * or the query field. In kind 2 it is the ContentBlock handed to SettingsRows.l together with
     * the selected index.
     */
    public final Object arg;
    /**
     * This is the title callback in kind 0 and the query callback in kind 1, which the trailing
     * content also captures. In kind 2 it is the select callback wrapped for each model row.
     */
    public final NodeAction onTitleClick;
    /**
     * This is the body field callback in kind 0. In kind 1 it goes into each result row's emitter,
     * and in kind 2 it becomes the secondary action of each model row.
     */
    public final NodeAction onBodyClick;
    /**
     * Holds the submit block in kind 0, the result click CoroutineFunction in kind 1 and the
     * header block in kind 2.
     */
    public final kotlin.Function content;

    /**
     * Deposit form: arg is the ActionCallback for the body field, and content is the block given
     * to the submit control.
     */
    public ScreenContent(DepotState state, NodeAction onTitleClick, ActionCallback arg, NodeAction onBodyClick, ContentBlock content) {
        kind = 0;
        this.state = state;
        this.onTitleClick = onTitleClick;
        this.arg = arg;
        this.onBodyClick = onBodyClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeAction onBodyClick = this.onBodyClick;
        Unit coroutineSingletons = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        ComposeNodeFactory composeNodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        Object arg = this.arg;
        Object state = this.state;
        kotlin.Function content = this.content;
        // Casts happen inside each case, so fields whose types don't match the kind only fail when
        // the screen is drawn.
        switch (kind) {
            case 0:
                DepotState depotState = (DepotState) state;
                ActionCallback actionCallback = (ActionCallback) arg;
                ContentBlock contentBlock = (ContentBlock) content;
                ContentDefaults columnScope = (ContentDefaults) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing the flags throws NullPointerException if flagsArg is null.
                int bits = (Integer) flagsArg;
                // getClass throws NullPointerException for a null scope, before anything is
                // emitted.
                columnScope.getClass();
                // When the caller gave no verdict about the scope in bits 2 and 4, this works one
                // out: 4 if the composer reports the scope changed, otherwise 2.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bit 1 is clear, bit 16 is set and the
                // scope is unchanged. Incoming flags 16 become 18, and 18 & 19 = 18, so skipping
                // is allowed. Flags 17 become 19 and force execution. Bit 1 is passed on as the
                // first argument.
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    Modifier columnModifier = ListTypes.H(ListTypes.W(columnScope.weight(LayoutModifiers.fillSize, 1.0f, true), ListTypes.E0), 16.0f);
                    // Children are spaced by a Spacing of 12.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0f, new NoopHandler()), Biases.START, composer, 6);
                    // The node's compound key is Long.hashCode of the composer's uniqueId, which
                    // is the two 32-bit halves XORed together.
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = StreamUtils.materialize(composer, columnModifier);
                    ComposeNodeCompanion.c.getClass();
                    // Opens the column node. A new node comes from the factory only while the
                    // composer is inserting; otherwise the existing one is reused. The
                    // endGroup(true) at the end of this branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node opened in this file is followed by the same writes in the same
                    // order: policy, local map, compound key, then Updater.q, then the modifier.
                    Updater.s(LayoutNode.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.s(LayoutNode.SET_LOCAL_MAP, composer, localMap);
                    Integer compoundKey = Integer.valueOf(hashCode);
                    Updater.s(LayoutNode.SET_KEY_HASH, composer, compoundKey);
                    Updater.q(composer);
                    Updater.s(LayoutNode.SET_MODIFIER, composer, materializedModifier);
                    // The explanation text uses colour field k of the current ThemeColors and
                    // style field s of Typography.
                    String explanation = Updater.t(R.string.depot_explanation, composer);
                    Object colorValue = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).warningStyle;
                    CompositionLocal colorsLocal = ThemeLocals.a;
                    TextComposables.text(explanation, null, ((w00) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorValue, composer, 0, 0, 131066);
                    String title = depotState.getTitle();
                    // A single flag controls both text fields: when depotState.c is true, the
                    // title and the body both receive enabled false.
                    boolean enabled = !depotState.getSending();
                    Modifier titleModifier = ListTypes.T(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "depot_titre");
                    ComposableLambda titleLabel = ListTypes.J;
                    // The title field shows depotState.a and reports through onTitleClick. It
                    // passes true where the body call below passes false.
                    SqlExecutor.e(title, this.onTitleClick, titleModifier, enabled, null, titleLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    String body = depotState.getContent();
                    // Unlike the title, the body modifier also carries Density(1.0f, true) and the
                    // ActionCallback from arg.
                    Modifier bodyModifier = ListTypes.T(InsetsUtils.f(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(new WeightModifier(1.0f, true)), actionCallback), "depot_texte");
                    ComposableLambda bodyLabel = ListTypes.K;
                    SqlExecutor.e(body, onBodyClick, bodyModifier, enabled, null, bodyLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388528);
                    // Both branches open a group with its own key, even the empty one. The failure
                    // message and the too-long message therefore keep fixed positions whether they
                    // are shown or not.
                    if (depotState.getFailed()) {
                        composer.startGroup(-2037458976);
                        String failedText = Updater.t(R.string.depot_failed, composer);
                        long errorColor = ((w00) composer.consume(colorsLocal)).w;
                        // With no inputs to watch, the ClickAction is built only while the slot
                        // still holds the empty marker, and it is reused on every later pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ClickAction((byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(failedText, ClickableModifiers.clickable(modifierCompanion, false, (NodeAction) remembered), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2037214448);
                        composer.endGroup(false);
                    }
                    if (depotState.getTooLong()) {
                        composer.startGroup(-2037064036);
                        // 200 and 500000 are passed as format arguments to depot_too_long.
                        String tooLongText = Updater.u(R.string.depot_too_long, new Object[]{200, 500000}, composer);
                        long errorColor = ((w00) composer.consume(colorsLocal)).w;
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ClickAction((byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(tooLongText, ClickableModifiers.clickable(modifierCompanion, false, (NodeAction) remembered), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2036661904);
                        composer.endGroup(false);
                    }
                    // The submit control's enabled flag is taken from depotState.b() on every
                    // pass.
                    boolean submitEnabled = depotState.canSubmit();
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    CollectionsHelper.filledButton(contentBlock, buttonModifier, submitEnabled, null, null, null, null, null, ListTypes.L, composer, 805306416, 504);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    // Nothing in the column is emitted again; the output from the previous pass
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Search: the result click CoroutineFunction comes from content and the modifier
                // callback comes from arg.
                SearchUiState searchUiState = (SearchUiState) state;
                ActionCallback actionCallback2 = (ActionCallback) arg;
                CoroutineFunction onResultClick = (CoroutineFunction) content;
                ContentDefaults columnScope2 = (ContentDefaults) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int bits2 = (Integer) flagsArg;
                columnScope2.getClass();
                if ((bits2 & 6) == 0) {
                    bits2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(bits2 & 1, (bits2 & 19) != 18)) {
                    FillElement fillMaxSize = LayoutModifiers.fillSize;
                    Modifier columnModifier2 = columnScope2.weight(fillMaxSize, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.create(j9.o, Biases.START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.uniqueId);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalScope();
                    Modifier materializedModifier2 = StreamUtils.materialize(composer2, columnModifier2);
                    ComposeNodeCompanion.c.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Object policyKey = LayoutNode.SET_MEASURE_POLICY;
                    Updater.s(policyKey, composer2, columnPolicy2);
                    Object localMapKey = LayoutNode.SET_LOCAL_MAP;
                    Updater.s(localMapKey, composer2, localMap2);
                    Integer compoundKey2 = Integer.valueOf(hashCode2);
                    Object compoundKeyKey = LayoutNode.SET_KEY_HASH;
                    Updater.s(compoundKeyKey, composer2, compoundKey2);
                    Updater.q(composer2);
                    Object modifierKey = LayoutNode.SET_MODIFIER;
                    Updater.s(modifierKey, composer2, materializedModifier2);
                    String query = searchUiState.query;
                    List list = searchUiState.results;
                    // Only the query field gets arg's ActionCallback through InsetsUtils.f.
                    Modifier queryModifier = InsetsUtils.f(ListTypes.H(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), actionCallback2);
                    ComposableLambda leadingContent = Checks.N;
                    ComposableLambda placeholderContent = Checks.O;
                    NodeAction onQueryChange = this.onTitleClick;
                    // The trailing content is built on every pass from the current state and the
                    // same query callback, under key 399388152.
                    Composer.RestartableLambda trailingContent = FlowUtils.Z(399388152, new SearchQueryTrailing(searchUiState, onQueryChange), composer2);
                    SqlExecutor.e(query, onQueryChange, queryModifier, false, null, leadingContent, null, placeholderContent, trailingContent, null, null, null, true, 0, 0, null, null, composer2, 907542528, 12582912, 8256696);
                    // Only the first case that holds is drawn, in this order: StringSearch.Y on
                    // the query, a search in progress with no results, failure, no results, and
                    // otherwise the list. With searching true, results empty and failed true, the
                    // spinner appears, not the error. With searching true, three results and
                    // failed false, the list appears. With three results and failed true, the
                    // error appears.
                    if (StringSearch.Y(searchUiState.query)) {
                        composer2.startGroup(-838603245);
                        EmptyStates.g(Flows.A(), Updater.t(R.string.search_empty_title, composer2), null, Updater.t(R.string.search_empty_subtitle_fts, composer2), null, composer2, 0, 20);
                        composer2.endGroup(false);
                    } else if (searchUiState.searching && list.isEmpty()) {
                        composer2.startGroup(-838558898);
                        // The spinner sits in a full-size box. endGroup(true) closes the box node
                        // and endGroup(false) closes the branch group, in that order.
                        MeasurePolicy boxPolicy = AlignmentFactory.of(Biases.ALIGN_CENTER, false);
                        int hashCode3 = Long.hashCode(composer2.uniqueId);
                        CompositionLocalMap localMap3 = composer2.currentCompositionLocalScope();
                        Modifier materializedModifier3 = StreamUtils.materialize(composer2, fillMaxSize);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.s(policyKey, composer2, boxPolicy);
                        Updater.s(localMapKey, composer2, localMap3);
                        // FileNameFactory.v takes the box's key hash, the composer and the
                        // compound-key key, standing in for the separate Updater.s call used for
                        // the outer column.
                        FileNameFactory.v(hashCode3, composer2, compoundKeyKey, composer2);
                        Updater.s(modifierKey, composer2, materializedModifier3);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else if (searchUiState.failed) {
                        composer2.startGroup(-838543266);
                        // Failure shows only the generic error title with the MapUtil.y() argument
                        // and no subtitle.
                        EmptyStates.g(MapUtil.y(), Updater.t(R.string.search_error_generic, composer2), null, null, null, composer2, 0, 28);
                        composer2.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer2.startGroup(-838530688);
                        EmptyStates.g(MapUtil.y(), Updater.t(R.string.search_empty, composer2), null, Updater.t(R.string.search_try_other, composer2), null, composer2, 0, 20);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-838522165);
                        PaddingValues listPadding = ListTypes.l(2, 24.0f);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, new NoopHandler());
                        // The bitwise | runs all three change checks every time. The row emitter
                        // is rebuilt when the state instance or either callback changed; otherwise
                        // the remembered one is reused.
                        boolean changed = composer2.changedInstance(searchUiState) | composer2.changed(onBodyClick) | composer2.changed(onResultClick);
                        Object listContent = composer2.rememberedValue();
                        if (changed || listContent == emptyMarker) {
                            listContent = new Emitter(searchUiState, onBodyClick, onResultClick, (byte) 24);
                            composer2.updateRememberedValue(listContent);
                        }
                        LazyColumnHelper.a(24960, 491, null, spacing, null, null, (NodeAction) listContent, composer2, null, null, listPadding, false);
                        composer2.endGroup(false);
                    }
                    // Closes the search column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ContentBlock headerBlock = (ContentBlock) content;
                VoiceState voiceState = (VoiceState) state;
                ContentBlock progressBlock = (ContentBlock) arg;
                ContentDefaults columnScope3 = (ContentDefaults) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int bits3 = (Integer) flagsArg;
                columnScope3.getClass();
                if ((bits3 & 6) == 0) {
                    bits3 |= composer3.changed(columnScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(bits3 & 1, (bits3 & 19) != 18)) {
                    // This column also takes InsetsUtils.m(composer3) through InsetsUtils.o, and
                    // its chain differs from the deposit column.
                    Modifier columnModifier3 = ListTypes.L(ListTypes.W(InsetsUtils.o(columnScope3.weight(LayoutModifiers.fillSize, 1.0f, true), InsetsUtils.m(composer3)), ListTypes.F0), 16.0f, 0.0f, 16.0f, 40.0f, 2);
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.create(new SpacedArrangement(12.0f, new NoopHandler()), Biases.START, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.uniqueId);
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalScope();
                    Modifier materializedModifier4 = StreamUtils.materialize(composer3, columnModifier3);
                    ComposeNodeCompanion.c.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.s(LayoutNode.SET_MEASURE_POLICY, composer3, columnPolicy3);
                    Updater.s(LayoutNode.SET_LOCAL_MAP, composer3, localMap4);
                    Integer compoundKey3 = Integer.valueOf(hashCode4);
                    Updater.s(LayoutNode.SET_KEY_HASH, composer3, compoundKey3);
                    Updater.q(composer3);
                    Updater.s(LayoutNode.SET_MODIFIER, composer3, materializedModifier4);
                    // The banner uses style field a of Typography, where the deposit explanation
                    // uses field s.
                    String offlineBanner = Updater.t(R.string.voice_setup_offline_banner, composer3);
                    CompositionLocal themeLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Object colorValue2 = ((TypographySet) composer3.consume(themeLocal)).warningStyle;
                    TextComposables.text(offlineBanner, null, ((w00) composer3.consume(ThemeLocals.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer3, 0, 0, 131066);
                    // The header block is drawn after the banner and before the downloading
                    // indicator and the model list.
                    SettingsRows.i(headerBlock, composer3, 6);
                    boolean downloading = voiceState.downloading;
                    Number selectedIndex = voiceState.importProgress;
                    // Each branch opens a group with its own key, and the single endGroup after
                    // the if closes whichever one was opened.
                    if (downloading) {
                        composer3.startGroup(146770522);
                        SettingsRows.o(0, composer3);
                    } else {
                        composer3.startGroup(254939069);
                    }
                    composer3.endGroup(false);
                    // The label uses colour field h of ThemeColors with no explicit style.
                    String chooseModel = Updater.t(R.string.voice_setup_choose_model, composer3);
                    TextComposables.text(chooseModel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer3.consume(themeLocal)).titleStyle, composer3, 0, 0, 131070);
                    composer3.startGroup(146778101);
                    // One row for each item in voiceState.items, in list order, all inside a
                    // single group.
                    for (SttModel model : (List<SttModel>) voiceState.items) {
                        // A row is marked selected when Checks.h holds for voiceState.selected and
                        // the model's id.
                        boolean selected = Checks.h(voiceState.activeModelId, model.id);
                        // Rows accept selection only while selectedIndex is null and nothing is
                        // downloading. For example, a selectedIndex of 2 makes every row
                        // unselectable, including the one shown as selected.
                        boolean selectable = selectedIndex == null && !voiceState.downloading;
                        NodeAction onSelect = this.onTitleClick;
                        // Each row builds two ToggleActions, select (tag 1) and then secondary
                        // (tag 2). Each is rebuilt when its own callback or the model instance
                        // changes, and otherwise reused.
                        boolean selectChanged = composer3.changed(onSelect) | composer3.changedInstance(model);
                        Object selectAction = composer3.rememberedValue();
                        if (selectChanged || selectAction == emptyMarker) {
                            selectAction = new ToggleAction(onSelect, model, (byte) 1);
                            composer3.updateRememberedValue(selectAction);
                        }
                        ContentBlock selectBlock = (ContentBlock) selectAction;
                        NodeAction nodeAction = this.onBodyClick;
                        boolean secondaryChanged = composer3.changed(nodeAction) | composer3.changedInstance(model);
                        Object secondaryAction = composer3.rememberedValue();
                        if (secondaryChanged || secondaryAction == emptyMarker) {
                            secondaryAction = new ToggleAction(nodeAction, model, (byte) 2);
                            composer3.updateRememberedValue(secondaryAction);
                        }
                        ContentBlock secondaryBlock = (ContentBlock) secondaryAction;
                        ae2 pattern = SttModel.MODEL_ID_PATTERN;
                        SettingsRows.d(model, selected, selectable, selectBlock, secondaryBlock, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // A non-null selectedIndex draws SettingsRows.l with its int value and the
                    // progress block. The two branches use group keys that differ by one.
                    if (selectedIndex == null) {
                        composer3.startGroup(255817484);
                    } else {
                        composer3.startGroup(255817485);
                        SettingsRows.l(selectedIndex.intValue(), progressBlock, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // An 8 spacer separates the list from the final SettingsRows.k row.
                    s13.a(composer3, SizeModifiers.height(modifierCompanion, 8.0f));
                    SettingsRows.k(0, composer3);
                    // Closes the voice setup column node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return coroutineSingletons;
    }

    /**
     * Voice setup: content is the header block, and arg is the block shown with the selected
     * index.
     */
    public ScreenContent(ContentBlock content, VoiceState state, NodeAction onTitleClick, NodeAction onBodyClick, ContentBlock arg) {
        kind = 2;
        this.content = content;
        this.state = state;
        this.onTitleClick = onTitleClick;
        this.onBodyClick = onBodyClick;
        this.arg = arg;
    }

    /**
     * Search: content is the result click CoroutineFunction, which each result row's emitter
     * receives along with onBodyClick.
     */
    public ScreenContent(SearchUiState state, ActionCallback arg, NodeAction onTitleClick, NodeAction onBodyClick, CoroutineFunction content) {
        kind = 1;
        this.state = state;
        this.arg = arg;
        this.onTitleClick = onTitleClick;
        this.onBodyClick = onBodyClick;
        this.content = content;
    }

    /**
     * The backup dialogs' titles (kinds 5 and 7: the text of the title resource state holds) and,
     * with the change flags in arg, showEmptyState's restart (kind 6).
     */
    public ScreenContent(int titleRes, byte kind) {
        this(titleRes, null, kind);
    }

    public ScreenContent(int titleRes, int changed) {
        this(titleRes, changed, (byte) 6);
    }

    private ScreenContent(int titleRes, Integer changed, byte kind) {
        this.kind = kind;
        this.state = titleRes;
        this.arg = changed;
        this.onTitleClick = null;
        this.onBodyClick = null;
        this.content = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            RecoveryScreens.showEmptyState((Integer) state, composer, ChangedFlags.update((Integer) arg | 1));
        } else {
            SettingsTexts.text(Updater.string((Integer) state, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
