// Stands in for the UI toolkit's text field input session on a node: keeps the field's value and its onValueChange so typing can be replayed.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier {
    public final String value;
    public final Function1<Object, ?> onValueChange;
    public final boolean enabled;

    public TextFieldElement(String value, Function1<Object, ?> onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** What typing does: hands the field's new text to onValueChange when enabled. */
    public boolean type(String text) {
        if (!enabled) return false;
        onValueChange.invoke(text);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && Objects.equals(((TextFieldElement) other).value, value)
                && ((TextFieldElement) other).onValueChange == onValueChange && ((TextFieldElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() { return Objects.hash(value, System.identityHashCode(onValueChange), enabled); }

    @Override
    public String toString() { return "TextField(" + value + ")"; }
}
