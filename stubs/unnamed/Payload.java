// Stands in for an argument type of UI toolkit callbacks under a renamed name (Payload); callers only cast to it.
package unnamed;

public interface Payload {
}
