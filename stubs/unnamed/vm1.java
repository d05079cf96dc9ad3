// Stands in for the part type ScreenContentLambda's kind 3 appends to a StringBuilder, under a renamed name (vm1): a type only (the class is in no file and nothing in the build makes one).
package unnamed;

public interface vm1 {
}
