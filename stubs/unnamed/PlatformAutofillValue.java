// Stands in for the UI toolkit's wrapper of a platform AutofillValue under a renamed name (PlatformAutofillValue).
package unnamed;

import android.view.autofill.AutofillValue;

public final class PlatformAutofillValue {
    public final AutofillValue value;

    public PlatformAutofillValue(AutofillValue value) {
        this.value = value;
    }
}
