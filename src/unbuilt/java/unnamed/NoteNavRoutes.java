/*
 * NavController callbacks whose behavior a byte picks. Mode 0 registers each destination route on
 * a NavGraphBuilder. Every other mode navigates to the editor route for a note id. Ids are
 * URI-encoded before being joined into the route, so characters such as '/' or '?' cannot split
 * the path. Mode 3 also adds ecrire=true to open the editor with that query argument set.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

public final class NoteNavRoutes implements EventDispatcher {
    public final byte classBeingRedefined;
    public final NavController this$0;

    public NoteNavRoutes(NavController navController, byte b) {
        this.classBeingRedefined = b;
        this.this$0 = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classBeingRedefined) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                NavController navController = this.this$0;
                // Each destination gets a RouteLambda with its own byte, which selects its screen.
                PhysicalDeviceKt.composable$default(navGraphBuilder, "home", null, new ComposableLambdaImpl(-948776988, true, new RouteLambda(navController, (byte) 2)), 254);
                // The editor declares a noteId path argument and an ecrire query argument.
                // NoteQueryFunction modes 10 and 11 configure them.
                PhysicalDeviceKt.composable$default(navGraphBuilder, "editor/{noteId}?ecrire={ecrire}", CollectionsKt.listOf((Object[]) new NamedNavArgument[]{ComposeUtils.navArgument("noteId", new NoteQueryFunction((byte) 10)), ComposeUtils.navArgument("ecrire", new NoteQueryFunction((byte) 11))}), new ComposableLambdaImpl(-1929490547, true, new RouteLambda(navController, (byte) 3)), 252);
                PhysicalDeviceKt.composable$default(navGraphBuilder, "search", null, new ComposableLambdaImpl(1972477804, true, new RouteLambda(navController, (byte) 4)), 254);
                PhysicalDeviceKt.composable$default(navGraphBuilder, "trash", null, new ComposableLambdaImpl(1579478859, true, new RouteLambda(navController, (byte) 5)), 254);
                PhysicalDeviceKt.composable$default(navGraphBuilder, "settings", null, new ComposableLambdaImpl(1186479914, true, new RouteLambda(navController, (byte) 6)), 254);
                PhysicalDeviceKt.composable$default(navGraphBuilder, "about", null, new ComposableLambdaImpl(793480969, true, new RouteLambda(navController, (byte) 7)), 254);
                // The route strings registered here must match the ones built in the navigation
                // cases below, or navigate finds no destination.
                PhysicalDeviceKt.composable$default(navGraphBuilder, "voice-setup", null, new ComposableLambdaImpl(400482024, true, new RouteLambda(navController, (byte) 0)), 254);
                PhysicalDeviceKt.composable$default(navGraphBuilder, "legal", null, new ComposableLambdaImpl(7483079, true, new RouteLambda(navController, (byte) 1)), 254);
                return unit;
            case 1:
                NavController navController2 = this.this$0;
                String noteId = (String) obj;
                // Mode 1 takes the id directly as a String.
                NavController.a(navController2, "editor/" + Uri.encode(noteId));
                return unit;
            case 2:
                NavController navController3 = this.this$0;
                NoteRoute note = (NoteRoute) obj;
                // Modes 2 and default read the id from a NoteRoute and build the same route.
                NavController.a(navController3, "editor/" + Uri.encode(note.noteId));
                return unit;
            case 3:
                NavController navController4 = this.this$0;
                NoteRoute note2 = (NoteRoute) obj;
                // Adds the ecrire query argument that the editor destination declares.
                NavController.a(navController4, "editor/" + Uri.encode(note2.noteId) + "?ecrire=true");
                return unit;
            default:
                NavController navController5 = this.this$0;
                NoteRoute note3 = (NoteRoute) obj;
                NavController.a(navController5, "editor/" + Uri.encode(note3.noteId));
                return unit;
        }
    }
}
