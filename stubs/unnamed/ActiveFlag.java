// Stands in for a toolkit handle with an active flag under a renamed name (ActiveFlag).
package unnamed;

public final class ActiveFlag {
    public boolean active;
}
