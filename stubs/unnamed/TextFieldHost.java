// Stands in for the text toolkit's host of a text's actions under a renamed name (TextFieldHost): a type only.
package unnamed;

public interface TextFieldHost {
}
