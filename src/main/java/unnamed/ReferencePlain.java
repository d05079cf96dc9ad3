/*
 * A [[...]] fragment that names no note (blank or too long a title): shown as the text written.
 */
package unnamed;

public final class ReferencePlain implements Placeholder {
    public final String text;

    public ReferencePlain(String text) {
        this.text = text;
    }
}
