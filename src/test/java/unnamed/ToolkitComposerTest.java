/*
 * Each test installs content with ComposeViewInstaller.setComposeContent on a plain Activity and
 * reaches the root LayoutNode through the ComposeView that is the first child of
 * android.R.id.content. It then changes a MutableState to cause recomposition, idling the main
 * Looper before checking anything. Besides the toggle, the tests cover a keyed effect that
 * relaunches on the main thread and a custom node element whose modifier node is created once and
 * then updated. find is the shared lookup over the tree's modifier elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.bridanex.notes_tech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bridanex.notes_tech.HostRunner;

/**
 * The toolkit stand-in runs a project composable: ToggleLambda (icon button whose icon label follows
 * a Boolean state) is set as an activity's content, its text and click handler are found in the
 * node tree, and a click flips the state, which recomposes the label in place.
 */
@RunWith(HostRunner.class)
public class ToolkitComposerTest {

    /**
     * Scans the nodes in root.descendants() order and returns the first modifier element of type,
     * or null when none matches, so callers get the earliest match and should expect at most one
     * of interest.
     */
    private static <T> T find(LayoutNode root, Class<T> type) {
        for (LayoutNode node : root.descendants()) {
            for (Object element : node.modifier.elements()) {
                if (type.isInstance(element)) return type.cast(element);
            }
        }
        return null;
    }

    @Test
    public void toggleShowsItsLabelAndRecomposesWhenClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState shown = StateFactory.mutableStateOf(Boolean.TRUE);

        ComposeViewInstaller.setComposeContent(activity,
                new ToggleLambda(shown, R.string.pin_hide_tooltip, R.string.pin_show_tooltip));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The tree is expected as root, then one button node, then one icon node; the node
        // references are kept to check their identity after recomposition.
        LayoutNode root = ((ComposeViewInstaller.ComposeView) content.getChildAt(0)).getRoot();
        assertEquals(1, root.children.size());
        LayoutNode button = root.children.get(0);
        assertEquals(1, button.children.size());
        LayoutNode icon = button.children.get(0);

        TextElement label = find(root, TextElement.class);
        assertEquals("Masquer le code", label.text);
        // The TextElement also carries the icon's image name: Icons.Outlined while shown is true,
        // Icons.Filled once it is false.
        assertEquals("Icons.Outlined", label.image);
        ClickableElement click = find(button, ClickableElement.class);
        assertNotNull(click);

        assertTrue(click.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, shown.getValue());
        assertEquals("Afficher le code", find(root, TextElement.class).text);
        assertEquals("Icons.Filled", find(root, TextElement.class).image);
        // recomposed in place: same nodes, same remembered click handler
        assertSame(button, root.children.get(0));
        assertSame(icon, button.children.get(0));
        assertSame(click.onClick, find(root, ClickableElement.class).onClick);

        find(root, ClickableElement.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Masquer le code", find(root, TextElement.class).text);
    }

    @Test
    public void effectsRunOnTheMainThreadAndRelaunchWhenTheirKeyChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState key = StateFactory.mutableStateOf("a");
        java.util.List<String> runs = new java.util.ArrayList<>();
        // Written as the raw two-argument function the composer calls; key is read inside it, and
        // setting key later is what makes the effect run again below.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            Composer c = (Composer) composer;
            Object k = key.getValue();
            // The effect captures k and is keyed on it, so each launch records the key it saw and
            // the thread it ran on.
            c.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                runs.add(k + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
                return kotlin.Unit.INSTANCE;
            }, k);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewInstaller.setComposeContent(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        // The exact list shows one run per key, both on the main thread, and no second run for
        // "a".
        assertEquals(java.util.Arrays.asList("a@main"), runs);

        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("a@main", "b@main"), runs);
    }

    static final class Tagged extends ModifierNode {
        String tag;
        int updates;
    }

    static final class TagElement extends NodeElementBase {
        final String tag;

        TagElement(String tag) { this.tag = tag; }

        @Override public ModifierNode create() {
            Tagged node = new Tagged();
            node.tag = tag;
            return node;
        }

        @Override public void update(ModifierNode node) {
            ((Tagged) node).tag = tag;
            ((Tagged) node).updates++;
        }

        /**
         * Equality and hash by tag make two elements with the same tag equal, so a recomposition
         * with an unchanged tag presents an equal element.
         */
        @Override public boolean equals(Object other) {
            return other instanceof TagElement && ((TagElement) other).tag.equals(tag);
        }

        @Override public int hashCode() { return tag.hashCode(); }
    }

    @Test
    public void nodeElementsCreateTheirNodeOnceAndUpdateItWhenTheyChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState tag = StateFactory.mutableStateOf("one");
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            // On first composition the composer is inserting and builds the node from
            // LayoutNode.CONSTRUCTOR; later passes reuse it, which keeps the same Tagged.
            if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
            else c.useNode();
            Updater.set(LayoutNode.SET_MODIFIER, c, ModifierCompanion.INSTANCE.then(new TagElement((String) tag.getValue())));
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewInstaller.setComposeContent(activity, content);
        ViewGroup view = activity.findViewById(android.R.id.content);
        LayoutNode node = ((ComposeViewInstaller.ComposeView) view.getChildAt(0)).getRoot().children.get(0);
        Tagged created = (Tagged) node.modifierNodes.get(0);
        assertEquals("one", created.tag);

        tag.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(created, node.modifierNodes.get(0));
        assertEquals("two", created.tag);
        // One tag change gives exactly one update: create built the node, and update then ran once
        // on that same instance.
        assertEquals(1, created.updates);
    }
}
