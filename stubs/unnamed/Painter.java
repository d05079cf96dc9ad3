// Stands in for a UI toolkit holder of a path under a renamed name (Painter; MultiActionLambda case 13 draws its shader, a Path, with a brush). Nothing makes one.
package unnamed;

public abstract class Painter {
    public ImageShader shader;
}
