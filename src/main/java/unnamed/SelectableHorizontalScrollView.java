package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that also listens for adapter item selection; subclasses implement the
 * callbacks.
 */
public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements
        AdapterView.OnItemSelectedListener {

    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
