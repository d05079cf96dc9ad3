/*
 * Holds the colors, border, corner shape and text style for a field container, and the float
 * passed as borderWidth builds the RoundedShape kept in cornerRadius.
 */
package unnamed;

/** Palette, trait et coins appliques a un conteneur de champ. */
public final class ContainerStyle {

    public final RoundedShape cornerRadius;
    public final FieldColors colors;
    public final BorderSpec border;
    public final TextStyle textStyle;

    public ContainerStyle(FieldColors colorsStyle, BorderSpec borderStyle, float borderWidth, TextStyle lineWidth) {
        this.colors = colorsStyle;
        this.border = borderStyle;
        this.cornerRadius = new RoundedShape(borderWidth);
        this.textStyle = lineWidth;
    }


}
