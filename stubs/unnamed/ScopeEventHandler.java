// Stands in for the handler of a UI toolkit scope's events under a renamed name (ScopeEventHandler); its body is in no file: abstract.
package unnamed;

public interface ScopeEventHandler {
    void handle(ScopeEvent event);
}
