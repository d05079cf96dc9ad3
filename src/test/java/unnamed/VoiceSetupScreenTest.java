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
import org.robolectric.RobolectricTestRunner;

/**
 * The voice model setup screen's pieces compose with the toolkit stand-in: the how-to card
 * (DialogContentLambda's default scene) shows its heading, three steps, the model page and a
 * button whose click runs the card's action.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSetupScreenTest {

    static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof TextElement) out.add(((TextElement) element).text);
            }
        }
        return out;
    }

    static ClickableElement clickableLabelled(LayoutNode root, String label) {
        for (LayoutNode node : root.descendants()) {
            ClickableElement click = null;
            for (Object element : node.modifier.elements()) {
                if (element instanceof ClickableElement) click = (ClickableElement) element;
            }
            if (click != null && texts(node).contains(label)) return click;
        }
        throw new AssertionError("no clickable labelled " + label);
    }

    static LayoutNode compose(Activity activity, ComposeContentFunction card) {
        ComposeViewInstaller.setComposeContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> card.invoke(null, composer, 1));
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewInstaller.ComposeView) content.getChildAt(0)).getRoot();
    }

    @Test
    public void howToCardShowsTheStepsAndItsButtonRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] copied = {0};
        ContentBlock copyLink = () -> {
            copied[0]++;
            return kotlin.Unit.INSTANCE;
        };

        LayoutNode root = compose(activity, new DialogContentLambda(copyLink, (byte) 3));

        assertEquals(java.util.Arrays.asList(
                "Installer un modèle",
                "Télécharger", "Téléchargez le fichier du modèle depuis la page indiquée ci-dessous.",
                "Importer", "Touchez « Choisir le fichier » et sélectionnez le fichier téléchargé.",
                "Dicter", "Utilisez le bouton micro dans l'éditeur de note.",
                "huggingface.co/ggerganov/whisper.cpp",
                "Copier le lien"), texts(root));
        // one column node holds the card's children
        assertEquals(1, root.children.size());
        assertTrue(root.children.get(0).modifier.elements().contains(new LayoutElement("padding", 16f, 16f, 16f, 16f)));

        assertTrue(clickableLabelled(root, "Copier le lien").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, copied[0]);
    }

    @Test
    public void vaultPasswordNoticeShowsTheWarningAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] closed = {false};

        LayoutNode root = compose(activity, new DialogContentLambda(() -> {
            closed[0] = true;
            return kotlin.Unit.INSTANCE;
        }, (byte) 2));

        assertEquals(java.util.Arrays.asList("Déverrouiller le coffre",
                "Un mot de passe perdu ne peut pas être récupéré : les notes du coffre seraient perdues.",
                "Fermer"), texts(root));
        clickableLabelled(root, "Fermer").performClick();
        assertTrue(closed[0]);
    }
}
