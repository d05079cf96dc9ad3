// Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) under a renamed class: each writes its key on the receiver.
package unnamed;

import java.util.Collections;

public final class QueryBuilderHelpers {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public static final PropertyKey HEADING = new PropertyKey("Heading");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    /** The delegated properties' references, by declaration index (only traversalIndex, 11, is named by a caller). */
    public static final PropertyRef[] properties = new PropertyRef[12];

    static {
        properties[11] = new PropertyRef("traversalIndex");
    }

    private QueryBuilderHelpers() { }

    /** contentDescription = text (kept as a one-element list, as the toolkit keeps it). */
    public static void setContentDescription(QueryBuilder receiver, String text) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    public static void setStateDescription(QueryBuilder receiver, String text) {
        receiver.set(STATE_DESCRIPTION, text);
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void setLiveRegion(QueryBuilder receiver, int mode) {
        receiver.set(LIVE_REGION, mode);
    }

    public static void setHeading(QueryBuilder receiver) {
        receiver.set(HEADING, kotlin.Unit.INSTANCE);
    }

    public static void setRole(QueryBuilder receiver, int role) {
        receiver.set(ROLE, role);
    }
}
