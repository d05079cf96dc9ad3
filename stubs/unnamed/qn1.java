// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed name (qn1.a): here the composition's context when it is a ViewModelStoreOwner (the activity), else null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class qn1 {
    private qn1() { }

    public static ViewModelStoreOwner a(k01 composer) {
        Object context = composer.j(ComposeViewInstaller.LOCAL_CONTEXT);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
