/*
 * Single-method callback that receives a boolean value.
 */
package unnamed;

public interface StateListener {

   void onStateChanged(boolean value);
}
