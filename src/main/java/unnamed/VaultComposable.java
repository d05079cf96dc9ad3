/*
 * Implements a three-argument content function that renders one of two screens depending on mode.
 * In mode 0 it emits nine menu entries through za.b, each with label lambdas and a qj handler that
 * is remembered against password and one stored ContentBlock. In mode 1 it lays out a column node
 * holding a title, a body text, an optional warning, password inputs, a status line, and either a
 * close button or submit and cancel buttons. The password, errorState and confirmState
 * MutableState objects are shared by the input callbacks, the status line and the submit handler.
 */
package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The constructor chosen fixes mode, and therefore how invoke casts every Object field. Any mode other
 * than 0 takes the dialog branch.
 */
public final class VaultComposable implements ComposeContentFunction {

    // Mode 0 renders a menu whose Object fields hold callbacks; mode 1 renders the vault
    // password dialog whose Object fields hold texts and states.
    public final byte mode;

    /**
     * In mode 0 every qj handler is keyed on and built with this state; in mode 1 it supplies the
     * first input's text, its PassphraseInputCallback and the submit handler.
     */
    public final MutableState password;

    /**
     * Mode 0 hands it to the first menu entry's qj handler; mode 1 passes it only to closeButton,
     * which appears when readOnly is true.
     */
    public final ContentBlock onDismiss;

    /**
     * Mode 0 hands it to the second menu entry; mode 1 passes it to the cancel text button shown
     * when readOnly is false.
     */
    public final ContentBlock onCancel;

    /**
     * Mode 1 stores a String here and formats it into the unlock body text; mode 0 uses it as the
     * third entry's callback.
     */
    public final Object vaultName;

    /**
     * Mode 1 stores an AuthState here. Its loading flag disables the inputs and the submit button,
     * and its result supplies the fallback status text.
     */
    public final Object validation;

    /**
     * Mode 1 stores Strings here and in pendingConfirm; both are keys of the remembered submit
     * handler and are passed into it.
     */
    public final Object pendingPassword;

    public final Object pendingConfirm;

    /**
     * Declared as kotlin.Function so it can hold either the ContentBlock of mode 0 or the
     * NodeAction of mode 1.
     */
    public final kotlin.Function<?> onPasswordChange;

    /**
     * In mode 1 a MutableState holding a String or null; a non-null value replaces the
     * result-derived status message, and both input callbacks and the submit handler receive it.
     */
    public final Object errorState;

    /**
     * In mode 1 the state behind the confirmation input, which is drawn only when isCreating is
     * true.
     */
    public final Object confirmState;

    /**
     * In mode 1 it chooses the create or unlock strings, the warning, the confirmation input, and
     * field argument 6 or 7. In mode 0 it feeds the first two entries' PinnedToggleLambda.
     */
    public final boolean isCreating;

    /**
     * In mode 1, true hides both inputs and shows a close button instead of submit and cancel;
     * mode 0 passes it to the second entry's PinnedToggleLambda.
     */
    public final boolean readOnly;

