/*
 * Single-argument action whose body is picked by variant, a byte supplied by the creator. Most
 * variants cast the argument to an expected type and return Unit, some after calling a helper such
 * as QueryBuilderHelpers.setHeading. Others compute a result: a Boolean for menu items and tree nodes, a
 * joined string for lists and text, the Long itself, or an instance choice for leanback devices.
 * Passing the wrong argument type for a variant throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements NodeAction {
    // Selects which body invoke runs.
    public final byte variant;

    /**
     * Any byte is accepted; 5, 6 and values above 28 reach the default branch, which only casts to
     * Payload.
     */
    public DispatchLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    RulerScope timeline = (RulerScope) value;
                    // Stores the high 32 bits of the packed size as the int property and resets
                    // the float property to 0; a packed value of 0x0000006400000032 stores 100.
                    timeline.put(CoroutineLaunchers.intPropertyKey, (int) (timeline.start().packedSize() >> 32));
                    timeline.put(CoroutineLaunchers.floatPropertyKey, 0.0F);
                    return unit;
                }
            // Variants 1 and 2 only cast the argument.
            case 1:
            case 2:
                {
                    EventArgument argument = (EventArgument) value;
                    return unit;
                }
            case 3:
                {
                    // Returns the same Long; longValue throws NullPointerException on null.
                    Long number = (Long) value;
                    number.longValue();
                    return number;
                }
            case 4:
                ((Pending) value).complete();
                return unit;
            case 7:
                {
                    LocalScope scope = (LocalScope) value;
                    ContextKey key = SettingsKey.localContext;
                    scope.getClass();
                    Object result;
                    // Picks Instance.CACHE when the current context's package manager reports the
                    // android.software.leanback feature, otherwise Instances.DEFAULT.
                    if (!((Context) Locals.currentValue(scope, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Platform.INSTANCE.getClass();
                        result = Instances.DEFAULT;
                    } else {
                        result = Instance.CACHE;
                    }
                    return result;
                }
            case 8:
                QueryBuilderHelpers.setLiveRegion((QueryBuilder) value, 0);
                return unit;
            case 9:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    holder.getClass();
                    QueryBuilderHelpers.setHeading(holder);
                    return unit;
                }
            case 10:
                {
                    ContentOptions options = (ContentOptions) value;
                    return unit;
                }
            case 11:
                {
                    ((QueryBuilder) value).getClass();
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    return unit;
                }
            case 13:
                {
                    ((SearchMatch) value).getClass();
                    return unit;
                }
            case 14:
                {
                    ((Boolean) value).getClass();
                    return unit;
                }
            case 15:
                {
                    MenuItem item = (MenuItem) value;
                    item.getClass();
                    int itemId = item.getItemId();
                    // True only when the item carries no intent and its id is in
                    // MenuActions.HANDLED_IDS.
                    return item.getIntent() == null && MenuActions.HANDLED_IDS.contains(Integer.valueOf(itemId));
                }
            case 16:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    return unit;
                }
            case 17:
                {
                    Controller controller = (Controller) value;
                    controller.getClass();
                    // The cast fails for any Controller that is not a PinController; the
                    // controller is disabled, then cleared, and FALSE is returned.
                    PinController pinController = (PinController) controller;
                    pinController.enabled = false;
                    MapUtil.clear(pinController);
                    return Boolean.FALSE;
                }
            // Variants 8 and 18 both call QueryBuilderHelpers.setLiveRegion with 0.
            case 18:
                QueryBuilderHelpers.setLiveRegion((QueryBuilder) value, 0);
                return unit;
            case 19:
                {
                    List parts = (List) value;
                    parts.getClass();
                    // Joins the list with a hyphen separator after getClass rejects null.
                    return CollectionUtils.joinToString(parts, "-", null, null, null, 62);
                }
            case 20:
                {
                    String text = (String) value;
                    text.getClass();
                    int length = text.length();
                    List chars;
                    // Turns text into a list of Character: the shared EmptyResult.EMPTY for length
                    // 0, a singleton for length 1, otherwise an ArrayList sized to the length; the
                    // list is then joined with a comma-space separator.
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList characters = new ArrayList<>(text.length());
                            chars = characters;
                            for (int index = 0; index < text.length(); index++) {
                                characters.add(Character.valueOf(text.charAt(index)));
                            }
                        } else {
                            chars = ComposableHelper.singletonList(text.charAt(0));
                        }
                    } else {
                        chars = EmptyResult.EMPTY;
                    }
                    return CollectionUtils.joinToString(chars, ", ", null, null, null, 62);
                }
            // Variants 9 and 21 to 24 run the same null check and QueryBuilderHelpers.setHeading call.
            case 21:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    holder.getClass();
                    QueryBuilderHelpers.setHeading(holder);
                    return unit;
                }
            case 22:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    holder.getClass();
                    QueryBuilderHelpers.setHeading(holder);
                    return unit;
                }
            case 23:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    holder.getClass();
                    QueryBuilderHelpers.setHeading(holder);
                    return unit;
                }
            case 24:
                {
                    QueryBuilder holder = (QueryBuilder) value;
                    holder.getClass();
                    QueryBuilderHelpers.setHeading(holder);
                    return unit;
                }
            case 25:
                {
                    ((QueryBuilder) value).getClass();
                    return unit;
                }
            case 26:
                {
                    ((Long) value).getClass();
                    return unit;
                }
            case 27:
                {
                    Element element = (Element) value;
                    LayoutNode node;
                    if (element instanceof LayoutNode) {
                        node = (LayoutNode) element;
                    } else {
                        node = null;
                    }
                    // Only a LayoutNode with deactivated set triggers the warning; other elements
                    // pass silently, and Unit is returned either way.
                    if (node != null && node.deactivated) {
                        AppLog.warn("Apply is called on deactivated node " + element);
                    }
                    return unit;
                }
            case 28:
                // True for every tree node except a Leaf; a null value also yields true, since
                // instanceof is false for null.
                return !((TreeNode) value instanceof Leaf);
            default:
                {
                    Payload payload = (Payload) value;
                    return unit;
                }
        }
    }
}
