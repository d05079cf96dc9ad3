// Stands in for kotlin.jvm.internal.Ref.IntRef (renamed tm2): a mutable int shared with a lambda, in field e.
package unnamed;

public final class tm2 {
    public int e;
}
