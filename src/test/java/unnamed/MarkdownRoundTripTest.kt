/*
 * Checks that a note written out as Markdown with front matter is parsed back to an equal note,
 * and that exported file names and the importer's title fallback agree with each other.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.ZoneId

/** An exported note (FileNameUtils) read back by the importer's parser (FrontMatterParser). */
class MarkdownRoundTripTest {
    private val zone = ZoneId.of("Europe/Paris")

    @Test
    fun anExportedNoteImportsBackWithItsFrontMatter() {
        val note = NoteEntity(
            "Dit \"bonjour\"\\\ta\u0007", "Corps\n", listOf("un", "deux # trois"), null,
            Instant.parse("2024-03-01T08:30:00.250Z"), Instant.parse("2024-03-02T09:00:00Z"), true, false,
        )
        val text = FileNameUtils.buildNoteMarkdown(note, "Voyages", "verrouillee\nexport", zone)
        val back = FrontMatterParser.parseFrontMatter(text, "ignore.md", zone)
        // Only the folder, taken from the export argument, and the content, whose trailing newline
        // is not kept, differ from the input; the title's quotes, backslash, tab and control
        // character must come back unchanged.
        assertEquals(note.copy(folder = "Voyages", content = "Corps"), back)
    }

    @Test
    fun fileNamesAvoidReservedNamesAndTheUnlockedSuffixIsDroppedOnImport() {
        assertEquals("note-ab12cd34 [unlocked].md", FileNameUtils.sanitizeFileName("con", "ab12-cd34-ef", true))
        assertEquals("ab.md", FileNameUtils.sanitizeFileName("a/\u202Eb", "x", false))
        val back = FrontMatterParser.parseFrontMatter("sans en-tete", "dossier/Plan [unlocked].md", zone)
        assertEquals("Plan", back.title)
        assertEquals("sans en-tete", back.content)
    }
}
