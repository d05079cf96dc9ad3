/*
 * Contract for running a task with parameters and querying state.
 */
package unnamed;

public interface TaskRunner {
    Object execute(kx params, w40 c);

    Object fetchState(f23 sp);
}
