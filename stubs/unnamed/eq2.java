// Stands in for the UI toolkit's Indication under a one-letter name (eq2); it is an IndicationSpec.
package unnamed;

public interface eq2 extends IndicationSpec {
}
