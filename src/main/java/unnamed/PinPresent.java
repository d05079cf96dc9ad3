/*
 * Wraps a stored PIN credential as a PinResult; equality and hashing go to the credential, which
 * compares salt and hash by content.
 */
package unnamed;

/** A well-formed stored PIN credential. */
public final class PinPresent implements PinResult {
    public final PinCredential credential;

    public PinPresent(PinCredential credential) {
        this.credential = credential;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinPresent && credential.equals(((PinPresent) other).credential);
    }

    @Override
    public int hashCode() {
        return credential.hashCode();
    }

    @Override
    public String toString() {
        // Prints "PinPresent(PinCredential(v1))", since the credential's toString hides salt and
        // hash.
        return "PinPresent(" + credential + ")";
    }
}
