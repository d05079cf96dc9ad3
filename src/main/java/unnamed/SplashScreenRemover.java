/*
 * Hierarchy listener that reacts only to an added SplashScreenView child. It computes system
 * window insets on the splash view's root from an empty insets object into a maximal rect, then
 * clears the decor view's hierarchy-change listener. Any later additions therefore no longer reach
 * it if it was that listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.bridanex.notes_tech.ui.MainActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
   public final MainActivity activity;

   public SplashScreenRemover(wt2 splashScreen, MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      if (child instanceof SplashScreenView) {
         SplashScreenView splashView = (SplashScreenView)child;
         MainActivity activity = this.activity;
         WindowInsets insets = ApiOutlines.newWindowInsetsBuilder().build();
         insets.getClass();
         // The rect starts at the widest int bounds and is passed as the output argument of
         // computeSystemWindowInsets.
         Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
         if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
         }

         // The splash screen view is attached: stop listening on the decor view.
         View decorView = activity.getWindow().getDecorView();
         // getClass throws NullPointerException if the window has no decor view, before the cast
         // is attempted.
         decorView.getClass();
         ((ViewGroup)decorView).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)null);
      }
   }

   /**
    * Removals are ignored.
    */
   @Override
   public final void onChildViewRemoved(View parent, View child) {
   }
}
