/*
 * Drives the app's navigation graph: registerGraph declares the home, editor and trash
 * destinations, and each is drawn by a screen lambda that appends its name and its entry's route
 * to composed. The match test reads argument bundles straight from NavGraphBuilder. The host test
 * installs NavHost in a Robolectric activity and reads composed after each navigate or
 * popBackStack, idling the main looper first so that the recomposition has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bridanex.notes_tech.HostRunner;

/**
 * The navigation stand-in as the app's graph uses it: the editor route template with a path
 * argument and optional query arguments (ArgumentLambda's "recherche" and "dicter"), the routes
 * NavigationLambda and EditorArgs build, and a NavHost that composes the current entry and
 * recomposes on navigate and popBackStack.
 */
@RunWith(HostRunner.class)
public class NavigationRouterTest {

    /**
     * The note id is a path segment and must be present; the three query parameters may be left
     * out of a route.
     */
    private static final String EDITOR = "editor/{noteId}?ecrire={ecrire}&recherche={recherche}&dicter={dicter}";

    /**
     * Every screen lambda appends to this list, so the tests read its last element to see what was
     * composed most recently.
     */
    private final List<String> composed = new ArrayList<>();

    private QuadFunction screen(String name) {
        return (scope, entry, composer, changed) -> {
            composed.add(name + " " + ((Ref) entry).route);
            return Unit.INSTANCE;
        };
    }

    private void registerGraph(NavGraphBuilder builder) {
        MapUtil.composable(builder, "home", null, screen("home"), 254);
        jz0 noteId = value -> {
            ((hx1) value).a.c = wy1.j;
            return Unit.INSTANCE;
        };
        jz0 ecrire = value -> {
            fx1 argument = ((hx1) value).a;
            argument.c = wy1.h;
            argument.d = Boolean.FALSE;
            argument.b = true;
            return Unit.INSTANCE;
        };
        List arguments = ComposableHelper.listOf(new NamedNavArgument[]{NavArgs.navArgument("noteId", noteId),
                NavArgs.navArgument("ecrire", ecrire), NavArgs.navArgument("recherche", new ArgumentLambda((byte) 0)),
                NavArgs.navArgument("dicter", new ArgumentLambda((byte) 1))});
        MapUtil.composable(builder, EDITOR, arguments, screen("editor"), 252);
        MapUtil.composable(builder, "trash", null, screen("trash"), 254);
    }

    @Test
    public void editorRouteGivesItsArgumentsWithDefaults() {
        NavGraphBuilder graph = new NavGraphBuilder("home");
        registerGraph(graph);

        // Only the path is given: the percent-encoded id comes back decoded, and ecrire and dicter
        // read false even with true as the fallback, so both are present as false, while recherche
        // is absent.
        Bundle plain = graph.match("editor/a%20b").arguments;
        assertEquals("a b", plain.getString("noteId"));
        assertFalse(plain.getBoolean("ecrire", true));
        assertNull(plain.getString("recherche"));
        assertFalse(plain.getBoolean("dicter", true));

        // EditorArgs builds the full path; the id keeps its slash and the spaced, accented search
        // term survives, so EditorArgs's encoding and the matcher's decoding agree.
        Bundle full = graph.match(new EditorArgs("n/1", true, "mot clé", true).path).arguments;
        assertEquals("n/1", full.getString("noteId"));
        assertTrue(full.getBoolean("ecrire"));
        assertEquals("mot clé", full.getString("recherche"));
        assertTrue(full.getBoolean("dicter"));

        assertEquals("home", graph.match("home").destination.route);
        // An empty id does not match, and neither does ecrire with a value that is not a boolean.
        assertNull(graph.match("editor/"));
        assertNull(graph.match("editor/x?ecrire=oui"));
        assertNull(graph.match("settings"));
    }

    @Test
    public void hostComposesTheCurrentEntryAndFollowsTheBackStack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator();
        kotlin.jvm.functions.Function1<Object, Object> builder = b -> {
            registerGraph((NavGraphBuilder) b);
            return Unit.INSTANCE;
        };
        // The content is composed at once, so home has been composed a single time before any
        // navigation.
        ComposeViewInstaller.setComposeContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            NavHost.NavHost(navigator, "home", builder, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("home home"), composed);

        // The id is encoded before navigating; the route recorded by the screen keeps the encoded
        // form, while the entry's arguments hold the decoded id.
        Navigator.navigate(navigator, "editor/" + android.net.Uri.encode("x y") + "?dicter=true");
        // The recomposition after navigate runs on the main looper, so it has to be idled before
        // composed is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("editor editor/x%20y?dicter=true", composed.get(composed.size() - 1));
        Ref entry = navigator.getCurrentEntry();
        assertEquals("x y", entry.getArguments().getString("noteId"));
        assertTrue(entry.getArguments().getBoolean("dicter"));
        assertEquals(2, navigator.getBackStack().size());

        assertTrue(navigator.popBackStack());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home home", composed.get(composed.size() - 1));
        assertEquals(1, navigator.getBackStack().size());
    }

    /**
     * navigate throws when no destination in the graph matches the route.
     */
    @Test(expected = IllegalArgumentException.class)
    public void navigatingToAnUnknownRouteFails() {
        Navigator navigator = new Navigator();
        NavGraphBuilder graph = new NavGraphBuilder("home");
        registerGraph(graph);
        navigator.setGraph(graph);
        navigator.navigate("nowhere");
    }
}
