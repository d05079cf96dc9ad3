package unnamed;

/** An entry's content and its header as ComposeLambda kinds 14 and 15 call them: the entry, its style, its callbacks and whether it is expanded are kept on their nodes. */
public final class LayoutKit {
    private LayoutKit() { }

    public static void entryContent(Entry entry, EntryStyle style, EntryCallbacks callbacks, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "entryContent", null, entry, style, callbacks);
    }

    public static void entryHeader(Entry entry, EntryCallbacks callbacks, Boolean expanded, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "entryHeader", null, entry, callbacks, expanded);
    }
}
