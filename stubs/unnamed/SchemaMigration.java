// Stands in for androidx.room.migration.Migration under its renamed name (SchemaMigration): extends the real class.
package unnamed;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
