// Stands in for a merged composable-lambda class under a renamed name (SettingsItemContent): kind 0 is the supporting content of ComposeLambdaWrapper kind 10's list item over its SettingsItem; its body is in no file and no job reaches it, so it throws UnsupportedOperationException.
package unnamed;

public final class SettingsItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsItem item;
    public final byte kind;

    public SettingsItemContent(SettingsItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsItemContent: body in no file");
    }
}
