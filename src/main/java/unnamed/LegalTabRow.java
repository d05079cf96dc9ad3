package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 5: the legal view's tabs (SettingsContent kind 0 puts them in its tab row): one clickable
 * title per string res in tabs, a tap selecting its index in selected.
 */
public final class LegalTabRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List tabs;
    public final dc2 selected;
    public final byte kind;

    public LegalTabRow(List tabs, dc2 selected, byte kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            Modifier tab = ModifierCompanion.a.then(new ClickableElement(() -> {
                selected.setIntValue(index);
                return Unit.INSTANCE;
            }, true));
            TextComposables.text(Updater.string((Integer) tabs.get(i), composer), tab, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
