/*
 * Collects fixed arrays of attribute resource ids under named constants; the class is abstract and
 * has only static fields, so it serves purely as a holder.
 */
package unnamed;

public abstract class AttributeIdArrays {

    public static final int[] MIXED_ATTRS = {16843173, 16843551, 16844359, 2130968620, 2130968755};

    public static final int[] APP_ATTRS = {2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734};

    public static final int[] EXTENDED_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968735, 2130968736, 2130968737, 2130968906};

    /**
     * Each of its three ids also appears in APP_ATTRS or EXTENDED_ATTRS.
     */
    public static final int[] APP_ATTRS_SUBSET = {2130968733, 2130968734, 2130968736};

    public static final int[] FRAMEWORK_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Its first id is also the first entry of MIXED_ATTRS.
     */
    public static final int[] FRAMEWORK_ATTR_PAIR = {16843173, 16844052};
}
