/*
 * Robolectric tests of MarkdownParser.parse, which takes the text and a callback run while parsing
 * and returns the preview's blocks; each result is compared by equality with expected Heading,
 * Paragraph, Quote, CodeText, TextSegment and other values. A single test runs five private checks
 * in turn, so the first failing one stops the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.bridanex.notes_tech.HostRunner;

/**
 * The Markdown preview: MarkdownParser.parse runs the first commit's block pass over intellij-markdown
 * and NodeConverter turns the tree into the segments the preview draws.
 */
@RunWith(HostRunner.class)
public class MarkdownPreviewTest {
    /**
     * Check callback that does nothing, so parsing is never stopped.
     */
    private static final SettingsFlow NOT_CANCELLED = () -> kotlin.Unit.INSTANCE;

    private static List parse(String text) {
        return MarkdownParser.parse(text, NOT_CANCELLED);
    }

    private static StyledText run(String text, LinkTarget target, SpanStyleKind... styles) {
        // An empty set without styles, otherwise a LinkedHashSet; equality then matches the
        // parser's output.
        return new StyledText(text, styles.length == 0 ? Collections.emptySet() : new java.util.LinkedHashSet(Arrays.asList(styles)), target);
    }

    @Test
    public void previewRendersANotesMarkdownSafelyAndWithinItsLimits() {
        headingsListsTasksQuotesTablesCodeAndLinks();
        onlySafeSchemesLinkAndWikiLinksOpenTheirNote();
        taskBoxOffsetsPointIntoTheSourceAcrossLineEndsAndWikiLinks();
        tooLongTooDeepOrTooManyBracketsFallBackToRawText();
        aCancelledPreviewStopsParsing();
    }

    private void headingsListsTasksQuotesTablesCodeAndLinks() {
        // Blank lines give no blocks, so the results run heading, paragraph, list, quote, table,
        // code, break at indexes 0 to 6.
        List blocks = parse("# Courses\n\nPain *frais* et **lait** [site](https://ex.org)\n\n"
                + "- [x] pommes\n- [ ] poires\n\n> citation\n\n| a | b |\n|:-|-:|\n| 1 | 2 |\n\n```\nval x = 1\n```\n\n---\n");

        assertEquals(new Heading(1, Collections.singletonList(run("Courses", null))), blocks.get(0));
        // Runs split where the style changes, and the link's text carries its URL as UrlTarget.
        assertEquals(new Paragraph(Arrays.asList(run("Pain ", null), run("frais", null, SpanStyleKind.ITALIC), run(" et ", null),
                run("lait", null, SpanStyleKind.BOLD), run(" ", null), run("site", new UrlTarget("https://ex.org")))), blocks.get(1));
        SegmentList list = (SegmentList) blocks.get(2);
        // "[x]" gives DONE and "[ ]" gives OPEN.
        assertEquals(OpenState.DONE, ((SegmentRow) list.c.get(0)).a);
        assertEquals(OpenState.OPEN, ((SegmentRow) list.c.get(1)).a);
        assertEquals(new Paragraph(Collections.singletonList(run("poires", null))), ((SegmentRow) list.c.get(1)).b.get(0));
        assertEquals(new Quote(Collections.singletonList(new Paragraph(Collections.singletonList(run("citation", null))))), blocks.get(3));
        SegmentGroup table = (SegmentGroup) blocks.get(4);
        // The ":-" column aligns to START and "-:" to END.
        assertEquals(Arrays.asList(ColumnAlignment.START, ColumnAlignment.END), table.a);
        assertEquals(Collections.singletonList(Arrays.asList(Collections.singletonList(run("1", null)), Collections.singletonList(run("2", null)))), table.c);
        // The fence lines and the final newline are left out of the code text.
        assertEquals(new CodeText("val x = 1"), blocks.get(5));
        assertEquals(ThematicBreak.INSTANCE, blocks.get(6));
    }

    private void onlySafeSchemesLinkAndWikiLinksOpenTheirNote() {
        // The javascript link keeps only its text, merged with " voir " into one plain run. The
        // wiki link shows "Ma note" and targets that title. Of two definitions of [ref], the
        // first, mailto, is used.
        Paragraph paragraph = (Paragraph) parse("[x](javascript:alert(1)) voir [[Ma note|ici]] [ref]\n\n[ref]: mailto:a@b.fr\n[ref]: https://autre.fr\n").get(0);

        assertEquals(Arrays.asList(run("x voir ", null), run("Ma note", new NoteTitle("Ma note")), run(" ", null),
                run("ref", new UrlTarget("mailto:a@b.fr"))), paragraph.items);
    }

    private void taskBoxOffsetsPointIntoTheSourceAcrossLineEndsAndWikiLinks() {
        // CRLF line ends and a wiki link come before the list, which is therefore the second
        // block.
        String source = "[[Une note]]\r\n\r\n- [ ] a\r\n- [x] b";
        SegmentList list = (SegmentList) parse(source).get(1);

        // Each row's offset must equal the box's index in the raw source, so neither the CRLFs nor
        // the wiki link shift it.
        assertEquals(source.indexOf("[ ]"), (int) ((SegmentRow) list.c.get(0)).c);
        assertEquals(source.indexOf("[x]"), (int) ((SegmentRow) list.c.get(1)).c);
    }

    private void tooLongTooDeepOrTooManyBracketsFallBackToRawText() {
        // Nine quote levels and 301 opening brackets each fall back to a single raw TextSegment,
        // while eight levels still make a Quote.
        String deep = "> > > > > > > > > x";
        String brackets = String.join("", Collections.nCopies(301, "["));

        assertEquals(Collections.singletonList(new TextSegment(deep)), parse(deep));
        assertEquals(Collections.singletonList(new TextSegment(brackets)), parse(brackets));
        assertTrue(parse("> > > > > > > > x").get(0) instanceof Quote);
    }

    private void aCancelledPreviewStopsParsing() {
        // The job is cancelled before parsing, so the first ensureActive in the callback throws
        // CancellationException, which must escape parse.
        kotlinx.coroutines.Job job = JobKt.Job(null);
        job.cancel(null);
        try {
            MarkdownParser.parse("# titre\n\ntexte", () -> {
                JobKt.ensureActive(job);
                return kotlin.Unit.INSTANCE;
            });
            org.junit.Assert.fail("a cancelled preview went on parsing");
        } catch (java.util.concurrent.CancellationException expected) {
        }
    }
}
