package unnamed;

/** Why a recording could not be fetched (carried by {@link Failed}). */
public enum ErrorReason {
    /** No microphone could be opened. */
    MICRO_INDISPONIBLE,
    /** The recording holds no sound at all. */
    ENREGISTREMENT_VIDE,
}
