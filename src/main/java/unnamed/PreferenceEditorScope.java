package unnamed;

import android.content.SharedPreferences;

/**
 * One batch of edits to the app's preferences: keys are mapped through
 * {@link PreferenceStore#prefixedKey} and nothing is written until the caller commits the editor.
 */
public final class PreferenceEditorScope {
    public final PreferenceStore store;
    public final SharedPreferences.Editor editor;

    public PreferenceEditorScope(PreferenceStore store, SharedPreferences.Editor editor) {
        this.store = store;
        this.editor = editor;
    }

    public final void put(int value, String key) {
        editor.putInt(PreferenceStore.prefixedKey(key), value);
    }

    public final void put(long value, String key) {
        editor.putLong(PreferenceStore.prefixedKey(key), value);
    }

    public final void clear(String key) {
        editor.remove(PreferenceStore.prefixedKey(key));
    }
}