    /**
     * Menu constructor: sets mode 0, and every Object field receives a ContentBlock callback that one menu
     * item invokes.
     */
    public VaultComposable(MutableState password, ContentBlock onDismiss, ContentBlock onCancel, ContentBlock vaultName, ContentBlock validation, ContentBlock pendingPassword, ContentBlock pendingConfirm, ContentBlock onPasswordChange, ContentBlock errorState, ContentBlock confirmState, boolean isCreating, boolean readOnly) {

        this.mode = (byte) 0;
        this.password = password;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.vaultName = vaultName;
        this.validation = validation;
        this.pendingPassword = pendingPassword;
        this.pendingConfirm = pendingConfirm;
        this.onPasswordChange = onPasswordChange;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.isCreating = isCreating;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Fields are copied into locals once so both branches read the same values; the Object
        // ones stay untyped until a branch casts them.
        byte mode = this.mode;
        Object unit = kotlin.Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object confirmState = this.confirmState;
        Object errorState = this.errorState;
        kotlin.Function<?> onPasswordChange = this.onPasswordChange;
        Object pendingConfirm = this.pendingConfirm;
        Object pendingPassword = this.pendingPassword;
        ContentBlock onDismiss = this.onDismiss;
        Object validation = this.validation;
        boolean readOnly = this.readOnly;
        Object vaultName = this.vaultName;

        switch (mode) {
            case 0: {
                ImageHolder scope = (ImageHolder) scopeObj;
                xv0 composer = (xv0) composerObj;
                int changed = (Integer) changedObj;
                // getClass is the only use of scope and throws NullPointerException when scopeObj
                // is null.
                scope.getClass();
                // Bits 0 and 4 of changed drive N. For changed 16, (16 & 17) == 16, so the second
                // argument is false, while 17 or 0 give true. When N returns false, only Q runs
                // and no entry is emitted.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    boolean isCreating = this.isCreating;
                    // The first entry's two label lambdas come from PinnedToggleLambda built with
                    // isCreating, and the second entry's from PinnedToggleLambda built with
                    // readOnly.
                    Composer.RestartableLambda buttonsContentLambda = FlowUtils.rememberComposableLambda(651450266, new PinnedToggleLambda((byte) 2, isCreating), composer);
                    MutableState password = this.password;

                    // The handler is rebuilt only when f flags password or onDismiss, or when K
                    // yields EMPTY; otherwise the stored object is reused, and f0 stores any new
                    // one. Each following entry repeats this with its own callback.
                    boolean keysChanged = composer.f(password) | composer.f(onDismiss);
                    Object onItemClick = composer.K();
                    if (keysChanged || onItemClick == empty) {
                        onItemClick = new qj(onDismiss, password, (byte) 7);
                        composer.f0(onItemClick);
                    }

                    Composer.RestartableLambda textContentLambda = FlowUtils.rememberComposableLambda(1844101981, new PinnedToggleLambda((byte) 3, isCreating), composer);

                    // Every entry passes identical trailing arguments to za.b, so entries differ
                    // only in their lambdas and handler.
                    za.b(buttonsContentLambda, (ContentBlock) onItemClick, null, textContentLambda, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda2 = FlowUtils.rememberComposableLambda(2122679057, new PinnedToggleLambda((byte) 4, readOnly), composer);

                    boolean keysChanged2 = composer.f(password) | composer.f(this.onCancel);
                    Object onItemClick2 = composer.K();
                    if (keysChanged2 || onItemClick2 == empty) {
                        onItemClick2 = new qj(this.onCancel, password, (byte) 8);
                        composer.f0(onItemClick2);
                    }

                    Composer.RestartableLambda textContentLambda2 = FlowUtils.rememberComposableLambda(1504709140, new PinnedToggleLambda((byte) 5, readOnly), composer);

                    za.b(buttonsContentLambda2, (ContentBlock) onItemClick2, null, textContentLambda2, false, null, null, composer, 3078);

                    // From the third entry on, both label lambdas are fixed ik3 fields rather than
                    // remembered PinnedToggleLambda instances.
                    Composer.RestartableLambda buttonsContentLambda3 = ik3.w;

                    boolean keysChanged3 = composer.f(password) | composer.f(vaultName);
                    Object onItemClick3 = composer.K();
                    if (keysChanged3 || onItemClick3 == empty) {
                        // These casts hold because the mode 0 constructor stores ContentBlock values in
                        // every Object field.
                        onItemClick3 = new qj((ContentBlock) vaultName, password, (byte) 9);
                        composer.f0(onItemClick3);
                    }

                    Composer.RestartableLambda textContentLambda3 = ik3.x;

                    za.b(buttonsContentLambda3, (ContentBlock) onItemClick3, null, textContentLambda3, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda4 = ik3.y;

                    boolean keysChanged4 = composer.f(password) | composer.f(validation);
                    Object onItemClick4 = composer.K();
                    if (keysChanged4 || onItemClick4 == empty) {
                        onItemClick4 = new qj((ContentBlock) validation, password, (byte) 10);
                        composer.f0(onItemClick4);
                    }

                    Composer.RestartableLambda textContentLambda4 = ik3.z;

                    za.b(buttonsContentLambda4, (ContentBlock) onItemClick4, null, textContentLambda4, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda5 = ik3.A;

                    boolean keysChanged5 = composer.f(password) | composer.f(pendingPassword);
                    Object onItemClick5 = composer.K();
                    if (keysChanged5 || onItemClick5 == empty) {
                        onItemClick5 = new qj((ContentBlock) pendingPassword, password, (byte) 11);
                        composer.f0(onItemClick5);
                    }

                    Composer.RestartableLambda textContentLambda5 = ik3.B;

                    za.b(buttonsContentLambda5, (ContentBlock) onItemClick5, null, textContentLambda5, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda6 = ik3.C;

                    boolean keysChanged6 = composer.f(password) | composer.f(pendingConfirm);
                    Object onItemClick6 = composer.K();
                    if (keysChanged6 || onItemClick6 == empty) {
                        onItemClick6 = new qj((ContentBlock) pendingConfirm, password, (byte) 12);
                        composer.f0(onItemClick6);
                    }

                    Composer.RestartableLambda textContentLambda6 = ik3.D;

                    za.b(buttonsContentLambda6, (ContentBlock) onItemClick6, null, textContentLambda6, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda7 = ik3.E;

                    boolean keysChanged7 = composer.f(password) | composer.f(onPasswordChange);
                    Object onItemClick7 = composer.K();
                    if (keysChanged7 || onItemClick7 == empty) {
                        // The bytes passed to qj run from 7 to 12 for the first six entries and
                        // from 4 to 6 for the last three.
                        onItemClick7 = new qj((ContentBlock) onPasswordChange, password, (byte) 4);
                        composer.f0(onItemClick7);
                    }

                    Composer.RestartableLambda textContentLambda7 = ik3.F;

                    za.b(buttonsContentLambda7, (ContentBlock) onItemClick7, null, textContentLambda7, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda8 = ik3.G;

                    boolean keysChanged8 = composer.f(password) | composer.f(errorState);
                    Object onItemClick8 = composer.K();
                    if (keysChanged8 || onItemClick8 == empty) {
                        onItemClick8 = new qj((ContentBlock) errorState, password, (byte) 5);
                        composer.f0(onItemClick8);
                    }

                    Composer.RestartableLambda textContentLambda8 = ik3.H;

                    za.b(buttonsContentLambda8, (ContentBlock) onItemClick8, null, textContentLambda8, false, null, null, composer, 3078);

                    Composer.RestartableLambda buttonsContentLambda9 = ik3.I;

                    boolean keysChanged9 = composer.f(password) | composer.f(confirmState);
                    Object onItemClick9 = composer.K();
                    if (keysChanged9 || onItemClick9 == empty) {
                        onItemClick9 = new qj((ContentBlock) confirmState, password, (byte) 6);
                        composer.f0(onItemClick9);
                    }

                    Composer.RestartableLambda textContentLambda9 = ik3.J;

                    za.b(buttonsContentLambda9, (ContentBlock) onItemClick9, null, textContentLambda9, false, null, null, composer, 3078);
                }
                // Returns Unit whether or not N allowed the entries to be emitted.
                return unit;
            }
            default: {
                // These casts rely on the dialog constructor's argument types; mode is final and
                // set only by the constructors, so only instances from that constructor reach
                // here.
                String name = (String) vaultName;
                AuthState state = (AuthState) validation;
                String pending = (String) pendingPassword;
                String pendingConfirmText = (String) pendingConfirm;
                NodeAction onChange = (NodeAction) onPasswordChange;
                MutableState error = (MutableState) errorState;
                MutableState confirm = (MutableState) confirmState;
                ImageHolder scope = (ImageHolder) scopeObj;
                // Unlike mode 0, the composer is cast to Composer rather than xv0.
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // Same skip check as mode 0: when N returns false, Q runs and no column is laid
                // out.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    Object insets = ik3.r0;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column modifier chains insets ik3.r0 and ik3.s0, a state remembered
                    // through ScopeHelper, and the j9.J call. It ends with a paddingEachDefault
                    // call whose only nonzero value is 20.0f.
                    Modifier columnModifier = ResultUnwrapper.paddingEachDefault(j9.J(ScopeHelper.withState(ListTypes.W(ListTypes.W(modifier, insets), ik3.s0), ScopeHelper.rememberState(composer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    j10 columnPolicy = h10.a(new xl(12.0f, new q7((byte) 18)), UiConstants.START, composer, 6);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)); for T =
                    // 0x100000002 the low half 2 XOR the high half 1 gives 3.
                    int columnHash = Long.hashCode(composer.T);
                    u52 columnLocals = composer.l();
                    Modifier columnMaterialized = sn.S(composer, columnModifier);
                    ComposeNodeCompanion.c.getClass();
                    // After Y, S selects between passing LayoutNode.CONSTRUCTOR to k and calling
                    // i0. Only then do the m63 calls write columnPolicy, columnLocals, columnHash
                    // and columnMaterialized.
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    m63.j(o5.D, composer, columnPolicy);
                    m63.j(o5.C, composer, columnLocals);
                    m63.j(o5.E, composer, Integer.valueOf(columnHash));
                    m63.f(composer);
                    m63.j(o5.B, composer, columnMaterialized);
                    boolean isCreating = this.isCreating;
                    // Title and body both follow isCreating; only the unlock body formats
                    // vaultName into its string.
                    DialogTexts.title(Updater.string(isCreating ? R.string.vault_pass_create_title : R.string.vault_pass_unlock_title, composer), composer, 0);
                    String body;
                    if (isCreating) {
                        // The create branch hands its key and string lookup to FileNameFactory.k,
                        // while the unlock branch calls V and p around formattedString itself.
                        body = FileNameFactory.k(composer, -1551536810, R.string.vault_pass_create_body, composer, false);
                    } else {
                        composer.V(-1551444120);
                        body = Updater.formattedString(R.string.vault_pass_unlock_body, new Object[]{name}, composer);
                        composer.p(false);
                    }
                    f33.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((im3) composer.j(km3.a)).k, composer, 0, 0, 131070);
                    // Both branches call V with their own key and share the p(false) below; every
                    // V in this function is matched by one p(false), so keep that pairing when
                    // editing a branch.
                    if (isCreating) {
                        composer.V(-1574060739);
                        DialogTexts.warning(Updater.string(R.string.vault_pass_warning_lost, composer), composer, 0);
                    } else {
                        composer.V(-1551173459);
                    }
                    composer.p(false);
                    MutableState password = this.password;
                    // Read-only mode skips both inputs but still calls V and p with its own key.
                    if (!readOnly) {
                        composer.V(-1550732112);
                        String passwordValue = (String) password.getValue();
                        Object onPasswordInput = composer.K();
                        // The input callback is built only when K yields EMPTY, with no keys
                        // checked, and the stored object is reused on later calls.
                        if (onPasswordInput == empty) {
                            onPasswordInput = new PassphraseInputCallback(password, error, (byte) 0);
                            composer.f0(onPasswordInput);
                        }
                        // The field is disabled while state.loading is true; its fourth argument
                        // is 6 when creating and 7 when unlocking, and the confirm field always
                        // passes 7.
                        VaultDialogParts.field(passwordValue, (NodeAction) onPasswordInput, Updater.string(R.string.vault_pass_field, composer), isCreating ? 6 : 7, !state.loading, composer, 48);
                        // The confirmation input exists only when creating and is backed by
                        // confirm and the same error state.
                        if (isCreating) {
                            composer.V(-1550285681);
                            String confirmValue = (String) confirm.getValue();
                            Object onConfirmInput = composer.K();
                            if (onConfirmInput == empty) {
                                onConfirmInput = new PassphraseInputCallback(confirm, error, (byte) 1);
                                composer.f0(onConfirmInput);
                            }
                            VaultDialogParts.field(confirmValue, (NodeAction) onConfirmInput, Updater.string(R.string.vault_pass_confirm_field, composer), 7, !state.loading, composer, 3120);
                            composer.p(false);
                        } else {
                            composer.V(-1549826323);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-1549812435);
                        composer.p(false);
                    }
                    // A non-null error string wins; only when errorState holds null is the message
                    // taken from resultText on state.result.
                    String message = (String) error.getValue();

                    if (message == null) {
                        composer.V(-1574012330);
                        message = VaultDialogParts.resultText(state.result, composer);
                        composer.p(false);
                    } else {
                        composer.V(-1574012826);
                        composer.p(false);
                    }

                    // status also receives state.loading and state.mode alongside the chosen
                    // message.
                    VaultDialogParts.status(message, state.loading, state.mode, composer, 0);

                    // readOnly replaces submit and cancel with a single closeButton bound to
                    // onDismiss.
                    if (readOnly) {
                        composer.V(-1549574200);
                        VaultDialogParts.closeButton(onDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1549096676);
                        Object shape = ShapeHelper.defaultShape(composer);
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE;
                        boolean enabled = !state.loading;
                        Modifier submitModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);

                        // The submit handler is rebuilt when f or g flags pending, isCreating,
                        // pendingConfirmText or onChange, or when the slot holds EMPTY. password,
                        // confirm and error are passed in but are not keys.
                        boolean keysChanged = composer.f(pending) | composer.g(isCreating) | composer.f(pendingConfirmText) | composer.f(onChange);
                        Object onSubmit = composer.K();
                        if (keysChanged || onSubmit == empty) {
                            onSubmit = new PassphraseSubmit(pending, isCreating, pendingConfirmText, onChange, password, confirm, error);
                            composer.f0(onSubmit);
                        }

                        // The button is disabled while loading and fills the width, and its label
                        // lambda is a PassphraseSubmitLabel built from isCreating.
                        CollectionsHelper.filledButton((ContentBlock) onSubmit, submitModifier, enabled, shape, buttonColors, null, null, null, FlowUtils.rememberComposableLambda(682110465, new PassphraseSubmitLabel((byte) 0, isCreating), composer), composer, 805306416, 480);

                        String cancelLabel = Updater.string(R.string.common_cancel, composer);
                        Modifier cancelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        // Cancel passes onCancel straight to textButton, without a remembered
                        // wrapper.
                        DialogButtons.textButton(cancelLabel, this.onCancel, cancelModifier, 0L, false, composer, 384, 24);

                        composer.p(false);
                    }

                    // Unlike the per-branch p(false) calls, this closing call passes true, after
                    // all column content has been emitted.
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Dialog constructor: it sets mode 1, and its argument order differs from the menu
     * constructor, though each argument is stored in the field of the same name.
     */
    public VaultComposable(boolean isCreating, String vaultName, boolean readOnly, AuthState validation, ContentBlock onDismiss, String pendingPassword, String pendingConfirm, NodeAction onPasswordChange, ContentBlock onCancel, MutableState password, MutableState errorState, MutableState confirmState) {

        this.mode = (byte) 1;
        this.isCreating = isCreating;
        this.vaultName = vaultName;
        this.readOnly = readOnly;
        this.validation = validation;
        this.onDismiss = onDismiss;
        this.pendingPassword = pendingPassword;
        this.pendingConfirm = pendingConfirm;
        this.onPasswordChange = onPasswordChange;
        this.onCancel = onCancel;
        this.password = password;
        this.errorState = errorState;
        this.confirmState = confirmState;
    }
}
