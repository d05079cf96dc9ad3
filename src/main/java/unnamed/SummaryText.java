/*
 * Composable lambda that shows the import summary sentence, built from the stored summary's
 * counts.
 */
package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The import summary's text (kind 11): how many notes came in and how many files were passed over. */
public final class SummaryText implements Function2<Object, Object, Object> {
    public final ImportSummary summary;
    public final byte kind;

    public SummaryText(ImportSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn only when composer.N, given bit 0 of changed and whether its low two
        // bits differ from 2, returns true. Otherwise composer.Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The counts fill the format arguments of settings_import_summary in this order:
            // imported first, then skipped.
            SettingsTexts.text(g23.u(R.string.settings_import_summary,
                    new Object[]{summary.imported, summary.skipped}, composer), composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
