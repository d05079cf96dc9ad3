// Stands in for the navigation library's NavOptionsBuilder under a renamed name (LocationHolder): animations, the destination to pop up to and whether inclusive.
package unnamed;

public class LocationHolder {
    public final AnimationOptions animations = new AnimationOptions();
    public Object targetId;
    public boolean inclusive;
}
