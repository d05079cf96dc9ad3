// Stands in for the view that receives content committed by an input method (androidx.core's InputConnectionCompat listener target) under a renamed name (TargetConnection).
package unnamed;

public interface TargetConnection {
}
