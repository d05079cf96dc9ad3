// Stands in for the UI toolkit's annotated-string range item type (a span or paragraph style, an annotation) under a renamed name.
package unnamed;

public interface RangeItem {
}
