// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (FunctionRef): a bound reference's arity, receiver, owner, name and signature.
package unnamed;

public class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Calls the referenced method by name on its owner (bound to receiver unless static). */
    public Object call(Object... args) {
        for (java.lang.reflect.Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : receiver, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner);
    }
}
