// Stands in for appcompat's DropDownListView (a ListView for drop-down and popup menus) under its renamed name (zi0).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class zi0 extends ListView {
    public zi0(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
    }
}
