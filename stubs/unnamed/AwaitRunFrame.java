/* Stand-in: the Kotlin compiler's continuation of ManagedSession.awaitRun under a renamed name (AwaitRunFrame): it keeps the label and result, and resumes by calling awaitRun again with the sign bit of the label set. */
package unnamed;

public final class AwaitRunFrame extends BaseResumable {
    public Object result;
    public int label;
    public final ManagedSession session;

    public AwaitRunFrame(ManagedSession session, BaseResumable completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitRun(null, this);
    }
}
