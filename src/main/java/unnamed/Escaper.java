/*
 * The note's text as the Markdown preview parses it: every [[...]] fragment (EXTRACT_PATTERN) is
 * taken out and replaced by a placeholder, '\uE000' + its index + '\uE001' (SCAN_PATTERN), so the
 * parser never reads link brackets inside it. text is the prepared text, canonical the fragments
 * as ReferenceLink or ReferencePlain, positions where each placeholder starts in text, and offsets
 * (computed on first use) how far the source lies behind each: entry k is the length the first k
 * fragments lost, so a prepared offset maps back to the source. escape puts the fragments back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Escaper {
    public static final zm2 EXTRACT_PATTERN = new zm2("\\[\\[([^\\[\\]\\n]+)]]");
    public static final zm2 SCAN_PATTERN = new zm2("\uE000(\\d+)\uE001");

    public final String text;
    public final List extracted;
    public final List canonical;
    public final int[] positions;
    public final LazyValue offsets;

    public Escaper(String text, List extracted, int[] positions) {
        this.text = text;
        this.extracted = extracted;
        this.positions = positions;
        ArrayList fragments = new ArrayList(extracted.size());
        for (Object fragment : extracted) {
            String raw = (String) fragment;
            // The same rules as the stored links (parseWikiLink): text before '|' is the title,
            // after it the label; a blank or over-long title names no note.
            String inner = raw.substring(2, raw.length() - 2);
            int bar = inner.indexOf('|');
            String title = (bar >= 0 ? inner.substring(0, bar) : inner).trim();
            String label = bar >= 0 ? inner.substring(bar + 1).trim() : title;
            fragments.add(title.isEmpty() || title.length() > 200 ? new ReferencePlain(raw)
                    : new ReferenceLink(title, label.isEmpty() ? title : label));
        }
        this.canonical = fragments;
        this.offsets = new LazyValue(() -> {
            int[] shifts = new int[extracted.size() + 1];
            for (int index = 0; index < extracted.size(); index++) {
                shifts[index + 1] = shifts[index] + ((String) extracted.get(index)).length() - (String.valueOf(index).length() + 2);
            }
            return shifts;
        });
    }

    /** The text with every placeholder in it replaced by the fragment it stands for. */
    public final String escape(CharSequence value) {
        return SCAN_PATTERN.e(value, match -> extracted.get(Integer.parseInt((String) ((vq1) match).a().get(1))));
    }
}
