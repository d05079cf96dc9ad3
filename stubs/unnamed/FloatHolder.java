// Stands in for the UI toolkit's MutableFloatState under a renamed name (FloatHolder); the same name also stands for Kotlin's Ref.FloatRef (a captured float: element), so it is a class whose value is that element.
package unnamed;

public class FloatHolder {
    public float element;

    public float floatValue() { return element; }
}
