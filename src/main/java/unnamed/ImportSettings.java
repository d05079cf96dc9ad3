/*
 * Immutable value object of import options: the constructor turns two booleans into a bit set in
 * flags, while the link, image, table and code switches and styleId are always fixed. equals and
 * hashCode use the same six fields, so equal settings hash alike.
 */
package unnamed;

public final class ImportSettings {
    public final int flags;
    public final boolean allowLinks;
    public final boolean allowImages;
    public final boolean allowTables;
    public final boolean allowCode;
    public final short styleId;

    /**
     * Starts from 262144, adds 8 when empty lines are disallowed and ORs in 512 when
     * whitespace-only lines are; indentGroups is not read. Example: (0, false, false) gives 262152
     * | 512 = 262664.
     */
    public ImportSettings(int indentGroups, boolean allowEmptyLines, boolean allowWhitespaceOnly) {
        Defaults defaults = StyleSettings.defaults;
        int defaultFlags = 262144;
        if (!allowEmptyLines) {
            defaultFlags = 262152;
        }
        if (!allowWhitespaceOnly) {
            defaultFlags |= 512;
        }
        this.flags = defaultFlags;
        this.allowLinks = true;
        this.allowImages = true;
        this.allowTables = true;
        this.allowCode = true;
        this.styleId = (short) 1002;
    }

    public ImportSettings(boolean allowEmptyLines) {
        this(0, allowEmptyLines, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSettings)) {
            return false;
        }
        ImportSettings d = (ImportSettings) other;
        return this.flags == d.flags && this.allowLinks == d.allowLinks && this.allowImages == d.allowImages && this.allowTables == d.allowTables && this.allowCode == d.allowCode && this.styleId == d.styleId;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(HashUtils.mix(HashUtils.mix(this.flags * 31, 31, this.allowLinks), 31, this.allowImages), 31, this.allowTables);
        return (((Boolean.hashCode(this.allowCode) + hash) * 31 + 1237) * 31 + this.styleId) * 31;
    }
}
