/*
 * Draws a legal screen piece around one back callback, chosen by kind: kind 20 calls
 * LegalLinksSection again with the stored callback and flags, and any other kind draws a top bar.
 * The top bar holds the legal-link title and an icon button, labelled with the back text, that
 * runs onBack.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composables built around one callback: kind 19 is the legal screen's top bar (its title and a
 * back button that runs onBack), kind 20 re-runs LegalLinksSection with the same callback.
 */
public final class BlockComposable implements Function2<Object, Object, Object> {
    public final ContentBlock onBack;
    public final int changed;
    public final byte kind;

    /**
     * The short form stores 0 as the changed flags.
     */
    public BlockComposable(ContentBlock onBack, byte kind) {
        this(onBack, 0, kind);
    }

    public BlockComposable(ContentBlock onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int flags = (Integer) changedArg;
        // This branch runs before the composer check, so kind 20 ignores the flags it is handed
        // and uses the stored changed value with its lowest bit set.
        if (kind == 20) {
            ComposeHelpers.LegalLinksSection(onBack, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            cg3.b(StringResources.t(R.string.about_legal_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The back text is read once here, outside the label lambda, so the lambda only
            // captures the string.
            String back = StringResources.t(R.string.common_back, composer);
            Function2<Object, Object, Object> label = (c, f) -> {
                cg3.b(back, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k01) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            FlowUtils.iconButton(onBack, null, true, null, null, label, (Composer) composer, 0, 30);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

}
