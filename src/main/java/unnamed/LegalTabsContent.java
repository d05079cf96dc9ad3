package unnamed;

import com.bridanex.notes_tech.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legal screen's body (kind 0): one tab per title in tabs (privacy, then terms), the selected
 * one kept in tabState, and below them the raw text of the selected document.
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
            int selected = tabState.getIntValue();
            for (int i = 0; i < tabs.size(); i++) {
                int index = i;
                Modifier tab = ModifierCompanion.a.then(new ClickableElement(() -> {
                    tabState.setIntValue(index);
                    return Unit.INSTANCE;
                }, true));
                cg3.b(StringResources.t((Integer) tabs.get(i), composer), tab, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
            // Tab 0 shows the privacy policy, any other the terms
            ComposeHelpers.RawTextContent(selected == 0 ? R.raw.privacy : R.raw.terms, 0, onLinkClick, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
