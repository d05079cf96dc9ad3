/*
 * Draws one screen of the app-lock PIN flow as a centered column: a title chosen by the step in
 * pinState, extra warning lines on the new-PIN step, the PIN display, a status or error line, a
 * keypad, a full-width confirm button and a cancel text button. The entered PIN lives in the
 * pinText state. The display reads it, and the keypad callbacks and the confirm callback capture
 * it, so all of them see the same value. Callbacks are remembered in composer slots and rebuilt
 * only when what they capture changes. Every group or node started here must be closed in the same
 * order, or the composer's slot table goes out of step.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

public final class AppLockPinContent implements ComposeContentFunction {

    /**
     * Read for the step (mode), the loading flag, the two status colors and the optional error;
     * its identity also keys the remembered cancel callback.
     */
    public final PinPrompt pinState;
    public final MutableState isInputEnabled;
    public final boolean canSubmit;
    public final NodeAction onConfirm;
    public final ContentBlock onCancel;
    /**
     * Holds the PIN typed so far as a String; shared by the display, both keypad callbacks and the
     * confirm callback.
     */
    public final MutableState pinText;

    public AppLockPinContent(PinPrompt pinState, MutableState isInputEnabled, boolean canSubmit, NodeAction onConfirm, ContentBlock onCancel, MutableState pinText) {
        this.pinState = pinState;
        this.isInputEnabled = isInputEnabled;
        this.canSubmit = canSubmit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.pinText = pinText;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The third argument carries the change bits: with 16 the second argument is false, while
        // 0 or 17 make it true; when shouldExecute returns false the else branch calls
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width, then symmetric padding with 20 in its first value, then padding with 20
            // in its last value, then the default modifier; these apply to the column itself, not
            // to each child.
            Modifier then = ResultUnwrapper.thenModifier(ResultUnwrapper.paddingEachDefault(ResultUnwrapper.I(ScopeHelper.withState(SizeModifiers.fillMaxWidth(companion, 1.0f), ScopeHelper.rememberState(composer)), 20.0f, 0.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), ResultUnwrapper.DEFAULT_MODIFIER);
            Object verticalAlignment = Biases.CENTER;
            // Children are centered and separated by 12 units of space, which is why no spacer
            // elements appear between them.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.create(new SpacedArrangement(12.0f, new NoopHandler()), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = StreamUtils.materialize(composer, then);
            ComposeNodeCompanion.c.getClass();
            // Opens the column's layout node: it is created on first composition and reused on
            // later ones, and the matching endGroup(true) is the last call in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written only after the node is
            // created or reused, since the setters apply to the current node.
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            Updater.syncKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            PinPrompt pinUiState = this.pinState;
            // Ordinal 0 shows the current-PIN title, 1 the new-PIN title and 2 the confirm title;
            // any other ordinal logs and returns null before the rest of the column is emitted.
            int iOrdinal = pinUiState.getStep().ordinal();
            String str2 = null;
            int i2;
            // The title depends on the step of the PIN flow
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        Logger2.logUnexpected();
                        return null;
                    }
                    i2 = R.string.app_lock_pin_confirm_title;
                } else {
                    i2 = R.string.app_lock_pin_new_title;
                }
            } else {
                i2 = R.string.app_lock_pin_current_title;
            }
            String stringResource = Updater.string(i2, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Object textStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            // The first composition finds the empty marker and stores a new callback for the
            // title's modifier; later compositions reuse it, since it captures nothing that can
            // change.
            Object objNextSlot = composer.nextSlot();
            Object emptySlot = ComposerEmpty.INSTANCE;
            if (objNextSlot == emptySlot) {
                objNextSlot = ClickableHelper.HEADING;
                composer.updateRememberedValue(objNextSlot);
            }
            TextComposables.text(stringResource, ClickableHelper.withProperties(companion, false, (NodeAction) objNextSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            // Distinct group keys for the two branches let the composer tell a composition with
            // the warnings apart from one without them when the mode changes.
            if (pinUiState.getStep() == PinEntryStep.NEW) {
                composer.startReplaceableGroup(-1595320286);
                String stringResource2 = Updater.string(R.string.app_lock_pin_new_warning, composer);
                Object textStyle2 = ((TypographySet) composer.consume(typographyLocal)).warningStyle;
                TextComposables.text(stringResource2, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                TextComposables.text(Updater.string(R.string.app_lock_pin_new_not_reused, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).noteStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1594702363);
                composer.endGroup(false);
            }
            MutableState mutableState = this.pinText;
            String str = (String) mutableState.getValue();
            MutableState mutableState2 = this.isInputEnabled;
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // The remembered display callback captures the isInputEnabled state object, so it is
            // rebuilt whenever a different object is passed.
            boolean zChanged = composer.changed(mutableState2);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged || objNextSlot2 == emptySlot) {
                objNextSlot2 = new FieldLambda(mutableState2, (byte) 7);
                composer.updateRememberedValue(objNextSlot2);
            }
            InputHelper.pinDisplay(str, zBooleanValue, (ContentBlock) objNextSlot2, composer, 48);
            boolean zIsLoading = pinUiState.isBusy();
            long j = pinUiState.getCooldownRemainingMillis();
            long j2 = pinUiState.getCooldownTotalMillis();
            PinFailure pinError = pinUiState.getFailure();
            // Two near-equal group keys separate the no-error and error cases; both branches close
            // at the shared endGroup after the switch, and str2 stays null when there is no error.
            if (pinError == null) {
                composer.startReplaceableGroup(-1594252151);
            } else {
                composer.startReplaceableGroup(-1594252150);
                int i3;
                switch (pinError.ordinal()) {
                    case 0:
                        i3 = R.string.app_lock_wrong_pin;
                        String stringResource3 = FileNameFactory.k(composer, 1390344729, i3, composer, false);
                        str2 = stringResource3;
                        break;
                    case 1:
                        i3 = R.string.vault_pin_mismatch;
                        String stringResource32 = FileNameFactory.k(composer, 1390347161, i3, composer, false);
                        str2 = stringResource32;
                        break;
                    case 2:
                        composer.startReplaceableGroup(1390349942);
                        // Unlike the other cases, this message is formatted with the two arguments
                        // 4 and 6 inside its own group.
                        String strFormatStringResource = Updater.formattedString(R.string.vault_pin_too_short, new Object[]{4, 6}, composer);
                        composer.endGroup(false);
                        str2 = strFormatStringResource;
                        break;
                    case 3:
                        i3 = R.string.app_lock_keystore_unavailable;
                        String stringResource322 = FileNameFactory.k(composer, 1390354660, i3, composer, false);
                        str2 = stringResource322;
                        break;
                    case 4:
                        i3 = R.string.app_lock_not_recorded;
                        String stringResource3222 = FileNameFactory.k(composer, 1390357564, i3, composer, false);
                        str2 = stringResource3222;
                        break;
                    case 5:
                        i3 = R.string.app_lock_not_saved;
                        String stringResource32222 = FileNameFactory.k(composer, 1390360121, i3, composer, false);
                        str2 = stringResource32222;
                        break;
                    case 6:
                        i3 = R.string.app_lock_unverifiable;
                        String stringResource322222 = FileNameFactory.k(composer, 1390362684, i3, composer, false);
                        str2 = stringResource322222;
                        break;
                    default:
                        composer.startReplaceableGroup(1390343745);
                        composer.endGroup(false);
                        Logger2.logUnexpected();
                        return null;
                }
            }
            composer.endGroup(false);
            // Receives the loading flag and the text and background colors from pinState, plus the
            // error message, which is null when pinState.error is null.
            ErrorTextHelper.statusText(zIsLoading, j, j2, str2, composer, 0);
            // Both keypad callbacks capture pinText and are created only on first composition;
            // later compositions reuse them.
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == emptySlot) {
                objNextSlot3 = new ClearLambda(mutableState, (byte) 2);
                composer.updateRememberedValue(objNextSlot3);
            }
            NodeAction nodeAction = (NodeAction) objNextSlot3;
            Object objNextSlot4 = composer.nextSlot();
            if (objNextSlot4 == emptySlot) {
                objNextSlot4 = new FieldLambda(mutableState, (byte) 8);
                composer.updateRememberedValue(objNextSlot4);
            }
            ContentBlock contentBlock2 = (ContentBlock) objNextSlot4;
            boolean canSubmit = this.canSubmit;
            InputHelper.pinKeypad(canSubmit, nodeAction, contentBlock2, 0.0f, composer, 432, 8);
            ShapeValue shape = ShapeHelper.defaultShape(composer);
            // For example, with canSubmit true an empty pinText leaves the button disabled, while
            // "12" enables it; with canSubmit false it stays disabled whatever is typed.
            boolean z = canSubmit && ((String) mutableState.getValue()).length() > 0;
            ButtonColors buttonColors = ButtonDefaults.INSTANCE;
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            NodeAction nodeAction2 = this.onConfirm;
            boolean zChanged2 = composer.changed(nodeAction2);
            Object objNextSlot5 = composer.nextSlot();
            if (zChanged2 || objNextSlot5 == emptySlot) {
                // Rebuilt when onConfirm changes; it captures both onConfirm and pinText.
                objNextSlot5 = new SubmitLambda(nodeAction2, mutableState, (byte) 1);
                composer.updateRememberedValue(objNextSlot5);
            }
            CollectionsHelper.filledButton((ContentBlock) objNextSlot5, modifierFillWidth, z, buttonColors, shape, null, null, null, InputHelper.CONFIRM_LABEL, composer, 805306416, 480);
            String stringResource4 = Updater.string(R.string.common_cancel, composer);
            boolean zChanged3 = composer.changedInstance(pinUiState);
            ContentBlock contentBlock = this.onCancel;
            // Uses | rather than || so both changed calls always run; each call reads a slot, and
            // skipping one would shift the slots read after it.
            boolean zChanged4 = zChanged3 | composer.changed(contentBlock);
            Object objNextSlot6 = composer.nextSlot();
            if (zChanged4 || objNextSlot6 == emptySlot) {
                objNextSlot6 = new CancelLambda(pinUiState, contentBlock, (byte) 1);
                composer.updateRememberedValue(objNextSlot6);
            }
            DialogButtons.textButton(stringResource4, (ContentBlock) objNextSlot6, SizeModifiers.fillMaxWidth(companion, 1.0f), 0L, false, composer, 384, 24);
            // Closes the layout node opened by startReusableNode at the top of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
