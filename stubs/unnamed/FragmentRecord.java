// Stands in for androidx.fragment.app.Fragment (renamed FragmentRecord): its host, child manager and lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class FragmentRecord implements LifecycleOwner {
    /** Null until the fragment is attached to a host. */
    public FragmentHostImpl host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    private EditorController childFragmentManager;

    public EditorController getChildFragmentManager() {
        if (childFragmentManager == null) childFragmentManager = new EditorController(host);
        return childFragmentManager;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
