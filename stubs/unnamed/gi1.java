// Stands in for the Markdown parser library's LookaheadText.Position under another version's renamed name (gi1): b the offset in the line, c the offset, d the line; e() the next line's (or the end's) offset (abstract).
package unnamed;

public abstract class gi1 {
    public int b;
    public int c;
    public CharSequence d;

    public abstract int e();
}
