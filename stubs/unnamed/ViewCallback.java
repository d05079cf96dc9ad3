// Stands in for a UI toolkit callback over a view-attached input scope under a renamed name (ViewCallback; MultiActionLambda case 3 makes kind 1): its body is in no file, so only what it is made with is kept.
package unnamed;

public final class ViewCallback {
    public final ViewAttachedScope scope;
    public final byte kind;

    public ViewCallback(ViewAttachedScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
