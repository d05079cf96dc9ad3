package unnamed;

/** One chip of a bullet row: its icon, the string id of its label, and its tint. */
public final class PrivacyItem {
    public final a71 icon;
    public final int textRes;
    public final long tint;

    public PrivacyItem(a71 icon, int textRes, long tint) {
        this.icon = icon;
        this.textRes = textRes;
        this.tint = tint;
    }
}
