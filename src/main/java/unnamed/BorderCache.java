/*
 * Holds four nullable, mutable references (a bitmap, a canvas holder, a draw scope and a shader)
 * and gives them value-style equality, hashing and a readable string form. All four start null,
 * and callers assign them directly.
 */
package unnamed;

public final class BorderCache {

    public ImageBitmap imageBitmap;
    public CanvasHolder canvas;
    public DrawScopeImpl canvasDrawScope;
    public ImageShader borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    /**
     * Two caches are equal when they are the same object, or when all four fields match pairwise
     * through ObjectUtils.equal. An object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderCache)) {
                return false;
            }
            BorderCache borderCache = (BorderCache) obj;
            if (!ObjectUtils.equal(this.imageBitmap, borderCache.imageBitmap) || !ObjectUtils.equal(this.canvas, borderCache.canvas) || !ObjectUtils.equal(this.canvasDrawScope, borderCache.canvasDrawScope) || !ObjectUtils.equal(this.borderPath, borderCache.borderPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Hashes are folded in declaration order with multiplier 31, and a null counts as 0, so a
        // cache whose four fields are all null hashes to 0.
        int i = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasHolder canvas = this.canvas;
        int i2 = (i + (canvas == null ? 0 : canvas.hashCode())) * 31;
        DrawScopeImpl canvasDrawScope = this.canvasDrawScope;
        int i3 = (i2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        ImageShader borderPath = this.borderPath;
        return i3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImageBitmap imageBitmap = this.imageBitmap;
        CanvasHolder canvas = this.canvas;
        DrawScopeImpl canvasDrawScope = this.canvasDrawScope;
        ImageShader borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder();
        // With every field null, the result is BorderCache(imageBitmap=null, canvas=null,
        // canvasDrawScope=null, borderPath=null).
        sb.append("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
