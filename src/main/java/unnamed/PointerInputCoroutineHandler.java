/*
 * Runs a coroutine block for a pointer-input handler, choosing the block by the variant byte. Both
 * branches build the block from the two stored objects, with their own casts, and run it with the
 * given scope and continuation.
 */
package unnamed;

import kotlin.Unit;


public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Object first;
    public final Object second;

    public PointerInputCoroutineHandler(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ai2 scope, h70 continuation) {
        switch (this.variant) {
            case 0: {
                c80 block = new c80(scope, (yd3) this.first, (if3) this.second, null);
                Object result = CharUtils.r(block, continuation);
                // The suspension marker is passed through unchanged so the caller can suspend. Any
                // other result means the block finished, and the shared value Unit.INSTANCE is returned
                // instead.
                return result == x80.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, casting first to vy2 and second to vx2.
            default: {
                qx0 block = new qx0((vy2) this.first, (vx2) this.second, null, (byte) 2);
                Object result = CharUtils.j(scope, block, continuation);
                return result == x80.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
