// Stands in for an entry a UI toolkit registry holds under a renamed name (RegistrationEntry).
package unnamed;

public class RegistrationEntry {
}
