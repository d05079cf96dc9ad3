// Stands in for the UI toolkit's SizeNode (the size-constraints modifier's node) under a renamed name (n33): min width s, min height t, max width u, max height v (NaN when unspecified) and the enforce-incoming flag w.
package unnamed;

public final class n33 extends vt1 {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;
}
