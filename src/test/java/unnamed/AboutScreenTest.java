/*
 * Composes AboutScreen alone on a plain Robolectric activity and drives it through its clickable
 * nodes, using VoiceSetupScreenTest's text and click helpers. One test checks the section texts,
 * the support link opened as an ACTION_VIEW intent, and that each callback fires once. The other
 * makes unresolvable starts fail and checks that the link lands on the clipboard with a Lien copié
 * message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The About screen (AboutScreenKt.AboutScreen, the "about" route's body) shows its header and
 * sections; its support link opens the page in a viewer, and when no app can view it the link is
 * copied and the "link copied" message shows.
 */
@RunWith(com.bridanex.notes_tech.HostRunner.class)
public class AboutScreenTest {

    /**
     * Click counters that the callbacks built in compose increment: index 0 counts back, index 1
     * counts update checks.
     */
    private final int[] calls = {0, 0};

    private LayoutNode compose(Activity activity) {
        yy0 onBack = () -> { calls[0]++; return kotlin.Unit.INSTANCE; };
        yy0 onCheckUpdates = () -> { calls[1]++; return kotlin.Unit.INSTANCE; };
        // Replaces the activity's content with a ComposeView running AboutScreen with changed
        // flags 0; its root is read from the content frame's first child.
        ComposeViewInstaller.setComposeContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    AboutScreenKt.AboutScreen(onBack, onCheckUpdates, (k01) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewInstaller.ComposeView) content.getChildAt(0)).getRoot();
    }

    @Test
    public void aboutScreenOpensItsSupportLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = compose(activity);

        List<String> texts = VoiceSetupScreenTest.texts(root);
        assertTrue(texts.containsAll(java.util.Arrays.asList("À propos", "Des notes simples, privées et hors ligne.",
                "La dictée fonctionne entièrement hors ligne.", "Licence libre", "Gratuit", "Soutenir le projet")));

        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Soutenir le projet").performClick());
        // Robolectric records the started intent instead of launching it; the next one recorded is
        // what the click produced.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The test host speaks English, which has no page of its own: the French page opens.
        assertEquals("https://www.vendor.example/soutenir.php", opened.getDataString());

        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Vérifier les mises à jour").performClick());
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Retour").performClick());
        // Each callback fired exactly once, one per click.
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void aLinkNoAppCanOpenIsCopiedAndSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With activity checking on, starting an intent that no activity resolves throws, which is
        // the no-viewer case for the support link.
        shadowOf(activity.getApplication()).checkActivities(true);
        LayoutNode root = compose(activity);

        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Soutenir le projet").performClick());
        // Lets the screen's reaction to the failed start, the copied-link message, run before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        // No intent was recorded, and the clipboard's first item holds the same link the viewer
        // would have opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.vendor.example/soutenir.php", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(VoiceSetupScreenTest.texts(root).contains("Lien copié"));
    }
}
