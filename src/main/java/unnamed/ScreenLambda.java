package unnamed;

import com.bridanex.notes_tech.ui.depot.DepotActivity;

/**
 * The quick-capture activity's content while its visibility flag is on (ComposeLambda kind 7 runs
 * it, kind 21 here). No file holds this lambda's body; it draws the activity's form (DepotForm over
 * the activity's view model, whose state is the one it is handed).
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DepotActivity activity;
    public final MutableState state;
    public final byte kind;
    public final int changed;

    public ScreenLambda(DepotActivity activity, MutableState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
        this.changed = 0;
    }

    /** RecoveryScreens.showBackupScreen's restart. */
    public ScreenLambda(int changed) {
        this.activity = null;
        this.state = null;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        RecoveryScreens.showBackupScreen(ChangedFlags.update(changed | 1), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        DepotForm.content(activity.getDepot(), (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
