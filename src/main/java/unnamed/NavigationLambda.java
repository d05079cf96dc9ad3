/*
 * Navigation action bound to a Navigator, with the body picked by variant. Variants 0 and 2 open
 * the editor for a note id, variant 1 navigates to the path in EditorArgs, and the default branch
 * registers every screen route on a NavGraphBuilder. Each route gets a ComposableLambdaWrapper
 * carrying the same navigator and its own screen byte.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class NavigationLambda implements Action {
    // Selects which body invoke runs.
    public final byte variant;
    public final Navigator navigator;

    public NavigationLambda(Navigator navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    String noteId = (String) value;
                    noteId.getClass();
                    // Uri.encode percent-escapes the id so characters such as a slash or space
                    // cannot break the route; an id of "a b" becomes "a%20b".
                    String encoded = Uri.encode(noteId);
                    // The optional query values are all null here and go through filterNotNull;
                    // the "?" and query are appended only when the joined query is non-empty.
                    String query = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{null, null, null}), "&", null, null, null, 62);
                    Navigator.navigate(navigator, "editor/" + encoded + (query.length() != 0 ? "?".concat(query) : empty));
                    return unit;
                }
            case 1:
                {
                    EditorArgs args = (EditorArgs) value;
                    args.getClass();
                    Navigator.navigate(navigator, args.path);
                    return unit;
                }
            // Builds the same editor route as variant 0.
            case 2:
                {
                    String noteId = (String) value;
                    noteId.getClass();
                    String encoded = Uri.encode(noteId);
                    String query = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{null, null, null}), "&", null, null, null, 62);
                    Navigator.navigate(navigator, "editor/" + encoded + (query.length() != 0 ? "?".concat(query) : empty));
                    return unit;
                }
            default:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) value;
                    builder.getClass();
                    ComposableLambdaWrapper home = new ComposableLambdaWrapper(navigator, (byte) 0);
                    MapUtil.composable(builder, "home", null, new ComposableLambda(-948776988, true, home), 254);
                    // The names noteId, ecrire, recherche and dicter must match the placeholders
                    // in the editor route template registered below.
                    List arguments = ComposableHelper.listOf(new NamedNavArgument[]{NavArgs.navArgument("noteId", new NoteQueryFunction((byte) 28)), NavArgs.navArgument("ecrire", new NoteQueryFunction((byte) 29)),
                            NavArgs.navArgument("recherche", new ArgumentLambda((byte) 0)), NavArgs.navArgument("dicter", new ArgumentLambda((byte) 1))});
                    ComposableLambdaWrapper editor = new ComposableLambdaWrapper(navigator, (byte) 3);
                    MapUtil.composable(builder, "editor/{noteId}?ecrire={ecrire}&recherche={recherche}&dicter={dicter}", arguments,
                            new ComposableLambda(-1929490547, true, editor), 252);
                    ComposableLambdaWrapper search = new ComposableLambdaWrapper(navigator, (byte) 4);
                    MapUtil.composable(builder, "search", null, new ComposableLambda(1972477804, true, search), 254);
                    ComposableLambdaWrapper trash = new ComposableLambdaWrapper(navigator, (byte) 5);
                    MapUtil.composable(builder, "trash", null, new ComposableLambda(1579478859, true, trash), 254);
                    ComposableLambdaWrapper settings = new ComposableLambdaWrapper(navigator, (byte) 6);
                    MapUtil.composable(builder, "settings", null, new ComposableLambda(1186479914, true, settings), 254);
                    ComposableLambdaWrapper about = new ComposableLambdaWrapper(navigator, (byte) 7);
                    MapUtil.composable(builder, "about", null, new ComposableLambda(793480969, true, about), 254);
                    // Home, voice-setup, legal, editor, search, trash, settings and about use
                    // wrapper bytes 0, 1, 2, 3, 4, 5, 6 and 7.
                    ComposableLambdaWrapper voiceSetup = new ComposableLambdaWrapper(navigator, (byte) 1);
                    MapUtil.composable(builder, "voice-setup", null, new ComposableLambda(400482024, true, voiceSetup), 254);
                    ComposableLambdaWrapper legal = new ComposableLambdaWrapper(navigator, (byte) 2);
                    MapUtil.composable(builder, "legal", null, new ComposableLambda(7483079, true, legal), 254);
                    return unit;
                }
        }
    }
}
