// Stands in for the UI toolkit's DelegatingNode under a renamed name (DelegatingModifierNode): a node that keeps the nodes it delegates to, with the node life-cycle hooks (no-ops here; the stand-in attaches nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingModifierNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode addDelegate(ModifierNode delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
