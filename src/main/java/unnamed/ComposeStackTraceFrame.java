/*
 * A value type keyed on groupKey and a nullable groupOffset. The SourceInfo argument is accepted
 * but not stored, so frames built with different source info are equal, hash alike and print
 * sourceInfo=null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame that = (ComposeStackTraceFrame) other;
        if (this.groupKey != that.groupKey) {
            return false;
        }
        if (!Checks.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.groupOffset, (Object) that.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.groupKey);
        // The zero term keeps a slot for the dropped source info; for example, groupKey 5 with a
        // null offset hashes to (5 * 31 + 0) * 31 + 0 = 4805.
        int hashCode = ((i * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.groupKey;
        return "ComposeStackTraceFrame(groupKey=" + i + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
