// Stands in for the UI toolkit's empty-slot marker (Composer.Empty) as a type.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() { }

    @Override
    public String toString() { return "Empty"; }
}
