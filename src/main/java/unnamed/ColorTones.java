/*
 * Chooses a pair of tone colors for a MaterialColor according to whether a scheme's background is
 * dark or light. Two static maps, built once when the class loads, cover the same eight colors
 * with different pairs, and toneFor picks a map by the background's luminance.
 */
package unnamed;

import java.util.Map;

public abstract class ColorTones {
    /**
     * Holds the pairs used on light backgrounds; each ColorPair holds two colors made by
     * UiConversions.color from packed values.
     */
    public static final Map tonesOnLight = ResultUtils.toMap(new ColorTone[]{new ColorTone(MaterialColor.YELLOW, new ColorPair(UiConversions.color(4294965201L), UiConversions.color(4291402240L))), new ColorTone(MaterialColor.ORANGE, new ColorPair(UiConversions.color(4294962654L), UiConversions.color(4292441643L))), new ColorTone(MaterialColor.GREEN, new ColorPair(UiConversions.color(4293326561L), UiConversions.color(4282292805L))), new ColorTone(MaterialColor.TEAL, new ColorPair(UiConversions.color(4292867313L), UiConversions.color(4280257150L))), new ColorTone(MaterialColor.BLUE, new ColorPair(UiConversions.color(4293325053L), UiConversions.color(4282219472L))), new ColorTone(MaterialColor.PURPLE, new ColorPair(UiConversions.color(4294242043L), UiConversions.color(4286863812L))), new ColorTone(MaterialColor.PINK, new ColorPair(UiConversions.color(4294831604L), UiConversions.color(4291318410L))), new ColorTone(MaterialColor.GRAY, new ColorPair(UiConversions.color(4293849331L), UiConversions.color(4286416529L)))});
    /**
     * Holds the dark-background counterparts, keyed by the same eight colors, so any color found
     * in one map is also in the other.
     */
    public static final Map tonesOnDark = ResultUtils.toMap(new ColorTone[]{new ColorTone(MaterialColor.YELLOW, new ColorPair(UiConversions.color(4281149975L), UiConversions.color(4291404327L))), new ColorTone(MaterialColor.ORANGE, new ColorPair(UiConversions.color(4281870361L), UiConversions.color(4292444735L))), new ColorTone(MaterialColor.GREEN, new ColorPair(UiConversions.color(4280037409L), UiConversions.color(4283409239L))), new ColorTone(MaterialColor.TEAL, new ColorPair(UiConversions.color(4279644205L), UiConversions.color(4281770646L))), new ColorTone(MaterialColor.BLUE, new ColorPair(UiConversions.color(4279839298L), UiConversions.color(4283272665L))), new ColorTone(MaterialColor.PURPLE, new ColorPair(UiConversions.color(4280885823L), UiConversions.color(4288050646L))), new ColorTone(MaterialColor.PINK, new ColorPair(UiConversions.color(4281737261L), UiConversions.color(4291783324L))), new ColorTone(MaterialColor.GRAY, new ColorPair(UiConversions.color(4280559919L), UiConversions.color(4287337630L)))});

    public static ColorPair toneFor(MaterialColor color, final w00 scheme) {
        // These getClass calls make a null color or scheme throw NullPointerException before any
        // lookup.
        color.getClass();
        scheme.getClass();
        // Luminance below 0.35 counts as dark: a background at 0.2 uses tonesOnDark, while exactly
        // 0.35 uses tonesOnLight.
        if (UiConversions.luminance(scheme.background) < 0.35F) {
            final ColorPair pair = (ColorPair) ResultUtils.requireValue(color, tonesOnDark);
            return pair;
        } else {
            final ColorPair pair = (ColorPair) ResultUtils.requireValue(color, tonesOnLight);
            return pair;
        }
    }
}
