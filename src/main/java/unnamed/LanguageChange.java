package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import kotlin.Unit;

/**
 * The language picker's choice: a language other than the one shown becomes the app's locales
 * (SettingsViewModel.setLanguage); the platform then restarts the activity in it.
 */
public final class LanguageChange implements jz0 {
    public final SettingsViewModel viewModel;
    public final Activity activity;
    public final MutableState state;
    public final View view;
    public final Resources resources;

    public LanguageChange(SettingsViewModel viewModel, Activity activity, MutableState state, View view, Resources resources) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.state = state;
        this.view = view;
        this.resources = resources;
    }

    @Override
    public Object i(Object choice) {
        if (choice != ((SettingsUiState) state.getValue()).language) {
            viewModel.setLanguage((LanguageChoices) choice);
        }
        return Unit.INSTANCE;
    }
}
