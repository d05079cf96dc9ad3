// Stands in for an event a UI toolkit scope handles under a renamed name (ScopeEvent); a type only.
package unnamed;

public abstract class ScopeEvent {
}
