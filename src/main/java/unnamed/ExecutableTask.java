/*
 * Abstract base for tasks whose work runs in the execute method a subclass supplies.
 */
package unnamed;

public abstract class ExecutableTask implements cy0, ii2, ff3 {

    public abstract void execute();
}
