/*
 * Places the parts of a text field into a tf2 scope. These are the container, leading and trailing
 * items, the label, prefix, input, placeholder, suffix and supporting item. The supporting item
 * sits below everything else, so its f value is taken off totalHeight before anything is centred.
 * labelProgress moves the label between start and end positions on both axes, and the other parts
 * get their vertical offsets from ea2.j.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldPlacer implements NodeAction {
    public final ea2 policy;
    public final int totalHeight;
    public final int width;
    public final uf2 leading;
    public final uf2 trailing;
    public final uf2 prefix;
    public final uf2 suffix;
    public final uf2 textField;
    public final vm2 labelRef;
    public final uf2 placeholder;
    public final uf2 container;
    public final uf2 supporting;
    public final ir1 measureScope;
    public final float labelProgress;

    public TextFieldPlacer(ea2 policy, int totalHeight, int width, uf2 leading, uf2 trailing, uf2 prefix, uf2 suffix, uf2 textField, vm2 labelRef, uf2 placeholder, uf2 container, uf2 supporting, ir1 measureScope, float labelProgress) {
        this.policy = policy;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelRef = labelRef;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.measureScope = measureScope;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        tf2 scope = (tf2) obj;
        uf2 label = (uf2) this.labelRef.e;
        ir1 measureScope = this.measureScope;
        float density = measureScope.b();
        LayoutDir layoutDirection = measureScope.getLayoutDirection();
        ea2 policy = this.policy;
        float iconPadding = measureScope.y(policy.f);
        se3 labelPosition = policy.c;
        wa2 padding = policy.e;
        // The container is placed first, at the origin, through tf2.i.
        tf2.i(scope, this.container, 0, 0);
        uf2 supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.f : 0;
        // height is the space left above the supporting item. Example: totalHeight 80 with a
        // supporting f of 16 gives 64.
        int height = this.totalHeight - supportingHeight;
        int topPadding = ViewModelScopeHelper.M(padding.b * density);
        uf2 leading = this.leading;
        if (leading != null) {
            // The leading item is centred vertically within height. Example: height 64 and f 24
            // give y 20.
            tf2.k(scope, leading, 0, Math.round((height - leading.f) / 2.0F * 1.0F));
        }
        int width = this.width;
        uf2 trailing = this.trailing;
        if (label != null) {
            // The label's start y is centred when policy.b is set and is topPadding otherwise. Its
            // end y is minus half its f value, so at that end half the label lies above y 0.
            int startY = policy.b ? Math.round((height - label.f) / 2.0F * 1.0F) : topPadding;
            int endY = -(label.f / 2);
            float progress = this.labelProgress;
            int labelY = Preconditions.H(progress, startY, endY);
            float startPadding = ResultUnwrapper.t(padding, layoutDirection) * density;
            float endPadding = ResultUnwrapper.s(padding, layoutDirection) * density;
            float startWithIcon;
            // With a leading item, the start offset is its e value plus whatever part of
            // startPadding exceeds iconPadding, and never less than e. Example: e 48, startPadding
            // 16 and iconPadding 12 give 52.
            if (leading == null) {
                startWithIcon = startPadding;
            } else {
                float extra = startPadding - iconPadding;
                startWithIcon = leading.e + (extra < 0.0F ? 0.0F : extra);
            }
            float endWithIcon;
            if (trailing == null) {
                endWithIcon = endPadding;
            } else {
                float extra = endPadding - iconPadding;
                endWithIcon = trailing.e + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDir ltr = LayoutDir.Ltr;
            float leftWithoutIcons;
            float leftWithIcons;
            // The left-edge values use the start side in left-to-right layouts and the end side
            // otherwise.
            if (layoutDirection == ltr) {
                leftWithoutIcons = startPadding;
                leftWithIcons = startWithIcon;
            } else {
                leftWithoutIcons = endPadding;
                leftWithIcons = endWithIcon;
            }
            // Horizontal label position beside the icons, interpolated towards the position without them
            float fromX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - ViewModelScopeHelper.M(startWithIcon + endWithIcon) - label.e) / 2.0F)) + leftWithIcons;
            f13.q(labelPosition);
            // The factor in both x terms is 0 for left-to-right, so the label starts at its left
            // value. For right-to-left the factor is 2, which shifts the label by the whole free
            // width. Example: width 300, padding sum 40 and label e 100 add 160. Preconditions.G
            // combines the with-icon and without-icon x values with progress.
            tf2.i(scope, label,
                    ViewModelScopeHelper.M(Preconditions.G(fromX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - ViewModelScopeHelper.M(startPadding + endPadding) - label.e) / 2.0F)) + leftWithoutIcons, progress)), labelY);
        }
        uf2 prefix = this.prefix;
        if (prefix != null) {
            tf2.k(scope, prefix, leading != null ? leading.e : 0, ea2.j(0, policy, height, topPadding, label, prefix));
        }
        // The input and the placeholder both start after the leading and prefix e values. Example:
        // 48 plus 20 gives x 68.
        int textX = (leading != null ? leading.e : 0) + (prefix != null ? prefix.e : 0);
        uf2 textField = this.textField;
        tf2.k(scope, textField, textX, ea2.j(0, policy, height, topPadding, label, textField));
        uf2 placeholder = this.placeholder;
        if (placeholder != null) {
            tf2.k(scope, placeholder, textX, ea2.j(0, policy, height, topPadding, label, placeholder));
        }
        uf2 suffix = this.suffix;
        if (suffix != null) {
            // The suffix sits flush against the trailing item, at width minus the trailing e minus
            // its own e.
            tf2.k(scope, suffix, width - (trailing != null ? trailing.e : 0) - suffix.e, ea2.j(0, policy, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            // The trailing item is flush with the right edge and centred vertically in the same
            // way as the leading one.
            tf2.k(scope, trailing, width - trailing.e, Math.round((height - trailing.f) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            // The supporting item goes at y equal to height, directly below the area that excluded
            // it.
            tf2.k(scope, supporting, 0, height);
        }
        return Unit.INSTANCE;
    }
}
