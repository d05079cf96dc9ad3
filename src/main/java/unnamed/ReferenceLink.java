/*
 * A [[title]] or [[title|label]] link taken out of a note's text: url is the target note's title
 * and label the text written for it (the title when no label is given).
 */
package unnamed;

public final class ReferenceLink implements Placeholder {
    public final String url;
    public final String label;

    public ReferenceLink(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
