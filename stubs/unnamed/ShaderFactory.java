// Stands in for the UI toolkit's Path() factory under a renamed name (ShaderFactory.create): a new path (ImageShader).
package unnamed;

public final class ShaderFactory {
    private ShaderFactory() { }

    public static ImageShader create() {
        return new ImageShader();
    }
}
