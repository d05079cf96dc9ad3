package unnamed;

public final class ResultContinuation extends w40 {

    public qb2 source;

    public Object result;

    public int label;

    public final ku owner;

    public ResultContinuation(ku owner, w40 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result first, so owner.d can read it along with the marked label when it is
     * re-entered with this object.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.d(null, this);
    }
}
