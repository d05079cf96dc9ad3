package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScratchToolkitCheckTest {
    @Test
    public void labelAndToolbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState key = StateFactory.mutableStateOf("ABCD-EFGH-IJKL-MNOP-QRST-UVWX");
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            RoomDatabaseHelper.ShowLabelText((String) key.getValue(), ModifierCompanion.INSTANCE, (k01) composer, 0);
            new ToolbarItemContent((byte) 0).h(composer, 0);
            new ToolbarItemContent((byte) 3).h(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewInstaller.setComposeContent(activity, content);
        ViewGroup view = activity.findViewById(android.R.id.content);
        LayoutNode root = ((ComposeViewInstaller.ComposeView) view.getChildAt(0)).getRoot();
        System.out.println("TREE " + root);
        assertEquals("ABCD-EFGH-IJKL\nMNOP-QRST-UVWX", ((TextElement) root.children.get(0).modifier.elements().get(1)).text);
        key.setValue("AAAA-BBBB-CCCC-DDDD-EEEE-FFFF");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TREE2 " + root);
        assertEquals("AAAA-BBBB-CCCC\nDDDD-EEEE-FFFF", ((TextElement) root.children.get(0).modifier.elements().get(1)).text);
        assertEquals(3, root.children.size());
    }
}
