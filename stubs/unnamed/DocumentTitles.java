// Stands in for UI toolkit pieces under a merged renamed class: a document's title read in composition (titleOf) and a material icon accessor (newNoteIcon: Add; a named vector, its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class DocumentTitles {
    private static a71 newNote;

    private DocumentTitles() { }

    public static String titleOf(Document document, Composer composer) {
        return document.title;
    }

    public static a71 newNoteIcon() {
        if (newNote == null) newNote = new a71("Filled.Add", 24f, 24f, false, Collections.emptyList());
        return newNote;
    }
}
