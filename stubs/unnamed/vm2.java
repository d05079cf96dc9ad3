// Stands in for a UI toolkit type under a renamed name (vm2): the text field's label reference (TextFieldPlacer) and BiometricCipherSource's kind-7 constructor argument.
package unnamed;

public final class vm2 {
    /** The element it refers to (Kotlin's Ref.ObjectRef.element): the label's placeable. */
    public Object e;
}
