// Stands in for the app's merged SQLCipher hook lambda (renamed TaggedLambda): the key hooks; under the SQLCipher stand-in there is no key step, so they do nothing.
package unnamed;

import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

public final class TaggedLambda implements SQLiteDatabaseHook {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void preKey(SQLiteConnection connection) {
    }

    @Override
    public void postKey(SQLiteConnection connection) {
    }
}
