package com.bridanex.notes_tech.ui.raccourcis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The activity MainActivity's new-note and dictation shortcuts open, with the actions
 * {@link #NOUVELLE_NOTE} and {@link #DICTEE}. It has no screen: it hands the action to
 * MainActivity (which keeps the action of its intent and drops the rest), where the navigation opens
 * the editor on a new note or starts the dictation, then finishes. Any other action only finishes.
 */
public class RaccourciActivity extends Activity {
    public static final String NOUVELLE_NOTE = "com.bridanex.notes_tech.action.NOUVELLE_NOTE";
    public static final String DICTEE = "com.bridanex.notes_tech.action.DICTEE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        if (NOUVELLE_NOTE.equals(action) || DICTEE.equals(action)) {
            startActivity(new Intent(action)
                    .setClassName(this, "com.bridanex.notes_tech.ui.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }
}
