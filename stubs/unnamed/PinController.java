// Stands in for an enable-able callback under a renamed name (PinController): enabled says whether it still reacts; MapUtil.clear removes it from where it was registered.
package unnamed;

public class PinController extends Controller {
    public boolean enabled = true;
    public boolean removed;
}
