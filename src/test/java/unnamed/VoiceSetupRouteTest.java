/*
 * Drives the voice-setup route end to end in a Robolectric MainActivity. The test writes a
 * zero-filled file at the tiny model's path, installs the route's content in the activity's
 * compose view, then reads texts and clicks through the layout node tree. texts gathers text from
 * every node, click fires the first clickable node whose subtree shows a label and idles the main
 * looper, and settle polls a condition while the looper turns, since the view model's work
 * completes later. The single test checks the cards, removal, the picker round trip and the back
 * callback in that order, so each step starts from the state the previous one left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bridanex.notes_tech.HostRunner;
import com.bridanex.notes_tech.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The voice-setup route's screen in MainActivity (launched by the launcher intent), with its view
 * model from the activity's factory: the model cards show what is installed, removing works, the
 * file button opens the document picker and the picked document goes to the import, and the back
 * button runs the route's back callback.
 */
@RunWith(HostRunner.class)
public class VoiceSetupRouteTest {

    /**
     * Visits root.descendants() in its order and keeps every TextElement's text, duplicates
     * included; unlike the screen test's helper it does not skip null texts.
     */
    private static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof TextElement) out.add(((TextElement) element).text);
            }
        }
        return out;
    }

    private static void click(LayoutNode root, String label) {
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                // A node matches when one of its own modifier elements is clickable and any node
                // in its subtree shows the label, so a clickable row wrapping a text node matches;
                // the first match in descendants() order wins.
                if (element instanceof ClickableElement && texts(node).contains(label)) {
                    ((ClickableElement) element).performClick();
                    // Idling runs the work the click posted before click returns, so the next
                    // assertion or settle already sees its effect.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable labelled " + label);
    }

    private static boolean settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 1500 rounds of a 10 ms sleep plus a looper idle, about 15 seconds in all; the
        // condition is read once more after the loop, so one that turns true on the last round
        // still passes.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @Test
    public void cardsPickerRemovalAndBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        AppComponent component = (AppComponent) ((com.bridanex.notes_tech.NotesTechApplication) activity.getApplication()).getComponent();
        // The file must exist before the content is composed, so the screen's first look at the
        // disk finds the tiny model installed; mkdirs creates the model folder if it is not there
        // yet.
        File tiny = ((ModelImporter) component.modelImporterProvider.get()).modelFile(WhisperModels.WHISPER_TINY);
        tiny.getParentFile().mkdirs();
        Files.write(tiny.toPath(), new byte[4096]);
        // One-element array so the lambda can count back presses; the test expects exactly one by
        // the end.
        int[] back = {0};
        ComposeViewInstaller.setComposeContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            VoiceSetupRoute.content(() -> {
                back[0]++;
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The compose view is the first child of android.R.id.content; its root layout node is
        // what texts and click walk.
        LayoutNode root = ((ComposeViewInstaller.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The state is filled in after composition, so the test waits for the installed label
        // before taking a single snapshot of the texts.
        assertTrue(settle(() -> texts(root).contains("Installé")));
        List<String> shown = texts(root);
        assertTrue(shown.contains("Choisissez un modèle"));
        assertTrue(shown.contains("Modèle Base"));
        assertTrue(shown.contains("Installé"));
        // With only the tiny file written, one card must show Installé and another Non installé.
        assertTrue(shown.contains("Non installé"));

        click(root, "Supprimer");
        // Removal is checked on disk and on screen: the file must be gone and no Supprimer button
        // left, as that button appears only on an installed card.
        assertTrue(settle(() -> !tiny.exists() && !texts(root).contains("Supprimer")));

        click(root, "Choisir le fichier");
        ShadowActivity shadow = shadowOf((Activity) activity);
        // The file button starts an activity for result; the shadow records the intent so the test
        // can check its action and answer it.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Taken from the activity's view model store; the checks below rely on it being the model
        // the route's import updates.
        ScreenViewModel viewModel = new ViewModelProvider(activity).get(ScreenViewModel.class);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/modele.bin")));
        // No provider serves the document: the import is tried and refused.
        assertTrue(settle(() -> viewModel.getState().getValue().importError != null));
        // A refused import installs nothing, so the base model stays uninstalled.
        assertFalse(viewModel.isInstalled(WhisperModels.WHISPER_BASE));

        click(root, "Retour");
        // Exactly one call: the click fires the route's callback once and nothing earlier in the
        // test did.
        assertEquals(1, back[0]);
    }
}
