// Stands in for the UI toolkit's float state holding the last velocity under a renamed name (VelocityValue); left abstract.
package unnamed;

public interface VelocityValue {
    float read();
}
