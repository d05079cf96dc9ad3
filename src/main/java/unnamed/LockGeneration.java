package unnamed;

/**
 * The app-lock generation that AppLockBackoff publishes: PIN proofs (AuthAttempt) issued under an
 * earlier generation are no longer accepted. Generation 0 is the idle state before any attempt.
 */
public final class LockGeneration {
    public final int generation;

    public LockGeneration(int generation) {
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LockGeneration && ((LockGeneration) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return generation;
    }

    @Override
    public String toString() {
        return "LockGeneration(" + generation + ")";
    }
}
