/*
 * Lists a picker's options with one button each, and a tap hands that option to onSelected. The
 * option equal to selected gets a dot before its button.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker's options: one tappable line per option, labelled by label; the selected one is marked. */
public final class ChoiceList implements Function2<Object, Object, Object> {
    public final List options;
    public final jz0 onSelected;
    public final oz0 label;
    public final int dirty;
    public final Object selected;

    public ChoiceList(List options, jz0 onSelected, oz0 label, int dirty, Object selected) {
        this.options = options;
        this.onSelected = onSelected;
        this.label = label;
        this.dirty = dirty;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        for (Object option : options) {
            String text = (String) label.invoke(option, composer, 0);
            // The match is null-safe: a null option counts as selected only when selected is null
            // too. For options a and b with b selected, only b gets the dot.
            boolean isSelected = option == null ? selected == null : option.equals(selected);
            composer.V(isSelected ? 1 : 0);
            if (isSelected) SettingsTexts.text("●", composer);
            composer.p(false);
            // The lambda captures this iteration's option, so each button reports its own.
            SettingsTexts.button(text, true, () -> onSelected.i(option), composer);
        }
        return Unit.INSTANCE;
    }
}
