// Stands in for the toolkit's onTap callback under a renamed name (TapHandler): kept as a Callback by StartupRunner, invoked with the tap's position.
package unnamed;

public interface TapHandler extends Callback {
    Object invoke(Object position);
}
