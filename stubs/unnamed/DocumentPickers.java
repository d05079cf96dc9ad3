// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed class (DocumentPickers.rememberPicker): a launcher kept by the composition that starts the contract's picker through the activity's ResultRegistry.
package unnamed;

import android.app.Activity;

public final class DocumentPickers {
    private DocumentPickers() { }

    /** The remembered launcher; onResult gets the picked document (a Uri) or null, and always the latest onResult. */
    public static BackupFileChecker rememberPicker(PickerContract contract, NodeAction onResult, k01 composer) {
        Activity activity = (Activity) composer.j(ComposeViewInstaller.LOCAL_CONTEXT);
        Object kept = composer.K();
        if (!(kept instanceof Launcher)) {
            kept = new Launcher(((BaseActivity) activity).resultRegistry, contract);
            composer.e0(kept);
        }
        Launcher launcher = (Launcher) kept;
        launcher.onResult = onResult;
        return launcher;
    }

    private static final class Launcher implements BackupFileChecker {
        final ResultRegistry registry;
        final PickerContract contract;
        NodeAction onResult;

        Launcher(ResultRegistry registry, PickerContract contract) {
            this.registry = registry;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            registry.launch(contract.createIntent(registry.activity, input),
                    (resultCode, data) -> onResult.invoke(contract.parseResult(resultCode, data)));
        }
    }
}
