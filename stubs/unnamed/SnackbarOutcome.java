// Stands in for material3's SnackbarResult under a renamed name (SnackbarOutcome): its two values are the real ones.
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class SnackbarOutcome {
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;

    private SnackbarOutcome() { }
}
