/*
 * Places every uf2 in the list into a tf2 scope and returns Unit.INSTANCE. The variant byte picks how: 0
 * and 1 call tf2.k at the origin, 2 stacks the items vertically, 3 uses tf2.l and any other value
 * uses tf2.i, both at the origin.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class PlacementBlock implements NodeAction {
    public final byte variant;
    public final ArrayList placeables;

    public PlacementBlock(ArrayList placeables, byte variant) {
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                tf2 scope = (tf2) obj;
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    tf2.k(scope, (uf2) this.placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                tf2 scope = (tf2) obj;
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    tf2.k(scope, (uf2) this.placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                tf2 scope = (tf2) obj;
                // Stacks the placeables vertically, one below the other
                int y = 0;
                for (Object placeable : this.placeables) {
                    tf2.k(scope, (uf2) placeable, 0, y);
                    // The offset grows by each item's f value, so each next item starts where the
                    // previous one ends. Example: f values 10 and 20 put three items at y 0, 10
                    // and 30.
                    y += ((uf2) placeable).f;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                tf2 scope = (tf2) obj;
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    tf2.l(scope, (uf2) this.placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Every variant byte outside 0 to 3 lands here.
            default: {
                tf2 scope = (tf2) obj;
                int size = this.placeables.size();
                for (int i = 0; i < size; i++) {
                    tf2.i(scope, (uf2) this.placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
