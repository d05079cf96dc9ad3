// Stands in for the context CallbackState's callback is bound with under a renamed name (BindContext); its users show no members.
package unnamed;

public class BindContext {
}
