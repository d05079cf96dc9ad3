package unnamed;

/** Whether an attempt may run now; Throttled carries the wait left. */
public interface ThrottleState {
}
