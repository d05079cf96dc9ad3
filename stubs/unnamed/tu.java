// Stands in for the value SinkContinuation keeps across a suspension under a renamed name (tu); no member is called.
package unnamed;

public interface tu {
}
