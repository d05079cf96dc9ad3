// Stands in for androidx's LifecycleOwner under a renamed name (LifecycleSource), as ComponentDialog implements it: a real LifecycleOwner whose lifecycle is the LifecycleRegistry stand-in.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
