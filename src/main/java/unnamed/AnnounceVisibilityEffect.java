/*
 * Runs as a coroutine body each time a view's visibility is re-evaluated, and speaks $message
 * through accessibility when the view goes from visible to hidden. The shared $prevVisible holder
 * carries the last seen visibility between runs. The shared $throttle holder keeps the time of the
 * last announcement, so repeated hides stay quiet.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class AnnounceVisibilityEffect extends vx2 implements bv0 {

    public final boolean $suppressAnnounce;
    public final View $view;
    public final String $message;
    public final qp1 $prevVisible;
    public final b42 $throttle;
    public final boolean $isNowVisible;
    public AnnounceVisibilityEffect(boolean flag1, boolean flag2, View view, String msg, qp1 prevVisible, b42 throttle, v40 continuation) {
        super(2, continuation);
        $isNowVisible = flag1;
        $suppressAnnounce = flag2;
        $view = view;
        $message = msg;
        $prevVisible = prevVisible;
        $throttle = throttle;
    }

    @Override
    public final v40 q(v40 d, Object obj) {
        return new AnnounceVisibilityEffect($isNowVisible, $suppressAnnounce, $view, $message, $prevVisible, $throttle, d);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AnnounceVisibilityEffect) q((v40) obj2, (i60) obj)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean wasVisible = (Boolean) $prevVisible.getValue();
        // Read before the holder is overwritten on the next line; only a true-to-false change
        // counts, so hidden-to-hidden runs announce nothing.
        boolean becameHidden = wasVisible && !$isNowVisible;
        $prevVisible.setValue($isNowVisible);
        if (becameHidden && !$suppressAnnounce) {
            long now = SystemClock.elapsedRealtime();
            // announce at most once every 5 seconds
            if (now - $throttle.g() >= 5000) {
                // Stamped before announcing: with the last announcement at 10000 ms, a run at
                // 14000 gives 4000 and is skipped, while a run at 15000 announces.
                $throttle.h(now);
                $view.announceForAccessibility($message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
