// Stands in for androidx.fragment.app.FragmentContainerView (renamed FragmentRootView): the view the fragment manager's inflater factory creates for a <fragment>/container tag.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FragmentRootView extends FrameLayout {
    public FragmentRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
