// Stands in for the Markdown parser library's GFM flavour descriptor under a merged renamed name (s60, kind 15): intellij-markdown's GFMFlavourDescriptor.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public final class s60 {
    public final GFMFlavourDescriptor descriptor = new GFMFlavourDescriptor();
    public final byte kind;

    public s60(byte kind) {
        this.kind = kind;
    }
}
