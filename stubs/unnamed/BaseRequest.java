// Stands in for Kotlin's FunctionReferenceImpl under a renamed name (BaseRequest): an unbound function reference's arity, owner class, name, signature and flags.
package unnamed;

public abstract class BaseRequest {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseRequest(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
