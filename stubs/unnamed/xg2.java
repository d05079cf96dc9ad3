// Stands in for the UI toolkit's MeasurePolicy of a row under a renamed name (xg2): a type only (wg2.a makes one; its body is in no file).
package unnamed;

public interface xg2 {
}
