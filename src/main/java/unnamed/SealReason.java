/*
 * Four reason constants with no behavior: FICHIER_INADAPTE, PLACE_INSUFFISANTE, EMPREINTE and
 * TECHNIQUE.
 */
package unnamed;

public enum SealReason {
    FICHIER_INADAPTE,
    PLACE_INSUFFISANTE,
    EMPREINTE,
    TECHNIQUE;

    SealReason() {
    }
}
