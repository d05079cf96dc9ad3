package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legal screen's body (kind 0): the first commit's legal view (SettingsContent kind 0): one tab
 * per title in tabs (privacy, then terms), the selected one kept in tabState, and below them the
 * raw text of the selected document.
 */
public final class LegalTabsContent implements Function3<Object, Object, Object, Object> {
    public final NodeAction onLinkClick;
    public final dc2 tabState;
    public final List tabs;
    public final byte kind;

    public LegalTabsContent(NodeAction onLinkClick, dc2 tabState, List tabs, byte kind) {
        this.onLinkClick = onLinkClick;
        this.tabState = tabState;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            new SettingsContent(onLinkClick, tabState, tabs, (byte) 0).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
