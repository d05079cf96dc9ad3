/*
 * Bridges the app's own graphics, autofill, menu, canvas and broadcast types to Android platform
 * calls through stateless static methods. Several methods branch on Build.VERSION.SDK_INT: they
 * return null or fall back on older releases and hand off to Api34Helper, Api36Helper or
 * BitmapConfigsApi26 on newer ones. createBitmapInColorSpace uses toBitmapConfig to pick a config,
 * then runs a chain of color-space lookups, while toBitmapConfig and fromBitmapConfig translate
 * between integer format codes and Bitmap.Config. The autofill helpers wrap text and toggle values
 * in AutofillValue, and fillAutofillValues walks a SparseArray of values against an AutofillHost's
 * node tree.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;

public abstract class ApiHelper {

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Creates a bitmap with alpha always on, in the platform ColorSpace matching colorSpace. The
     * space is resolved in this order: the sixteen named spaces compared with
     * ObjectUtils.areEqual, then Api34Helper on SDK 34+, then Api36Helper on SDK 36+, then a
     * ColorSpace.Rgb built from an RgbColorSpace, and finally sRGB for anything left. The format
     * code goes through toBitmapConfig, so an unknown code gives ARGB_8888.
     */
    public static final Bitmap createBitmapInColorSpace(
            final int width, final int height, final int format, final ColorSpaceModel colorSpace
    ) {
        final Bitmap.Config config = toBitmapConfig(format);
        final boolean hasAlpha = true;
        ColorSpace space;

        if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectUtils.areEqual(colorSpace, NamedColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = Api34Helper.toPlatformColorSpace(colorSpace)) == null) {
            if (Build.VERSION.SDK_INT < 36 || (space = Api36Helper.toPlatformColorSpace(colorSpace)) == null) {
                if (colorSpace instanceof RgbColorSpace) {
                    final String name = colorSpace.name;
                    final RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
                    // The white point is flattened to a float array because the ColorSpace.Rgb
                    // constructors take arrays.
                    final float[] whitePoint = rgbSpace.whitePoint.toArray();
                    final TransferCoefficients coefficients = rgbSpace.transferCoefficients;
                    ColorSpace.Rgb.TransferParameters parameters;
                    // When transfer coefficients exist, the values a through f and gamma become
                    // TransferParameters. Without them the space is built further down from its
                    // oetf and eotf functions instead.
                    if (coefficients != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(coefficients.a, coefficients.b, coefficients.c, coefficients.d, coefficients.e, coefficients.f, coefficients.gamma);
                    } else {
                        parameters = null;
                    }

                    final float[] transform = rgbSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        ColorSpaceSupport.verify();
                        rgb = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, parameters);
                        // If the stored transform's first entry is not NaN and the matrix the
                        // platform derived from the primaries and white point differs from it, the
                        // space is rebuilt from the stored transform so the two match. A NaN first
                        // entry keeps the space built from the primaries.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            ColorSpaceSupport.verify();
                            rgb = new ColorSpace.Rgb(name, transform, parameters);
                        }
                    } else {
                        ColorSpaceSupport.verify();
                        // Without parametric coefficients, the oetf and eotf are each wrapped in a
                        // TransferFunctionAdapter, tagged 0 and 1 respectively, and the space's
                        // min and max range is passed through.
                        rgb = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint,
                                new TransferFunctionAdapter(rgbSpace.oetf, (byte) 0),
                                new TransferFunctionAdapter(rgbSpace.eotf, (byte) 1),
                                rgbSpace.min, rgbSpace.max);
                    }

                    space = rgb;
                } else {
                    // A space that is not an RgbColorSpace and was not resolved by the named or
                    // version-specific lookups is drawn in sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }

        return Bitmap.createBitmap(null, width, height, config, hasAlpha, space);
    }

    /**
     * Returns exactly what getHorizontalScrollFactor returns; the two read the same
     * ViewConfiguration value.
     */
    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns exactly what getVerticalScrollFactor returns; the two read the same
     * ViewConfiguration value.
     */
    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Reports v to its parent as both the direct child and the invalidated descendant. A view with
     * no parent is skipped silently.
     */
    public static void invalidateDescendant(DrawModifierHolder v) {
        final ViewParent parent = v.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(v, v);
        }
    }

    /**
     * Returns null below API 26, where AutofillValue does not exist, so callers must check for
     * null. The text passes through UiConversions.toAutofillText before it is wrapped.
     */
    public static final PlatformAutofillValue createTextValueWrapper(CharSequence text) {
        return Build.VERSION.SDK_INT >= 26 ? new PlatformAutofillValue(AutofillValue.forText(UiConversions.toAutofillText(text))) : null;
    }

    public static final PlatformAutofillValue createToggleValueWrapper(boolean checked) {
        return Build.VERSION.SDK_INT >= 26 ? new PlatformAutofillValue(AutofillValue.forToggle(checked)) : null;
    }

    /**
     * Walks each entry of autofillValues, keyed by autofill id, and casts it to AutofillValue, so
     * a value of any other type throws ClassCastException. A text value whose id has a node in the
     * tree leads to IllegalStateHelper.fail() and an immediate return, skipping the remaining
     * entries. Date, list and toggle values throw NotImplementedYetError. An empty node tree skips
     * the loop, so nothing is checked or thrown.
     */
    public static final void fillAutofillValues(AutofillHost request, SparseArray autofillValues) {
        AutofillNodeTree structure = request.tree;
        if (!structure.nodes.isEmpty()) {
            int size = autofillValues.size();
            for (int i = 0; i < size; ++i) {
                int autofillId = autofillValues.keyAt(i);
                AutofillValue autofillValue = (AutofillValue) autofillValues.get(autofillId);
                if (autofillValue.isText()) {
                    autofillValue.getTextValue().toString();
                    if (structure.nodes.get(autofillId) != null) {
                        IllegalStateHelper.fail();
                        return;
                    }
                } else if (autofillValue.isDate()) {
                    throw new NotImplementedYetError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofillValue.isList()) {
                    throw new NotImplementedYetError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofillValue.isToggle()) {
                    throw new NotImplementedYetError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * When bit 0x4 of flags is set, the receiver is registered under the permission from
     * ViewContentCapture.obtainReceiverPermission, with no handler. Otherwise the call goes to
     * registerReceiverWithFlags with 0 rather than flags, so no other bit is forwarded; for
     * example, both 0x2 and 0 register with flags 0.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if ((flags & 0x4) != 0) {
            return context.registerReceiver(receiver, filter, ViewContentCapture.obtainReceiverPermission(context), null);
        } else {
            return registerReceiverWithFlags(context, receiver, filter, 0);
        }
    }

    /**
     * Wraps the classification's intent in an activity PendingIntent and fires it. The request
     * code is the classified text's hash, or 0 when there is no text, so a repeated text reuses
     * and updates one PendingIntent while different texts usually get separate ones. On SDK 34+
     * the send goes through Api34Helper. Any Throwable, including a checked exception from send,
     * leaves through rethrow unchecked.
     */
    public static void sendTextClassificationIntent(final Context context, final TextClassification classification) {
        try {
            final Intent intent = classification.getIntent();
            final String text = classification.getText();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            final PendingIntent activity = PendingIntent.getActivity(context, (text != null) ? text.hashCode() : 0, intent, 67108864 | 134217728);
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Helper.sendPendingIntent(activity);
            } else {
                activity.send();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setAutofillHints(ViewStructure structure, String[] autofillHints) {
        structure.setAutofillHints(autofillHints);
    }

    public static void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    /**
     * Registers with no permission and no handler and passes flags through as given. This
     * five-argument registerReceiver overload exists only from API 26.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    public static void setDataSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    public static void setMenuItemContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setMenuItemIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void setMenuItemIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setMenuItemTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setPasswordInputType(final ViewStructure structure) {
        structure.setInputType(129);
    }

    /**
     * Maps format codes as follows: 0 to ARGB_8888, 1 to ALPHA_8 and 2 to RGB_565. On SDK 26+,
     * codes 3 and 4 map to the configs from BitmapConfigsApi26. Any other code, or 3 and 4 on
     * older releases, falls back to ARGB_8888; code 4 on SDK 25, for example, yields ARGB_8888.
     */
    public static final android.graphics.Bitmap.Config toBitmapConfig(int format) {
        return format == 0
                ? Bitmap.Config.ARGB_8888
                : (format == 1 ? Bitmap.Config.ALPHA_8
                : (format == 2 ? Bitmap.Config.RGB_565
                : (Build.VERSION.SDK_INT >= 26 && format == 3 ? BitmapConfigsApi26.rgbaF16() : (Build.VERSION.SDK_INT >= 26 && format == 4 ? BitmapConfigsApi26.hardware() : Bitmap.Config.ARGB_8888))));
    }

    /**
     * Maps ALPHA_8 to 1 and RGB_565 to 2. On SDK 26+ the two BitmapConfigsApi26 configs map to 3
     * and 4. Every other config, ARGB_8888 and ARGB_4444 included, maps to 0, so toBitmapConfig(2)
     * is RGB_565 and that converts back to 2.
     */
    public static final int fromBitmapConfig(android.graphics.Bitmap.Config bitmapConfig) {
        return bitmapConfig == Bitmap.Config.ALPHA_8
                ? 1
                : (bitmapConfig == Bitmap.Config.RGB_565
                ? 2
                : (bitmapConfig == Bitmap.Config.ARGB_4444
                ? 0
                : (Build.VERSION.SDK_INT >= 26 && bitmapConfig == BitmapConfigsApi26.rgbaF16()
                ? 3
                : (Build.VERSION.SDK_INT >= 26 && bitmapConfig == BitmapConfigsApi26.hardware() ? 4 : 0))));
    }

    /**
     * The parameter is already typed ImageBitmap, so only null fails the instanceof test and
     * reaches the UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(ImageBitmap bitmap) {
        if (bitmap instanceof ImageBitmap) {
            return bitmap.bitmap;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
    }

    /**
     * Each clipOut helper forwards to Canvas and returns its result, which is true when the
     * resulting clip is not empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Unlike createTextValueWrapper this makes no SDK check, so callers must ensure API 26 or
     * newer before using it.
     */
    public static AutofillValue createTextValue(String text) {
        return AutofillValue.forText(UiConversions.toAutofillText(text));
    }

    public static AutofillValue createToggleValue(boolean toggleValue) {
        return AutofillValue.forToggle(toggleValue);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged
        // without being declared. The RuntimeException return type lets callers write throw
        // rethrow(x), which tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
