/*
 * Builds a lazily made value of the notes database (NotesDatabase.cachedValue); kind 3 is the
 * database's maintenance helper, CachedValue.
 */
package unnamed;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final NotesDatabase database;
    public final byte kind;

    public LazyInitializer(NotesDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) return new CachedValue(database);
        throw new IllegalArgumentException("valeur inconnue : " + kind);
    }
}
