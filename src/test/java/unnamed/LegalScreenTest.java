/*
 * A Robolectric test composes ComposeHelpers.LegalLinksSection straight into a plain Activity with
 * a counting back callback. It reads the layout tree's texts through the VoiceSetupScreenTest
 * helpers, checks that only the privacy text shows at first, clicks the terms tab, idles the main
 * looper so the new tab is composed, then clicks Retour and counts one callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The legal screen (ComposeHelpers.LegalLinksSection, the "legal" route's body) shows its two tabs
 * with the privacy text first; choosing the terms tab shows the terms, and its back button runs the
 * route's callback.
 */
@RunWith(com.bridanex.notes_tech.HostRunner.class)
public class LegalScreenTest {

    @Test
    public void legalScreenSwitchesBetweenPrivacyAndTerms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element array, since a Java lambda can only capture an effectively final local but
        // may change its contents.
        int[] back = {0};
        ContentBlock onBack = () -> {
            back[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewInstaller.setComposeContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComposeHelpers.LegalLinksSection(onBack, (k01) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        ViewGroup content = activity.findViewById(android.R.id.content);
        LayoutNode root = ((ComposeViewInstaller.ComposeView) content.getChildAt(0)).getRoot();

        List<String> texts = VoiceSetupScreenTest.texts(root);
        assertTrue(texts.containsAll(java.util.Arrays.asList("Mentions légales", "Confidentialité", "Conditions")));
        // The bodies are matched by their start, as each text node holds the whole body.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Politique de confidentialité")));
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("Conditions d'utilisation")));

        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Conditions").performClick());
        // Lets the recomposition after the click run before the texts are read again.
        shadowOf(Looper.getMainLooper()).idle();
        texts = VoiceSetupScreenTest.texts(root);
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Conditions d'utilisation")));
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("Politique de confidentialité")));

        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Retour").performClick());
        // One click must call the callback exactly once.
        assertEquals(1, back[0]);
    }
}
