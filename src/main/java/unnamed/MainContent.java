package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.bridanex.notes_tech.ui.MainActivity;

/**
 * The app's root composable, MainActivity's content (the block of ComposableLambda 983841656):
 * while the app lock holds (a PIN is set, the session's vault is not unlocked and a lock request
 * is pending in Session.pendingLock) it shows the unlock screen; otherwise the navigation graph
 * that NavigationLambda registers, starting at "home", each route drawing its screen through
 * ComposableLambdaWrapper. The lock follows the vault's unlocked flow, so locking (Session.lock)
 * or unlocking recomposes this content; once the panic wipe has sealed the database, the unlock
 * screen stays (it then only closes the app). The navigator is remembered above both branches, so the
 * back stack outlives the lock screen.
 *
 * Around both it applies the two rules of the first commit's root screen,
 * NoteUiKt.renderSecureScreen, whose own content (ScreenContentLambda kind 10, the lock screen or
 * the app over the screen host's splash) is another version's: the window is secure
 * (NoteUiKt.applySecureWindowFlag) while the secure-window setting is on or a protected folder is
 * open (SettingsObserver.secureFlow), and the content is drawn in the theme the settings screen
 * stored (the activity's DraftManager: system, light or dark; the system's follows the night bits
 * of the configuration's uiMode) through ThemeWrapper.Theme. renderSecureScreen's window effect
 * that follows the PIN (SecureWindowEffect) is in no file and is not run.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    private static final int LOCKED_GROUP = 0x4c6f636b;
    private static final int GRAPH_GROUP = 0x47726170;

    public final MainActivity activity;
    /** Which root this is; MainActivity builds kind 0, the only one. */
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        Navigator navigator = (Navigator) remembered;
        SettingsObserver secureSettings = (SettingsObserver) activity.getActivityComponent().applicationComponent().settingsObserverProvider.get();
        boolean secure = (Boolean) t13.s(secureSettings.secureFlow, secureSettings.isSecureWindowEnabled()
                || ((Number) secureSettings.lockCount.getValue()).intValue() > 0, composer, 0).getValue();
        NoteUiKt.applySecureWindowFlag(secure, composer, 0);
        DraftManager hostState = activity.dataHolder;
        ThemePreference theme = (ThemePreference) t13.s(hostState.flow, hostState.currentValue(), composer, 0).getValue();
        boolean darkTheme = theme == ThemePreference.DARK || theme == ThemePreference.SYSTEM
                && (((Configuration) composer.consume(ComposeViewInstaller.LOCAL_CONFIGURATION)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ThemeWrapper.Theme(darkTheme, (Function2<Object, Object, Object>) (c, ch) -> {
            content(navigator, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 48);
        return Unit.INSTANCE;
    }

    /** The unlock screen while the app lock holds, else the navigation graph. */
    private void content(Navigator navigator, Composer composer) {
        Session session = activity.appLock;
        AppLockManager vault = session.vault;
        MutableState unlocked = t13.s(vault.unlocked, vault.unlocked.getValue(), composer, 0);
        // Read on every pass, before the checks below, so any change of the vault's state
        // recomposes this content.
        boolean open = Boolean.TRUE.equals(unlocked.getValue());
        // Locked: a PIN is set, the vault is not open, and a lock was asked for (at the process's
        // first start or by Session.lock), so a PIN set while the app is open does not lock it.
        // After the panic wipe the database stays sealed for the process (DatabaseHolder's panic
        // mode): the unlock screen stays, and only offers to close the app.
        boolean sealed = ((DatabaseHolder) ((ActivityComponent) activity.getComponent()).applicationComponent().databaseHolderProvider.get()).isSealed();
        boolean locked = !open && vault.isLockEnabled() && session.pendingLock.get() != null || sealed;
        if (locked) {
            composer.startReplaceableGroup(LOCKED_GROUP);
            UnlockScreen.UnlockScreen(session, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(GRAPH_GROUP);
            NavHost.NavHost(navigator, "home", new NavigationLambda(navigator, (byte) 3), composer, 0);
            composer.endGroup(false);
        }
    }
}
