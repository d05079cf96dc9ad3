package com.bridanex.notes_tech.ui.depot;

import android.app.Activity;

/**
 * The quick-capture ("dépôt rapide") activity that MainActivity's third shortcut opens with the
 * action com.bridanex.notes_tech.action.DEPOT. Only its name is used so far; its screen comes
 * with the depot issue.
 */
public class DepotActivity extends Activity {
}
