/*
 * Draws one settings slot around a single click callback, chosen by kind. Every kind first asks
 * the composer whether to run, and if it should not, calls Q and draws nothing.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings slot around one callback, by kind: 4 the top bar (the title and the back button), 6
 * the import summary's OK button, 7 a picker's cancel button.
 */
public final class ButtonSlot implements Function2<Object, Object, Object> {
    public final yy0 onClick;
    public final byte kind;

    public ButtonSlot(yy0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        // The check comes before the switch, so an unknown kind throws only when the body would
        // run.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Kind 4 is the top bar: the title text, then a back button that runs onClick.
            case 4:
                SettingsTexts.text(g23.t(R.string.settings_title, composer), composer);
                SettingsTexts.button(g23.t(R.string.common_back, composer), true, onClick, composer);
                break;
            case 6:
                SettingsTexts.button(g23.t(R.string.common_ok, composer), true, onClick, composer);
                break;
            case 7:
                SettingsTexts.button(g23.t(R.string.common_cancel, composer), true, onClick, composer);
                break;
            // Kinds other than 4, 6 and 7 have no slot.
            default:
                throw new IllegalArgumentException("ButtonSlot kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
