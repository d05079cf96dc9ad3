// Stands in for androidx.core.app.PictureInPictureModeChangedInfo under a renamed name: whether the activity is in picture-in-picture mode.
package unnamed;

public final class PictureInPictureModeInfo {
    public final boolean isInPictureInPictureMode;

    public PictureInPictureModeInfo(boolean isInPictureInPictureMode) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
    }
}
