// Stands in for the UI toolkit's Modifier under another renamed name (xm1): the build's Modifier, joined (the modifiers ThemedTextLambda builds go to Text as Modifiers).
package unnamed;

public interface xm1 extends Modifier {
}
