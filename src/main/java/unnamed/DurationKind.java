/*
 * The three duration choices: Short, Long and Indefinite.
 */
package unnamed;

public enum DurationKind {
    Short,
    Long,
    Indefinite
}
