// Stands in for a preferences change listener under a renamed name (PrefsChangeListener).
package unnamed;

import android.content.SharedPreferences;

public interface PrefsChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
