// Stands in for the UI toolkit's MultiContentMeasurePolicyImpl (renamed MeasureLambda): a layout's measure policy over a policy that measures each content list.
package unnamed;

public final class MeasureLambda implements MeasurePolicy {
    public final MeasurePolicy policy;

    public MeasureLambda(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public hr1 measure(ScopedProvider scope, java.util.List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
