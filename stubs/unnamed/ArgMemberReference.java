// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of one argument under a merged renamed name (ArgMemberReference): a bound `receiver::name` reference, called by name through FunctionRef.
package unnamed;

import kotlin.Unit;

public final class ArgMemberReference extends FunctionRef implements jz0, NodeAction, yz0 {
    public ArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object i(Object value) {
        call(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return i(value);
    }
}
