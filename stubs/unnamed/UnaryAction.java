// Stands in for a one-argument callback under a renamed name (UnaryAction): CallbackState hands it the bind context.
package unnamed;

public interface UnaryAction {
    void apply(BindContext context);
}
