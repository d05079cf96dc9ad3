package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;

/**
 * The depot classes in the forms their Java callers (still waiting in src/unbuilt) use them:
 * ActionHandler's title and text rules and ActionDispatcher's submit through DepotState.copy with
 * its mask, ScreenContent's reads, NoteActionCoroutine's done, DispatchRunnable's tile state and
 * ContinuationFunction's share companion.
 */
public class DepotCallersTest {
    @Test
    public void javaFormsOfTheDepotState() {
        // ActionHandler kind 3: an accepted title clears failed and tooLong.
        DepotState state = DepotState.copy(new DepotState("", "", false, true, false, true), "Titre", null, false, false, false, 22);
        assertEquals("Titre", state.getTitle());
        assertFalse(state.getFailed());
        assertFalse(state.getTooLong());
        // ActionHandler kind 4: a refused text only sets tooLong.
        state = DepotState.copy(state, null, null, false, false, true, 31);
        assertEquals("Titre", state.getTitle());
        assertTrue(state.getTooLong());
        state = DepotState.copy(state, null, "texte", false, false, false, 21);
        assertEquals("texte", state.getContent());
        assertFalse(state.getTooLong());
        assertTrue(state.canSubmit());
        // ActionDispatcher kind 11: sending, then (panic) failed.
        DepotState sending = DepotState.copy(state, null, null, true, false, false, 51);
        assertTrue(sending.getSending());
        assertFalse(sending.canSubmit());
        DepotState failed = DepotState.copy(state, null, null, false, true, false, 55);
        assertTrue(failed.getFailed());
        assertFalse(failed.getSending());
        assertEquals("texte", failed.getContent());
        assertFalse(failed.getDone());
    }
}
