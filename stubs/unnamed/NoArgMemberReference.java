// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of no argument under a merged renamed name (NoArgMemberReference): a bound `receiver::name` reference, called by name through FunctionRef.
package unnamed;

import kotlin.Unit;

public final class NoArgMemberReference extends FunctionRef implements ContentBlock, yz0 {
    public NoArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
