// Stands in for kotlin.jvm.internal.CallableReference under a renamed name (ReferenceBase): a reference's receiver, declaring class, name and signature; its reflected form is computed by the subclass and kept in reflected.
package unnamed;

public abstract class ReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class (or file class, for a top-level declaration); null when there is none. */
    public Object getOwner() {
        return owner;
    }

    public abstract ReflectedCallable computeReflected();
}
