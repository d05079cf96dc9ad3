// Stands in for the toolkit's transition that a seekable state drives under a renamed name (TransitionTrack): its bodies are in no file, so it stays abstract.
package unnamed;

public interface TransitionTrack {
    void updateTarget(Object target);

    void setPlayTimeNanos(long playTimeNanos);

    void seekTo(float fraction);
}
