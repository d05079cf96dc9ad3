package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The rules of ComposeHelpers that the import and the editor's replace rely on: imported bytes are
 * text only when they decode cleanly and hold no NUL, and a selection offset follows the edits made
 * before it.
 */
public class ComposeHelpersRulesTest {

    @Test
    public void importedBytesAreTextOnlyWhenCleanUtf8WithoutNul() {
        assertEquals("Été", ComposeHelpers.decodeUtf8Safe("Été".getBytes(StandardCharsets.UTF_8)));
        assertNull(ComposeHelpers.decodeUtf8Safe(new byte[]{'a', (byte) 0xC3}));
        assertNull(ComposeHelpers.decodeUtf8Safe(new byte[]{'a', 0, 'b'}));
    }

    @Test
    public void offsetsFollowTheEditsBeforeThem() {
        ArrayList edits = new ArrayList(Arrays.asList(new TextReplacement(2, 3, "ab"), new TextReplacement(8, 0, "xyz")));
        assertEquals(1, ComposeHelpers.transformOffset(1, edits, false));
        assertEquals(4, ComposeHelpers.transformOffset(3, edits, false));
        assertEquals(5, ComposeHelpers.transformOffset(6, edits, false));
        // an insertion at the offset goes after it only when the offset prefers the side before
        assertEquals(7, ComposeHelpers.transformOffset(8, edits, true));
        assertEquals(10, ComposeHelpers.transformOffset(8, edits, false));
    }
}
