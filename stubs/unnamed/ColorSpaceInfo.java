// Stands in for the UI toolkit's ColorSpace under a renamed name (ColorSpaceInfo), as a ColorConnector's source and destination.
package unnamed;

public class ColorSpaceInfo {
}
