package com.bridanex.notes_tech.ui.raccourcis;

import android.app.Activity;

/**
 * The activity MainActivity's new-note and dictation shortcuts open, with the actions
 * com.bridanex.notes_tech.action.NOUVELLE_NOTE and com.bridanex.notes_tech.action.DICTEE. Only
 * its name is used so far; its behaviour comes with the depot issue.
 */
public class RaccourciActivity extends Activity {
}
