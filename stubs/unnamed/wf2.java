// Stands in for a UI toolkit modifier node under a renamed name (wf2): z() tells it is attached, f its layout, e its properties, g its key.
package unnamed;

public class wf2 {
    public vo1 f;
    public Props e;
    public x51 g;

    public boolean z() {
        return f != null;
    }

    /** The node's properties: e() its action, c() its override. */
    public interface Props {
        jz0 e();

        Object c();
    }
}
