/*
 * Draws a dialog title as a two-argument composable lambda: invoke casts its arguments to the
 * composer and changed flags, then either writes the title through SettingsTexts.text or takes the
 * else branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title (kind 14: a picker's). */
public final class TitleText implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleText(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2 (changed 6
        // gives 6 & 3 = 2); otherwise it is true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            SettingsTexts.text(title, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
