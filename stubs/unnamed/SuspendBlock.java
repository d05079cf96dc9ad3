// Stands in for the UI toolkit's animation block run on each read value under a renamed name (SuspendBlock); its body is in no file and no job reaches it, so it throws. Also, by the same renamed name, the Kotlin runtime's SuspendLambda base (arity, completion) that StyleUpdateTask extends: a continuation whose create is overridden by its subclasses.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock extends Continuation<Object> implements Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final Object state;
    public final int kind;

    public SuspendBlock(TaskScope scope, Object state, Object continuation, int kind) {
        super(null);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    protected SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.scope = null;
        this.state = null;
        this.kind = -1;
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendBlock: body in no file");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("SuspendBlock: body in no file");
    }
}
