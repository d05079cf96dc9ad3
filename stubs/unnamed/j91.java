// Stands in for a labelled animation record under a renamed name (j91); a TransitionState makes one for its source and one for its target.
package unnamed;

public final class j91 {
    public final String label;

    public j91(String label) {
        this.label = label;
    }
}
