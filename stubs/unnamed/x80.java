/* Stand-in for the suspension marker holder under a renamed name. */
package unnamed;

public final class x80 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private x80() {
    }
}
