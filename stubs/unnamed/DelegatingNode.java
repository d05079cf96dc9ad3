// Stands in for the UI toolkit's DelegatingNode under a renamed name (DelegatingNode): a node that keeps the nodes it delegates to (delegate/undelegate) and is told when it is attached or detached.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends NodeBase implements DelegatableNode {
    public final List<DelegatableNode> delegates = new ArrayList<>();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public DelegatableNode delegate(DelegatableNode node) {
        delegates.add(node);
        return node;
    }

    public void undelegate(DelegatableNode node) {
        delegates.remove(node);
    }
}
