/*
 * Why a backup header was refused. The order matters: sealed-note import maps the ordinals
 * (0 and 3 to "not a sealed note", 1 and 2 to "unknown version", 4 to "too big").
 */
package unnamed;

/**
 * Raison du refus d'un fichier de sauvegarde.
 */
public enum BackupErrorCode {
    PAS_UNE_SAUVEGARDE,
    VERSION_INCONNUE,
    PARAMETRES_INCONNUS,
    TRONQUE,
    TROP_GROS
}
