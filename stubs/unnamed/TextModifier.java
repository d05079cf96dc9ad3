// Stands in for the text toolkit's locale/modifier argument of the platform text actions under a renamed name (TextModifier): a type only.
package unnamed;

public interface TextModifier {
}
