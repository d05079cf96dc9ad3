// Stands in for the UI toolkit's FontScaleConverter interface under a renamed name.
package unnamed;

public interface gx0 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
