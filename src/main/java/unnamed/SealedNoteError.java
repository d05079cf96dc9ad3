/*
 * Why a sealed note could not be opened.
 */
package unnamed;

/**
 * Raison de l'echec a l'ouverture d'une note scellee.
 */
public enum SealedNoteError {
    /** Le code saisi n'a pas la forme d'un code de recuperation. */
    CODE_MAL_FORME,
    /** Le fichier n'est pas une note scellee. */
    PAS_UNE_NOTE_SCELLEE,
    /** Format ou version inconnus. */
    VERSION_INCONNUE,
    /** Le fichier depasse la taille permise. */
    TROP_GROSSE,
    /** Mauvais code, ou fichier altere. */
    CODE_OU_FICHIER,
    /** Contenu dechiffre mais illisible. */
    ILLISIBLE
}
