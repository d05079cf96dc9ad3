// Stands in for the UI toolkit's clickable modifier element: keeps the click handler on the node.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** What a tap does: runs onClick when enabled. */
    public boolean performClick() {
        if (!enabled) return false;
        onClick.invoke();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == onClick
                && ((ClickableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() { return Objects.hash(System.identityHashCode(onClick), enabled); }
}
