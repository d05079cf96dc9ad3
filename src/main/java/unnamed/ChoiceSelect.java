package unnamed;

import kotlin.Unit;

/**
 * A picker's choice: closes the picker and hands the chosen option to the setting's callback. The
 * first commit's SettingsScreensKt named this call ActionLambda, a name the first commit also gives
 * a snackbar callback (ActionLambda.java, waiting in src/unbuilt: its snackbar pieces are in no file).
 */
public final class ChoiceSelect implements jz0 {
    public final jz0 onChoice;
    public final MutableState shown;
    public final byte kind;

    public ChoiceSelect(jz0 onChoice, MutableState shown, byte kind) {
        this.onChoice = onChoice;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object option) {
        shown.setValue(Boolean.FALSE);
        onChoice.i(option);
        return Unit.INSTANCE;
    }
}
