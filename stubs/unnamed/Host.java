// Stands in for Room's generated folders DAO under a renamed name (Host; MultiActionLambda case 20 inserts a folder row through its store, the folders table's insert adapter, whose query and bindings are in no file). Nothing makes one: the build's FolderDao inserts through NotesDatabase.insertRow.
package unnamed;

import androidx.room.EntityInsertAdapter;

public abstract class Host {
    public EntityInsertAdapter<FolderRecord> store;
}
