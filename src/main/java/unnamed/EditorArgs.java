package unnamed;

import android.net.Uri;

/**
 * A route to the note editor, as NavigationLambda (variant 1) navigates to it: "editor/" and the
 * encoded note id, then only the query arguments that are set (ecrire, recherche, dicter), the
 * names the editor route template declares.
 */
public final class EditorArgs {
    public final String path;

    public EditorArgs(String noteId, boolean ecrire, String recherche, boolean dicter) {
        StringBuilder query = new StringBuilder();
        if (ecrire) query.append("ecrire=true");
        if (recherche != null) query.append(query.length() > 0 ? "&" : "").append("recherche=").append(Uri.encode(recherche));
        if (dicter) query.append(query.length() > 0 ? "&" : "").append("dicter=true");
        this.path = "editor/" + Uri.encode(noteId) + (query.length() > 0 ? "?" + query : "");
    }
}
