// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed name (qn1.a): the owner provided above (a navigation entry), else the composition's context when it is a ViewModelStoreOwner (the activity), else null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class qn1 {
    private qn1() { }

    /** LocalViewModelStoreOwner; the navigation host provides each entry. */
    public static final CompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = new CompositionLocal(() -> null);

    public static ViewModelStoreOwner a(k01 composer) {
        Object provided = composer.j(LOCAL_VIEW_MODEL_STORE_OWNER);
        if (provided != null) return (ViewModelStoreOwner) provided;
        Object context = composer.j(ComposeViewInstaller.LOCAL_CONTEXT);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
