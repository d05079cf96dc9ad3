/*
 * A group node of a vector drawing. It owns ordered children, builds a 4×4 transform from its
 * rotation, scale, pivot and translation, and draws each child under that transform and an
 * optional shader. insertChild places a child, points the child's invalidate listener at this
 * group's invalidator and narrows the group's tint state. The matrix and shader are rebuilt only
 * in draw, when dirtyMatrix or colorsChanged is set, and draw clears both flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {
    public final ArrayList<VNode>    children;
    public float                     rotation;
    public float                     scaleX;
    public float                     scaleY;
    public float                     pivotX;
    public float                     pivotY;
    public float                     translationX;
    public float                     translationY;
    public float[]                   matrix;
    /**
     * Starts true so that the first draw allocates and fills the matrix.
     */
    public boolean                   dirtyMatrix;
    /**
     * Stays true only while every solid colour seen so far shares one RGB; after it turns false,
     * nothing in this class sets it back to true.
     */
    public boolean                   tintable;
    public long                      tint;
    public List                      colors;
    public boolean                   colorsChanged;
    public ImageShader               shader;
    public String                    name;
    public EventDispatcher           parent;
    public final InvalidateListener  invalidator;

    public VGroup() {
        this.children      = new ArrayList<>();
        this.name          = "";
        this.scaleX        = 1.0f;
        this.scaleY        = 1.0f;
        this.dirtyMatrix   = true;
        this.tintable      = true;
        this.tint          = ColorValue.UNSPECIFIED;
        this.colors        = ListConstants.EMPTY;
        this.colorsChanged = true;
        this.invalidator   = new InvalidateListener(this, (byte) 25);
    }

    public final void updateTintState(long colorValue) {
        // A colorValue of 16L is ignored, and a stored tint of 16L takes the incoming colour;
        // otherwise any red, green or blue difference turns tinting off. Alpha is not compared, so
        // the same RGB at another alpha keeps the group tintable.
        if (this.tintable && colorValue != 16L) {
            long current     = this.tint;
            if (current == 16L) {
                this.tint = colorValue;
            } else if (ColorValue.red(current) != ColorValue.red(colorValue)
                    || ColorValue.green(current) != ColorValue.green(colorValue)
                    || ColorValue.blue(current) != ColorValue.blue(colorValue)) {
                this.tintable = false;
                this.tint     = ColorValue.UNSPECIFIED;
            }
        }
    }

    public final void updateTintFromChild(VNode node) {
        // Fill and stroke are each checked: a null brush is skipped, and any brush other than
        // SolidColor turns tinting off.
        if (node instanceof PaintedNode) {
            PaintedNode painted = (PaintedNode) node;
            Brush fill = painted.fill;
            if (this.tintable && fill != null) {
                if (fill instanceof SolidColor) {
                    this.updateTintState(((SolidColor) fill).value);
                } else {
                    this.tintable = false;
                    this.tint     = ColorValue.UNSPECIFIED;
                }
            }
            Brush stroke = painted.stroke;
            if (this.tintable && stroke != null) {
                if (stroke instanceof SolidColor) {
                    this.updateTintState(((SolidColor) stroke).value);
                } else {
                    this.tintable = false;
                    this.tint     = ColorValue.UNSPECIFIED;
                }
            }
        } else if (node instanceof VGroup) {
            VGroup group = (VGroup) node;
            // A child group that is not tintable turns this group's tinting off as well.
            if (group.tintable && this.tintable) {
                this.updateTintState(group.tint);
            } else {
                this.tintable = false;
                this.tint     = ColorValue.UNSPECIFIED;
            }
        }
    }

    public final void insertChild(int index, VNode node) {
        // An index inside the list replaces the child there without shifting the others; any
        // larger index appends, so index 5 on a list of 2 puts the node at position 2.
        if (index < this.children.size()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }
        this.updateTintFromChild(node);
        // From here on the child reports invalidations to this group's invalidator.
        node.setInvalidateListener(this.invalidator);
        this.invalidate();
    }

    @Override
    public final void setInvalidateListener(InvalidateListener listener) {
        this.parent = listener;
    }

    @Override
    public final EventDispatcher getParent() {
        return this.parent;
    }

    @Override
    public final void draw(Canvas2 canvas) {
        int i;
        if (this.dirtyMatrix) {
            float[] mat = this.matrix;
            if (mat == null) {
                mat = Matrix4.identity();
                this.matrix = mat;
            } else {
                Matrix4.reset(mat);
            }
            // The transform is translate(translation + pivot), rotate, scale, translate(−pivot),
            // so rotation and scaling happen around the pivot point, and the pivot itself moves
            // only by the translation.
            Matrix4.translate(mat, this.translationX + this.pivotX, this.translationY + this.pivotY);
            // rotate about the Z axis by the angle in degrees
            float angle = this.rotation;
            if (mat.length >= 16) {
                double radians = angle * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                // The first two columns are read into locals first because every new entry mixes
                // the old values of both.
                float m00 = mat[0];
                float m10 = mat[4];
                float negSin = -sin;
                float m01 = mat[1];
                float m11 = mat[5];
                float m02 = mat[2];
                float m12 = mat[6];
                float m03 = mat[3];
                float m13 = mat[7];
                mat[0] = sin * m10 + cos * m00;
                mat[1] = sin * m11 + cos * m01;
                mat[2] = sin * m12 + cos * m02;
                mat[3] = sin * m13 + cos * m03;
                mat[4] = m10 * cos + m00 * negSin;
                mat[5] = m11 * cos + m01 * negSin;
                mat[6] = m12 * cos + m02 * negSin;
                mat[7] = cos * m13 + negSin * m03;
            }
            // scale by scaleX, scaleY and 1 on Z
            float sx = this.scaleX;
            float sy = this.scaleY;
            // A matrix with fewer than 16 entries skips rotation and scaling.
            if (mat.length >= 16) {
                mat[0] *= sx;
                mat[1] *= sx;
                mat[2] *= sx;
                mat[3] *= sx;
                mat[4] *= sy;
                mat[5] *= sy;
                mat[6] *= sy;
                mat[7] *= sy;
                mat[8] *= 1.0f;
                mat[9] *= 1.0f;
                mat[10] *= 1.0f;
                mat[11] *= 1.0f;
            }
            Matrix4.translate(mat, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }
        if (this.colorsChanged) {
            // The shader is created the first time it is needed and then reused. The flag is
            // cleared even when colors is empty, and in that case draw does not apply any earlier
            // shader.
            if (!this.colors.isEmpty()) {
                ImageShader shader = this.shader;
                if (shader == null) {
                    shader      = ShaderFactory.create();
                    this.shader = shader;
                }
                IntUtils.applyColors(this.colors, shader);
            }
            this.colorsChanged = false;
        }
        DrawContext context = canvas.getDrawContext();
        long transform = context.saveState();
        context.getPaint().save();
        // The finally block puts back the state saved above even if a child's draw throws.
        try {
            DrawContext inner = (DrawContext) ((FeatureFlags) context.owner).context;
            float[] mat = this.matrix;
            if (mat != null) {
                inner.getPaint().setMatrix(mat);
            }
            ImageShader shader = this.shader;
            if (!this.colors.isEmpty() && shader != null) {
                inner.getPaint().setShader(shader);
            }
            ArrayList<VNode> childList = this.children;
            int count = childList.size();
            for (i = 0; i < count; i++) {
                childList.get(i).draw(canvas);
            }
        } finally {
            StringFormats.restoreState(context, transform);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The children follow the name with no line break before the first one; each child is
        // prefixed by a tab and followed by a newline.
        builder.append("VGroup: ");
        builder.append(this.name);
        ArrayList<VNode> childList = this.children;
        int count = childList.size();
        for (int i = 0; i < count; i++) {
            VNode child = childList.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
