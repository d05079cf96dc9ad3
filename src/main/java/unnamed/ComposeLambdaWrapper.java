/*
 * Packs many small two-argument lambdas into one class: the kind byte picks a case, and arg0 and
 * arg1 hold the captured values. Most cases are composable bodies called with a Composer and a
 * changed-flags Integer; they either skip when the Composer allows it or forward the captures to a
 * composable helper. Cases 3 and 14 are not composable: case 3 draws a layout node under snapshot
 * read observation, and case 14 passes text selection details to a menu. Every case returns
 * ComposerEmpty.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bridanex.notes_tech.R;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaWrapper implements CoroutineBlock {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;

    public ComposeLambdaWrapper(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // EMPTY is the sentinel that rememberedValue returns when nothing has been stored yet;
        // cases 7, 9 and 10 compare against it so their remembered objects are built only once.
        Object empty = ComposerEmpty.EMPTY;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (b) {
            case 0:
                ModifierNodeState entry = (ModifierNodeState) obj4;
                ComposableFunction content = (ComposableFunction) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For flags 6 (binary 110) the low bits are 2, so the second argument is false
                // and an unchanged call may skip to the group end. Cases 2, 4, 7, 9, 10 and 11 use
                // the same check.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // The entry is provided as lifecycle owner, view-model store owner and saved-state
                // owner at once, so content reads all three from the same ModifierNodeState; 8 is
                // the flags value passed on.
                CoroutineBuilders.provide(new ProvidedValue[]{LifecycleOwnerLocal.LOCAL.provides(entry), qn1.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry), SavedStateOwnerLocal.LOCAL.provides(entry)}, content, composer, 8);
                return ComposerEmpty.INSTANCE;
            case 1:
                gt2 swipeState = (gt2) obj4;
                ComposableFunction content1 = (ComposableFunction) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IntUtils.provideSaveableState(swipeState, content1, composer2, ChangedFlags.update(49));
                return ComposerEmpty.INSTANCE;
            case 2:
                ModifierNodeState entry2 = (ModifierNodeState) obj4;
                AnimatedScope scope = (AnimatedScope) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // destination.getClass() throws NullPointerException if the entry has no
                // destination; otherwise the destination's content is invoked with the animated
                // scope and the entry.
                xx1 destination = entry2.destination;
                destination.getClass();
                ((y30) destination).content.invoke(scope, entry2, composer3, 0);
                return ComposerEmpty.INSTANCE;
            case 3:
                LayoutCoordinator tree = (LayoutCoordinator) obj4;
                DelegateSpec drawBlock = (DelegateSpec) obj3;
                Canvas3 canvas = (Canvas3) obj;
                LayerHandle hookRef = (LayerHandle) obj2;
                // Case 3 is called with a canvas and a layer handle rather than a Composer.
                LayoutNodeBase layoutNode = tree.layoutNode;
                // Only an attached node draws: the canvas and layer are stored on the coordinator,
                // and drawBlock runs through observeReads with ON_CHANGE, so state it reads is
                // tracked against this coordinator. A detached node only records drawSkipped and
                // leaves the stored canvas and layer as they were.
                if (layoutNode.isAttached()) {
                    tree.canvas = canvas;
                    tree.layer = hookRef;
                    SnapshotObserverHolder snapshotObserver = ((DrawModifierHolder) NodeLookup.owner(layoutNode)).getSnapshotObserver();
                    NoteQueryFunction onChange = LayoutCoordinator.ON_CHANGE;
                    snapshotObserver.observer.observeReads(tree, onChange, drawBlock);
                    tree.drawSkipped = false;
                } else {
                    tree.drawSkipped = true;
                }
                return ComposerEmpty.INSTANCE;
            case 4:
                Integer messageRes = (Integer) obj4;
                w00 palette = (w00) obj3;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // A null message resource falls back to note_editor_error_save_failed; otherwise
                // the given resource id is resolved through the composer.
                int i = R.string.note_editor_error_save_failed;
                if (messageRes != null) {
                    i = messageRes.intValue();
                }
                String message = Updater.string(i, composer4);
                bh3 style = ((im3) composer4.consume(km3.a)).bodyStyle;
                long color = palette.w;
                // The text takes its color from palette.w and its style from bodyStyle, with
                // padding values 16 and 10 around it.
                TextComposables.text(message, NoteUiKt.withSymmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 10.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 131064);
                return ComposerEmpty.INSTANCE;
            case 5:
                PanelState panelState = (PanelState) obj4;
                Callback onDismiss = (Callback) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                BundleListUtils.renderPanel(panelState, onDismiss, composer5, ChangedFlags.update(9));
                return ComposerEmpty.INSTANCE;
            case 6:
                InputSessionState sessionState = (InputSessionState) obj4;
                ComposableFunction content3 = (ComposableFunction) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextInputSessions.sessionHost(sessionState, content3, composer6, ChangedFlags.update(1));
                return ComposerEmpty.INSTANCE;
            case 7:
                MutableState state = (MutableState) obj4;
                ComposableFunction content4 = (ComposableFunction) obj3;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // The InputSessionState is rebuilt on first composition or when state differs from
                // the last composition, so the session keeps its identity across recompositions
                // with the same state.
                boolean changed = composer7.changed(state);
                Object remembered = composer7.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new InputSessionState(state);
                    composer7.updateRememberedValue(remembered);
                }
                TextInputSessions.sessionHost((InputSessionState) remembered, content4, composer7, 0);
                return ComposerEmpty.INSTANCE;
            case 8:
                Callback onClick = (Callback) obj4;
                ActionCallback action = (ActionCallback) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoteUiKt.renderSearchBar(onClick, action, composer8, ChangedFlags.update(1));
                return ComposerEmpty.INSTANCE;
            case 9:
                SearchMatch query = (SearchMatch) obj4;
                ActionCallback action2 = (ActionCallback) obj3;
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // The trailing button appears only when the query text is non-empty. Each branch
                // opens its own replace group with a distinct key, so the composer treats the two
                // layouts as separate groups.
                if (query.text.length() > 0) {
                    composer9.startReplaceGroup(1113088469);
                    boolean changed2 = composer9.changed(action2);
                    Object remembered2 = composer9.rememberedValue();
                    // The click callback is kept per action value and is rebuilt only when action2
                    // changes.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackLambda(action2, (byte) 12);
                        composer9.updateRememberedValue(remembered2);
                    }
                    FlowUtils.iconButton((Callback) remembered2, null, false, null, null, ObjectUtils.TRAILING_ICON, composer9, 1572864, 62);
                    composer9.endGroup(false);
                } else {
                    composer9.startReplaceGroup(1113416170);
                    composer9.endGroup(false);
                }
                return ComposerEmpty.INSTANCE;
            case 10:
                MutableState state2 = (MutableState) obj4;
                SettingsItem settingsItem = (SettingsItem) obj3;
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                em1 colors = u81.p(q00.f, 0L, composer10, 510);
                // This remembered handler has no key, so it is built once and always wraps the
                // state2 captured at first composition.
                Object remembered3 = composer10.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new StateEffect(state2, (byte) 18);
                    composer10.updateRememberedValue(remembered3);
                }
                yy0 onClick2 = (yy0) remembered3;
                Modifier modifier = qb1.w(ModifierCompanion.INSTANCE, false, null, null, onClick2, 15);
                // The list item fills its headline, leading and trailing slots from
                // ZeroPaddingDefaults and places the settings item content in a composable lambda
                // keyed 101938856.
                g91.c(ZeroPaddingDefaults.HEADLINE_CONTENT, modifier, ComposableLambdaHolder.composableLambda(101938856, new SettingsItemContent(settingsItem, (byte) 0), composer10), ZeroPaddingDefaults.LEADING_CONTENT, ZeroPaddingDefaults.TRAILING_CONTENT, colors, composer10, 224262, 388);
                return ComposerEmpty.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return ComposerEmpty.INSTANCE;
                }
                // The radio button is selected exactly when arg0 equals arg1 under
                // ObjectUtils.areEqual.
                CursorUtil.radioButton(ObjectUtils.areEqual(obj4, obj3), null, false, null, composer11, 48);
                return ComposerEmpty.INSTANCE;
            case 12:
                Callback onClick3 = (Callback) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                TransitionUtils.transitionButton(onClick3, modifier2, composer12, ChangedFlags.update(1));
                return ComposerEmpty.INSTANCE;
            case 13:
                DrawableRenderer renderer = (DrawableRenderer) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.draw(drawable, composer13, ChangedFlags.update(49));
                return ComposerEmpty.INSTANCE;
            case 14:
                if3 controller = (if3) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                // Case 14 receives a TextFieldHost and a Context instead of a Composer and flags.
                TextFieldHost menuScope = (TextFieldHost) obj;
                Context menuContext = (Context) obj2;
                boolean editable = controller.isEditable();
                AnnotatedText selected = controller.selectedText();
                // With no selected text, null is passed on as the selected string.
                String selectedText = selected != null ? selected.text : null;
                TextSpan selection = controller.selection;
                TextSpec transformed;
                if (selection != null) {
                    // A packed range keeps one end in the high 32 bits and the other in the low 32
                    // bits. For 0x0000000500000009 the ends are 5 and 9, and each is mapped before
                    // repacking; with no selection the transformed range stays null.
                    long packed = selection.packedRange;
                    OffsetMapping offsetMap = controller.b;
                    // Maps both packed range ends (high and low 32 bits) into transformed text offsets.
                    long mapped = TextRangeFactory.pack(offsetMap.mapToTransformed((int) (packed >> 32)), offsetMap.mapToTransformed((int) (packed & 0xffffffffL)));
                    transformed = new TextSpec(mapped);
                } else {
                    transformed = null;
                }
                // The menu actions are given a MenuActionLambda that captures the controller, the
                // coroutine scope and the context.
                TextActionUtil.applyText(menuScope, menuContext, editable, selectedText, transformed, controller.menuState, new MenuActionLambda(controller, coroutineScope, menuContext, (byte) 27));
                return ComposerEmpty.INSTANCE;
            default:
                TrashViewModel searchViewModel = (TrashViewModel) obj4;
                SettingsRepository feedback = (SettingsRepository) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoteUiKt.observeTrashEffects(searchViewModel, feedback, composer14, ChangedFlags.update(57));
                return ComposerEmpty.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the kind given last.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }
}
