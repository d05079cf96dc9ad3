// Stands in for a UI toolkit scope whose owner DispatchTask's kind 7 checks (renamed AbstractScreenScope).
package unnamed;

public abstract class AbstractScreenScope {
    public Object owner;
}
