// Stands in for the base class of CallbackState under a renamed name (CallbackBase); its users show no members.
package unnamed;

public abstract class CallbackBase {
}
