/*
 * Holds every argument of one SettingsContent call so that the call can be repeated with the same
 * values. These run from the UI state and callbacks to the modifier, lock flag and group lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreensKt.SettingsContent with the arguments it was called with. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    /**
     * The fields follow SettingsContent's parameter order one to one. Several neighbours share a
     * type (the jz0 callbacks, the yy0 actions, the group lambdas), so a swapped pair would still
     * compile while wiring the wrong setting. Adding a parameter to SettingsContent therefore
     * needs a field, a constructor parameter and an argument, each in the same place.
     */
    private final SettingsUiState uiState;
    private final boolean active;
    private final yy0 onBack;
    private final jz0 onTheme;
    private final jz0 onLanguage;
    private final jz0 onSort;
    private final jz0 onHomeStart;
    private final jz0 onSecure;
    private final jz0 onKeyboardNoLearn;
    private final jz0 onVaultAutoLock;
    private final yy0 onExportAll;
    private final yy0 onImport;
    private final yy0 onShare;
    private final Modifier modifier;
    private final boolean showLock;
    private final Composer.RestartableLambda header;
    private final Composer.RestartableLambda groupSecurity;
    private final Composer.RestartableLambda groupFeatures;
    private final Composer.RestartableLambda groupInterop;
    private final Composer.RestartableLambda groupAbout;
    private final int changed;

    public ContentRestart(SettingsUiState uiState, boolean active, yy0 onBack, jz0 onTheme, jz0 onLanguage, jz0 onSort,
            jz0 onHomeStart, jz0 onSecure, jz0 onKeyboardNoLearn, jz0 onVaultAutoLock, yy0 onExportAll, yy0 onImport,
            yy0 onShare, Modifier modifier, boolean showLock, Composer.RestartableLambda header,
            Composer.RestartableLambda groupSecurity, Composer.RestartableLambda groupFeatures,
            Composer.RestartableLambda groupInterop, Composer.RestartableLambda groupAbout, int changed) {
        this.uiState = uiState;
        this.active = active;
        this.onBack = onBack;
        this.onTheme = onTheme;
        this.onLanguage = onLanguage;
        this.onSort = onSort;
        this.onHomeStart = onHomeStart;
        this.onSecure = onSecure;
        this.onKeyboardNoLearn = onKeyboardNoLearn;
        this.onVaultAutoLock = onVaultAutoLock;
        this.onExportAll = onExportAll;
        this.onImport = onImport;
        this.onShare = onShare;
        this.modifier = modifier;
        this.showLock = showLock;
        this.header = header;
        this.groupSecurity = groupSecurity;
        this.groupFeatures = groupFeatures;
        this.groupInterop = groupInterop;
        this.groupAbout = groupAbout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed value handed in is ignored in favour of the stored one with its lowest bit
        // set, passed through ChangedFlags.update. The composer argument is cast to Composer.
        SettingsScreensKt.SettingsContent(uiState, active, onBack, onTheme, onLanguage, onSort, onHomeStart, onSecure,
                onKeyboardNoLearn, onVaultAutoLock, onExportAll, onImport, onShare, modifier, showLock, header,
                groupSecurity, groupFeatures, groupInterop, groupAbout, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
