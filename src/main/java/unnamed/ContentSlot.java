package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's body (the scaffold's content): one row per setting showing its value; a
 * tap on the theme, language, sort, home start or vault auto-lock row opens its picker (the
 * remembered flags SettingsContent reads), a tap on the secure window or keyboard row turns it
 * over. While the app lock is on (below Android 13) the secure window is forced and its row is
 * off. Then the app-lock section (AppLockSection, whose PIN screen takes the rows' place while its
 * prompt is open), the import and export section, the voice dictation row (onImport) and the about row
 * (onShare). No file names the row that runs onExportAll (ExpandableSwitchItem's texts).
 */
public final class ContentSlot implements Function3<Object, Object, Object, Object> {
    private static final int ROWS_GROUP = 0x53657473;
    private final Composer.RestartableLambda groupAbout;
    private final MutableState showLanguage;
    private final SettingsUiState uiState;
    private final MutableState showTheme;
    private final MutableState showHomeStart;
    private final jz0 homeLabel;
    private final MutableState showSort;
    private final boolean showLock;
    private final jz0 onSecure;
    private final jz0 onKeyboardNoLearn;
    private final MutableState showAutoLock;
    private final Composer.RestartableLambda groupSecurity;
    private final Composer.RestartableLambda groupFeatures;
    private final Composer.RestartableLambda groupInterop;
    private final boolean active;
    private final yy0 onExportAll;
    private final yy0 onShare;
    private final yy0 onImport;

    public ContentSlot(Composer.RestartableLambda groupAbout, MutableState showLanguage, SettingsUiState uiState,
            MutableState showTheme, MutableState showHomeStart, jz0 homeLabel, MutableState showSort, boolean showLock,
            jz0 onSecure, jz0 onKeyboardNoLearn, MutableState showAutoLock, Composer.RestartableLambda groupSecurity,
            Composer.RestartableLambda groupFeatures, Composer.RestartableLambda groupInterop, boolean active,
            yy0 onExportAll, yy0 onShare, yy0 onImport) {
        this.groupAbout = groupAbout;
        this.showLanguage = showLanguage;
        this.uiState = uiState;
        this.showTheme = showTheme;
        this.showHomeStart = showHomeStart;
        this.homeLabel = homeLabel;
        this.showSort = showSort;
        this.showLock = showLock;
        this.onSecure = onSecure;
        this.onKeyboardNoLearn = onKeyboardNoLearn;
        this.showAutoLock = showAutoLock;
        this.groupSecurity = groupSecurity;
        this.groupFeatures = groupFeatures;
        this.groupInterop = groupInterop;
        this.active = active;
        this.onExportAll = onExportAll;
        this.onShare = onShare;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // While the app lock's PIN prompt is open, the PIN screen takes the rows' place.
        AppLockSection lock = AppLockSection.of((Composer) composer);
        if (lock.pinScreen((Composer) composer)) return Unit.INSTANCE;
        composer.V(ROWS_GROUP);
        row(R.string.settings_theme, label(18, uiState.theme, composer), true, open(showTheme), composer);
        row(R.string.settings_language, label(19, uiState.language, composer), true, open(showLanguage), composer);
        row(R.string.home_sort_mode, label(17, uiState.sortMode, composer), true, open(showSort), composer);
        row(R.string.settings_home_start, (String) homeLabel.i(uiState.homeStart), true, open(showHomeStart), composer);
        boolean secure = uiState.secureWindow || showLock;
        row(R.string.settings_secure_window, g23.t(showLock ? R.string.app_lock_secure_window_forced
                : R.string.settings_secure_window_subtitle, composer) + " · " + onOff(secure, composer), !showLock,
                () -> onSecure.i(!uiState.secureWindow), composer);
        row(R.string.settings_keyboard_no_learning, onOff(uiState.keyboardNoLearning, composer), true,
                () -> onKeyboardNoLearn.i(!uiState.keyboardNoLearning), composer);
        row(R.string.settings_vault_auto_lock, label(20, uiState.vaultAutoLockMinutes, composer), true, open(showAutoLock), composer);
        lock.rows((Composer) composer);
        groupInterop.invoke(composer, 0);
        groupSecurity.invoke(composer, 0);
        groupFeatures.invoke(composer, 0);
        row(R.string.settings_voice, null, true, onImport, composer);
        groupAbout.invoke(composer, 0);
        row(R.string.about_title, null, true, onShare, composer);
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static String label(int kind, Object value, k01 composer) {
        return (String) new KeyFunction((byte) kind).invoke(value, composer, 0);
    }

    private static String onOff(boolean on, k01 composer) {
        return g23.t(on ? R.string.settings_on : R.string.settings_off, composer);
    }

    private static yy0 open(MutableState shown) {
        return () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /** A list row: the setting's title and, below it, its value; a tap runs onClick while enabled. */
    private static void row(int title, String value, boolean enabled, yy0 onClick, k01 composer) {
        String titleText = g23.t(title, composer);
        Function2<Object, Object, Object> headline = (c, ch) -> {
            SettingsTexts.text(titleText, (k01) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> supporting = value == null ? null : (c, ch) -> {
            SettingsTexts.text(value, (k01) c);
            return Unit.INSTANCE;
        };
        g91.c(headline, qb1.w(ModifierCompanion.a, enabled, null, null, onClick, 14), supporting, null, null, null,
                composer, 0, 0);
    }
}
