/*
 * Node marker contract for something that reacts to a back press through one callback.
 */
package unnamed;

public interface BackHandlerOwner extends NodeMarker {
    void onBackPressed();
}
