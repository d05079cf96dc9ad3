// Stands in for Kotlin's Ref.ObjectRef under a renamed name (ValueRef): one mutable element.
package unnamed;

public final class ValueRef {
    public Object element;
}
