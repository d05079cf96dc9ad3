package unnamed;

/**
 * An immutable text segment compared by string value. Equality uses ObjectUtils.areEqual on text,
 * while hashCode calls text.hashCode and so needs a non-null text.
 */
public final class CodeText implements SegmentBase {
    public final String text;

    public CodeText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeText)) {
            return false;
        }
        CodeText codeText = (CodeText) other;
        if (!ObjectUtils.areEqual(this.text, codeText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return FileNameFactory.concat("Code(text=", this.text, ")");
    }
}
