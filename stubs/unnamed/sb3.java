// Stands in for androidx.room.util.TableInfo.Index (renamed sb3): wraps the real index.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

public final class sb3 {
    public final TableInfo.Index index;

    public sb3(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
