// Stands in for the UI toolkit's material ButtonColors: the colours a button is drawn with (nothing is drawn here).
package unnamed;

public class ButtonColors {
}
