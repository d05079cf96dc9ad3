// Stands in for androidx.room.DelegatingOpenHelper (renamed WrappingOpenHelper): an open helper that wraps another.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface WrappingOpenHelper extends SupportSQLiteOpenHelper {
    SupportSQLiteOpenHelper getWrappedHelper();
}
