/*
 * What a click on a link of the Markdown preview does: hands the link's target (a note title or an
 * address) to the preview's link action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener {
    public final Function1 action;
    public final LinkTarget target;

    public LinkClickListener(Function1 action, LinkTarget target) {
        this.action = action;
        this.target = target;
    }

    public void onClick() {
        action.invoke(target);
    }
}
