// Stands in for the base class of a shared singleton under a renamed name (BaseCarrier); DefaultCarrier adds nothing to it.
package unnamed;

public abstract class BaseCarrier {
}
