// Stands in for navigation-compose's NavHost (no transitions): builds the graph once per navigator and composes the current back-stack entry's destination content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private static final int HOST_KEY = 0x4e617648;
    private static final int ENTRY_KEY = 0x456e7479;

    private NavHost() { }

    /** builder is a (NavGraphBuilder) lambda registering the destinations; startRoute is the first entry. */
    @SuppressWarnings("unchecked")
    public static void NavHost(Navigator navigator, String startRoute, Object builder, Composer composer, int changed) {
        composer.startGroup(HOST_KEY);
        boolean inputsChanged = composer.changed(navigator) | composer.changed(startRoute);
        Object graph = composer.rememberedValue();
        if (inputsChanged || graph == ComposerEmpty.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startRoute);
            ((Function1<Object, Object>) builder).invoke(graphBuilder);
            graph = graphBuilder;
            composer.updateRememberedValue(graph);
        }
        navigator.setGraph((NavGraphBuilder) graph);
        Ref entry = navigator.getCurrentEntry();
        if (entry != null) {
            composer.startMovableGroup(ENTRY_KEY, entry.id);
            // the entry owns the view models its screen asks for, built by the activity's factory
            entry.host = (android.app.Activity) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
            composer.startProvider(qn1.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry));
            // the route's content gets no animation scope: the stand-in has no transitions
            ((Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(null, entry, composer, 0);
            composer.endProvider();
            composer.end();
        }
        composer.end();
    }
}
