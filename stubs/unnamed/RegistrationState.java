// Stands in for a UI toolkit registration state under a renamed name (RegistrationState): its registry and whether it is active.
package unnamed;

public class RegistrationState {
    public final Registry registry = new Registry();
    public final MutableState active = MutableState.of(Boolean.FALSE);

    /** The entries registered. */
    public static final class Registry {
        public final java.util.ArrayList<RegistrationEntry> entries = new java.util.ArrayList<>();

        public void register(RegistrationEntry entry) {
            entries.add(entry);
        }
    }
}
