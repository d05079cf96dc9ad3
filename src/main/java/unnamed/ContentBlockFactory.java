package unnamed;

import kotlin.Unit;

/**
 * A route screen's no-argument navigation callback (ComposableLambdaWrapper builds it with the
 * graph's navigator, the screen's back-stack entry and a tag): the tags that leave a screen go
 * back (search 0, settings 1, legal 8, trash 9, about 10, editor 12, voice setup 14); the others
 * open a route: from settings the voice setup (2) and about (3), from home the search (4), trash
 * (5), settings (6) and about (7), from about the legal texts (11), from the editor the voice setup
 * (13). Going back acts only while the entry is still the current one, so a double tap pops once.
 */
public final class ContentBlockFactory implements ContentBlock {
    public final Navigator navigator;
    public final Ref entry;
    public final byte tag;

    public ContentBlockFactory(Navigator navigator, Ref entry, byte tag) {
        this.navigator = navigator;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String route;
        switch (tag) {
            case 2: case 13: route = "voice-setup"; break;
            case 3: case 7: route = "about"; break;
            case 4: route = "search"; break;
            case 5: route = "trash"; break;
            case 6: route = "settings"; break;
            case 11: route = "legal"; break;
            default:
                if (navigator.getCurrentEntry() == entry) navigator.popBackStack();
                return Unit.INSTANCE;
        }
        Navigator.navigate(navigator, route);
        return Unit.INSTANCE;
    }
}
