// Stands in for androidx.room.util.TableInfo.ForeignKey (renamed rb3): wraps the real foreign key.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

public final class rb3 {
    public final TableInfo.ForeignKey foreignKey;

    public rb3(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
