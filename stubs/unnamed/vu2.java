// Stands in for androidx.core's ScrollFeedbackProviderCompat implementation interface under a renamed name (vu2).
package unnamed;

public interface vu2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
