package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The constructor chosen fixes mode, and therefore how g casts every Object field. Any mode other
 * than 0 takes the dialog branch.
 */
public final class VaultComposable implements cv0 {

    // Mode 0 renders a menu whose Object fields hold callbacks; mode 1 renders the vault
    // password dialog whose Object fields hold texts and states.
    public final byte mode;

    public final qp1 password;

    public final mu0 onDismiss;

    public final mu0 onCancel;

    public final Object vaultName;

    public final Object validation;

    public final Object pendingPassword;

    public final Object pendingConfirm;

    public final jv0 onPasswordChange;

    public final Object errorState;

    public final Object confirmState;

    public final boolean isCreating;

    public final boolean readOnly;

    /**
     * Menu constructor: sets mode 0, and every Object field receives an mu0 callback that one menu
     * item invokes.
     */
    public VaultComposable(qp1 password, mu0 onDismiss, mu0 onCancel, mu0 vaultName, mu0 validation, mu0 pendingPassword, mu0 pendingConfirm, mu0 onPasswordChange, mu0 errorState, mu0 confirmState, boolean isCreating, boolean readOnly) {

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

    /**
     * scope is checked only through getClass(), so a null scope throws NullPointerException in
     * either mode.
     */
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        byte mode = this.mode;
        ha3 unit = ha3.a;
        wd2 empty = d20.a;
        Object confirmState = this.confirmState;
        Object errorState = this.errorState;
        jv0 onPasswordChange = this.onPasswordChange;
        Object pendingConfirm = this.pendingConfirm;
        Object pendingPassword = this.pendingPassword;
        mu0 onDismiss = this.onDismiss;
        Object validation = this.validation;
        boolean readOnly = this.readOnly;
        Object vaultName = this.vaultName;

        switch (mode) {
            case 0: {
                yy scope = (yy) scopeObj;
                xv0 composer = (xv0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    boolean isCreating = this.isCreating;
                    // Nine items are rendered in a fixed order. Only the first two take variable
                    // text, built from isCreating and then from readOnly. The rest use fixed ik3
                    // lambdas.
                    n00 buttonsContentLambda = go.M(651450266, new PinnedToggleLambda((byte) 2, isCreating), composer);
                    qp1 password = this.password;

                    // Each click handler is cached and rebuilt only when password or that item's
                    // callback changes.
                    boolean keysChanged = composer.f(password) | composer.f(onDismiss);
                    Object onItemClick = composer.K();
                    if (keysChanged || onItemClick == empty) {
                        // Each item passes its own byte to qj. Keep each byte with its callback if
                        // items are reordered or added.
                        onItemClick = new qj(onDismiss, password, (byte) 7);
                        composer.f0(onItemClick);
                    }

                    n00 textContentLambda = go.M(1844101981, new PinnedToggleLambda((byte) 3, isCreating), composer);

                    za.b(buttonsContentLambda, (mu0) onItemClick, null, textContentLambda, false, null, null, composer, 3078);

                    n00 buttonsContentLambda2 = go.M(2122679057, new PinnedToggleLambda((byte) 4, readOnly), composer);

                    boolean keysChanged2 = composer.f(password) | composer.f(this.onCancel);
                    Object onItemClick2 = composer.K();
                    if (keysChanged2 || onItemClick2 == empty) {
                        onItemClick2 = new qj(this.onCancel, password, (byte) 8);
                        composer.f0(onItemClick2);
                    }

                    n00 textContentLambda2 = go.M(1504709140, new PinnedToggleLambda((byte) 5, readOnly), composer);

                    za.b(buttonsContentLambda2, (mu0) onItemClick2, null, textContentLambda2, false, null, null, composer, 3078);

                    n00 buttonsContentLambda3 = ik3.w;

                    boolean keysChanged3 = composer.f(password) | composer.f(vaultName);
                    Object onItemClick3 = composer.K();
                    if (keysChanged3 || onItemClick3 == empty) {
                        // These casts hold because the mode 0 constructor stores mu0 values in
                        // every Object field.
                        onItemClick3 = new qj((mu0) vaultName, password, (byte) 9);
                        composer.f0(onItemClick3);
                    }

                    n00 textContentLambda3 = ik3.x;

                    za.b(buttonsContentLambda3, (mu0) onItemClick3, null, textContentLambda3, false, null, null, composer, 3078);

                    n00 buttonsContentLambda4 = ik3.y;

                    boolean keysChanged4 = composer.f(password) | composer.f(validation);
                    Object onItemClick4 = composer.K();
                    if (keysChanged4 || onItemClick4 == empty) {
                        onItemClick4 = new qj((mu0) validation, password, (byte) 10);
                        composer.f0(onItemClick4);
                    }

                    n00 textContentLambda4 = ik3.z;

                    za.b(buttonsContentLambda4, (mu0) onItemClick4, null, textContentLambda4, false, null, null, composer, 3078);

                    n00 buttonsContentLambda5 = ik3.A;

                    boolean keysChanged5 = composer.f(password) | composer.f(pendingPassword);
                    Object onItemClick5 = composer.K();
                    if (keysChanged5 || onItemClick5 == empty) {
                        onItemClick5 = new qj((mu0) pendingPassword, password, (byte) 11);
                        composer.f0(onItemClick5);
                    }

                    n00 textContentLambda5 = ik3.B;

                    za.b(buttonsContentLambda5, (mu0) onItemClick5, null, textContentLambda5, false, null, null, composer, 3078);

                    n00 buttonsContentLambda6 = ik3.C;

                    boolean keysChanged6 = composer.f(password) | composer.f(pendingConfirm);
                    Object onItemClick6 = composer.K();
                    if (keysChanged6 || onItemClick6 == empty) {
                        onItemClick6 = new qj((mu0) pendingConfirm, password, (byte) 12);
                        composer.f0(onItemClick6);
                    }

                    n00 textContentLambda6 = ik3.D;

                    za.b(buttonsContentLambda6, (mu0) onItemClick6, null, textContentLambda6, false, null, null, composer, 3078);

                    n00 buttonsContentLambda7 = ik3.E;

                    boolean keysChanged7 = composer.f(password) | composer.f(onPasswordChange);
                    Object onItemClick7 = composer.K();
                    if (keysChanged7 || onItemClick7 == empty) {
                        onItemClick7 = new qj((mu0) onPasswordChange, password, (byte) 4);
                        composer.f0(onItemClick7);
                    }

                    n00 textContentLambda7 = ik3.F;

                    za.b(buttonsContentLambda7, (mu0) onItemClick7, null, textContentLambda7, false, null, null, composer, 3078);

                    n00 buttonsContentLambda8 = ik3.G;

                    boolean keysChanged8 = composer.f(password) | composer.f(errorState);
                    Object onItemClick8 = composer.K();
                    if (keysChanged8 || onItemClick8 == empty) {
                        onItemClick8 = new qj((mu0) errorState, password, (byte) 5);
                        composer.f0(onItemClick8);
                    }

                    n00 textContentLambda8 = ik3.H;

                    za.b(buttonsContentLambda8, (mu0) onItemClick8, null, textContentLambda8, false, null, null, composer, 3078);

                    n00 buttonsContentLambda9 = ik3.I;

                    boolean keysChanged9 = composer.f(password) | composer.f(confirmState);
                    Object onItemClick9 = composer.K();
                    if (keysChanged9 || onItemClick9 == empty) {
                        onItemClick9 = new qj((mu0) confirmState, password, (byte) 6);
                        composer.f0(onItemClick9);
                    }

                    n00 textContentLambda9 = ik3.J;

                    za.b(buttonsContentLambda9, (mu0) onItemClick9, null, textContentLambda9, false, null, null, composer, 3078);
                }
                return unit;
            }
            // Dialog mode: the casts below hold only for fields set by the second constructor.
            default: {
                String name = (String) vaultName;
                AuthState state = (AuthState) validation;
                String pending = (String) pendingPassword;
                String pendingConfirmText = (String) pendingConfirm;
                xu0 onChange = (xu0) onPasswordChange;
                qp1 error = (qp1) errorState;
                qp1 confirm = (qp1) confirmState;
                yy scope = (yy) scopeObj;
                xv0 composer = (xv0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    xc3 insets = ik3.r0;
                    um1 modifier = um1.e;
                    xm1 columnModifier = c80.L(c80.J(ik3.A(ik3.B(ik3.B(modifier, insets), ik3.s0), ik3.w(composer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    xy columnPolicy = vy.a(new xl(12.0f, new q7((byte) 18)), o5.r, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    u52 columnLocals = composer.l();
                    xm1 columnMaterialized = ym.P(composer, columnModifier);
                    x10.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(g91.T);
                    } else {
                        composer.i0();
                    }
                    m63.j(o5.D, composer, columnPolicy);
                    m63.j(o5.C, composer, columnLocals);
                    m63.j(o5.E, composer, Integer.valueOf(columnHash));
                    m63.f(composer);
                    m63.j(o5.B, composer, columnMaterialized);
                    boolean isCreating = this.isCreating;
                    // Title and body depend on isCreating. The unlock body formats the vault name
                    // into its text.
                    g83.m(hj1.P(isCreating ? R.string.vault_pass_create_title : R.string.vault_pass_unlock_title, composer), composer, 0);
                    String body;
                    if (isCreating) {
                        body = g5.m(composer, -1551536810, R.string.vault_pass_create_body, composer, false);
                    } else {
                        composer.V(-1551444120);
                        body = hj1.Q(R.string.vault_pass_unlock_body, new Object[]{name}, composer);
                        composer.p(false);
                    }
                    f33.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u93) composer.j(w93.a)).k, composer, 0, 0, 131070);
                    // The lost-password warning appears only while creating.
                    if (isCreating) {
                        composer.V(-1574060739);
                        g83.a(hj1.P(R.string.vault_pass_warning_lost, composer), composer, 0);
                    } else {
                        composer.V(-1551173459);
                    }
                    composer.p(false);
                    qp1 password = this.password;
                    // In readOnly mode no password fields are shown at all.
                    if (!readOnly) {
                        composer.V(-1550732112);
                        String passwordValue = (String) password.getValue();
                        // This handler has no keys, so it keeps the password and error objects
                        // from the first composition even if later ones differ.
                        Object onPasswordInput = composer.K();
                        if (onPasswordInput == empty) {
                            onPasswordInput = new ec3(password, error, (byte) 0);
                            composer.f0(onPasswordInput);
                        }
                        // Both fields are enabled only while state.a is false, the same condition
                        // that enables the submit button.
                        g83.c(passwordValue, (xu0) onPasswordInput, hj1.P(R.string.vault_pass_field, composer), isCreating ? 6 : 7, !state.a, composer, 48);
                        // The confirm field appears only when creating.
                        if (isCreating) {
                            composer.V(-1550285681);
                            String confirmValue = (String) confirm.getValue();
                            Object onConfirmInput = composer.K();
                            // Keyless like the password handler, so confirm and error are captured
                            // only once.
                            if (onConfirmInput == empty) {
                                onConfirmInput = new ec3(confirm, error, (byte) 1);
                                composer.f0(onConfirmInput);
                            }
                            g83.c(confirmValue, (xu0) onConfirmInput, hj1.P(R.string.vault_pass_confirm_field, composer), 7, !state.a, composer, 3120);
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
                    // An error set through errorState takes priority. Text derived from state.b is
                    // shown only when that value is null.
                    String message = (String) error.getValue();

                    if (message == null) {
                        composer.V(-1574012330);
                        message = g83.u(state.b, composer);
                        composer.p(false);
                    } else {
                        composer.V(-1574012826);
                        composer.p(false);
                    }

                    g83.i(message, state.a, state.c, composer, 0);

                    // readOnly replaces the submit and cancel buttons with g83.b, which receives
                    // onDismiss.
                    if (readOnly) {
                        composer.V(-1549574200);
                        g83.b(onDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1549096676);
                        sg2 shape = ht0.a;
                        tt buttonColors = pd1.o(composer);
                        boolean enabled = !state.a;
                        xm1 submitModifier = dr2.c(modifier, 1.0f);

                        // The submit handler is keyed only on the pending texts, isCreating and
                        // onChange. Password, confirm and error are captured from the composition
                        // that built it.
                        boolean keysChanged = composer.f(pending) | composer.g(isCreating) | composer.f(pendingConfirmText) | composer.f(onChange);
                        Object onSubmit = composer.K();
                        if (keysChanged || onSubmit == empty) {
                            onSubmit = new fc3(pending, isCreating, pendingConfirmText, onChange, password, confirm, error);
                            composer.f0(onSubmit);
                        }

                        // Submit fills the width and is enabled on the same condition as the
                        // fields. Its label depends on isCreating.
                        km.a((mu0) onSubmit, submitModifier, enabled, shape, buttonColors, null, null, null, go.M(682110465, new gc3((byte) 0, isCreating), composer), composer, 805306416, 480);

                        String cancelLabel = hj1.P(R.string.common_cancel, composer);
                        xm1 cancelModifier = dr2.c(modifier, 1.0f);
                        // Cancel calls onCancel, not onDismiss.
                        c3.a(cancelLabel, this.onCancel, cancelModifier, 0L, false, composer, 384, 24);

                        composer.p(false);
                    }

                    // Closes the column opened for the dialog.
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Dialog constructor: sets mode 1. Its parameter order differs from the menu constructor, so
     * match arguments by name and type, not by position.
     */
    public VaultComposable(boolean isCreating, String vaultName, boolean readOnly, AuthState validation, mu0 onDismiss, String pendingPassword, String pendingConfirm, xu0 onPasswordChange, mu0 onCancel, qp1 password, qp1 errorState, qp1 confirmState) {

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
