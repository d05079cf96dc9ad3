// Stands in for the UI toolkit's ComponentActivity.setContent: installs a view holding the composition root into the activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ComposeViewInstaller {
    /** LocalContext: the activity the content is installed in. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalResources and LocalView: the activity's resources and the installed view. */
    public static final CompositionLocal LOCAL_RESOURCES = new CompositionLocal(() -> null);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> null);
    /** LocalConfiguration: the activity's configuration when the content was installed (its uiMode's night bits pick the system theme). */
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private ComposeViewInstaller() { }

    /** The view setComposeContent installs; its composer holds the node tree. */
    public static final class ComposeView extends FrameLayout {
        public final Composer composer = new Composer();

        public ComposeView(Context context) {
            super(context);
        }

        public LayoutNode getRoot() {
            return composer.root;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            composer.dispose();
        }
    }

    /** content is a (composer, changed) composable lambda; composes it now and on every state change. */
    public static void setComposeContent(Activity activity, Object content) {
        ViewGroup decor = activity.findViewById(android.R.id.content);
        View existing = decor == null ? null : decor.getChildAt(0);
        ComposeView view = existing instanceof ComposeView ? (ComposeView) existing : new ComposeView(activity);
        if (view != existing) {
            view.composer.provideAtRoot(LOCAL_CONTEXT, activity);
            view.composer.provideAtRoot(LOCAL_RESOURCES, activity.getResources());
            view.composer.provideAtRoot(LOCAL_VIEW, view);
            view.composer.provideAtRoot(LOCAL_CONFIGURATION, activity.getResources().getConfiguration());
            activity.setContentView(view);
        }
        view.composer.setContent(content);
    }
}
