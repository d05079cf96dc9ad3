/*
 * Composes single pieces of the voice model setup screen into a bare Robolectric activity and
 * checks them through the layout node tree. compose installs a ComposeContentFunction as the
 * activity's content and returns the root node, which texts and clickableLabelled then read and
 * click. DialogContentLambda is built with a byte that picks what it does, and the tests cover
 * three values: 3 gives the how-to card, 0 a clickable modifier and 1 a minimum-height layout. The
 * minimum-height case is driven by calling its measure code directly with a hand-made scope. The
 * model card is composed once installed and once not, to show that the remove button appears only
 * in the first case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bridanex.notes_tech.HostRunner;

/**
 * The voice model setup screen's pieces compose with the toolkit stand-in: the how-to card
 * (DialogContentLambda's default scene) shows its heading, three steps, the model page and a
 * button whose click runs the card's action.
 */
@RunWith(HostRunner.class)
public class VoiceSetupScreenTest {

    /**
     * Collects texts in descendants() order with duplicates kept, so an assertEquals on the whole
     * list checks both the content and the order of a card.
     */
    static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                // An icon without a description has no text.
                if (element instanceof TextElement && ((TextElement) element).text != null) out.add(((TextElement) element).text);
            }
        }
        return out;
    }

    static ClickableElement clickableLabelled(LayoutNode root, String label) {
        for (LayoutNode node : root.descendants()) {
            ClickableElement click = null;
            // Keeps the last clickable element in the node's own modifier chain; nodes without one
            // are passed over.
            for (Object element : node.modifier.elements()) {
                if (element instanceof ClickableElement) click = (ClickableElement) element;
            }
            // The label may sit on any node under the clickable one, so a button whose text is a
            // child node still matches; the first match in descendants() order is returned.
            if (click != null && texts(node).contains(label)) return click;
        }
        throw new AssertionError("no clickable labelled " + label);
    }

    static LayoutNode compose(Activity activity, ComposeContentFunction card) {
        ComposeViewInstaller.setComposeContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> card.invoke(null, composer, 1));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The compose view is the content frame's first child; its root node is what the tests
        // read.
        return ((ComposeViewInstaller.ComposeView) content.getChildAt(0)).getRoot();
    }

    @Test
    public void howToCardShowsTheStepsAndItsButtonRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] copied = {0};
        // Counts calls so the test can show that the card's button runs exactly this action, once.
        ContentBlock copyLink = () -> {
            copied[0]++;
            return kotlin.Unit.INSTANCE;
        };

        LayoutNode root = compose(activity, new DialogContentLambda(copyLink, (byte) 3));

        // The expected list fixes the order: the heading, then three title and description pairs,
        // the page text, and last the button label.
        assertEquals(java.util.Arrays.asList(
                "Installer un modèle",
                "Télécharger", "Téléchargez le fichier du modèle depuis la page indiquée ci-dessous.",
                "Importer", "Touchez « Choisir le fichier » et sélectionnez le fichier téléchargé.",
                "Dicter", "Utilisez le bouton micro dans l'éditeur de note.",
                "huggingface.co/ggerganov/whisper.cpp",
                "Copier le lien"), texts(root));
        // one column node holds the card's children
        assertEquals(1, root.children.size());
        // LayoutElement is compared by equality, so the column's modifier must hold a padding
        // element with 16 on all four sides.
        assertTrue(root.children.get(0).modifier.elements().contains(new LayoutElement("padding", 16f, 16f, 16f, 16f)));

        assertTrue(clickableLabelled(root, "Copier le lien").performClick());
        // Idling after the click lets any work the click posted run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, copied[0]);
    }

    @Test
    public void clickableSceneGivesAModifierThatRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        DialogContentLambda clickable = new DialogContentLambda(() -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        }, (byte) 0);
        Object[] made = new Object[1];
        ComposeViewInstaller.setComposeContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    // Called with the modifier companion as receiver, the clickable scene returns
                    // a modifier whose first element is the ClickableElement; it is captured
                    // during composition and used afterwards.
                    made[0] = clickable.invoke(ModifierCompanion.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        ClickableElement click = (ClickableElement) ((Modifier) made[0]).elements().get(0);
        assertTrue(click.performClick());
        // The count is checked without idling, so here the action runs inside performClick itself.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void minHeightSceneMeasuresTheChildAtLeastThatTall() {
        int[] laidOut = new int[2];
        // Hand-made measure scope with density 2 that records the size it is asked to lay out and
        // runs the placement block at once.
        ScopedProvider scope = new ScopedProvider() {
            @Override public float getDensity() { return 2f; }
            @Override public hr1 provideWith(int width, int height, java.util.Map lines, NodeAction existing, NodeAction place) {
                laidOut[0] = width;
                laidOut[1] = height;
                place.invoke(null);
                return new hr1() { };
            }
        };
        long[] asked = new long[1];
        MeasuredPlaceable child = new MeasuredPlaceable(0, 0);
        // The child records the constraints it gets, reports width 120 and a height of at least 40
        // (raised to the minimum height it is given), and places itself at 5, 5, so the final
        // checks show the scene moving it to 0, 0.
        LayoutMeasurable measurable = constraints -> {
            asked[0] = constraints;
            child.width = 120;
            child.height = Math.max(PackedConstraints.minHeight(constraints), 40);
            child.placeAt(5, 5);
            return child;
        };
        // 48 dp at density 2 is 96 px.
        DialogContentLambda minHeight = new DialogContentLambda(() -> new DpValue(48f), (byte) 1);

        // Incoming constraints: width 0 to 500, height 10 to 200.
        minHeight.invoke(scope, measurable, new PackedConstraints(PackedConstraints.of(0, 500, 10, 200)));

        // The minimum height is raised from 10 to 96 (48 dp × 2), while the width range and the
        // 200 maximum are kept.
        assertEquals(PackedConstraints.of(0, 500, 96, 200), asked[0]);
        assertEquals(120, laidOut[0]);
        // The layout takes the child's size: width 120 and height max(96, 40) = 96.
        assertEquals(96, laidOut[1]);
        assertEquals(0, child.x);
        assertEquals(0, child.y);
    }

    @Test
    public void modelCardShowsItsStatusAndOffersRemoveOnlyOnceInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] picked = {0};
        int[] removed = {0};
        ContentBlock pick = () -> { picked[0]++; return kotlin.Unit.INSTANCE; };
        ContentBlock remove = () -> { removed[0]++; return kotlin.Unit.INSTANCE; };
        ComposeContentFunction installed = new VoiceModelSetupContent(WhisperModels.WHISPER_BASE, true, pick, true, remove);
        // The card takes its own scope argument, so the lambda passes
        // ContentDefaults.DEFAULT_CONTENT in place of the null that compose supplies.
        LayoutNode root = compose(activity, (scope, composer, changed) -> installed.invoke(ContentDefaults.DEFAULT_CONTENT, composer, changed));

        // Full list in order: name, status, description, source file name, then the two button
        // labels.
        assertEquals(java.util.Arrays.asList("Modèle Base", "Installé", "Plus précis, environ 60 Mo.",
                "Fichier d'origine : ggml-base-q5_1.bin", "Choisir le fichier", "Supprimer"), texts(root));
        assertTrue(clickableLabelled(root, "Choisir le fichier").performClick());
        assertTrue(clickableLabelled(root, "Supprimer").performClick());
        // Both clicks come before a single idle, and each counter must then be exactly 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked[0]);
        assertEquals(1, removed[0]);

        // Not installed: no remove button.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A second activity gives a fresh content root for the same card built with installed set
        // to false.
        ComposeContentFunction missing = new VoiceModelSetupContent(WhisperModels.WHISPER_BASE, false, pick, true, remove);
        LayoutNode bare = compose(other, (scope, composer, changed) -> missing.invoke(ContentDefaults.DEFAULT_CONTENT, composer, changed));
        // The status text is checked through the string resource, read with the first activity's
        // resources.
        assertTrue(texts(bare).contains(activity.getString(com.bridanex.notes_tech.R.string.voice_setup_model_not_installed)));
        assertTrue(!texts(bare).contains("Supprimer"));
    }
}
