// Stands in for the UI toolkit's CoreSemanticsModifierNode under a renamed name (jc2): t merges descendants, s is the properties block applied to a semantics receiver.
package unnamed;

public class jc2 implements yk3 {
    public boolean t;
    public jz0 s;

    public jc2(boolean mergeDescendants, jz0 properties) {
        this.t = mergeDescendants;
        this.s = properties;
    }
}
