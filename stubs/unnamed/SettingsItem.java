// Stands in for the model of a list item ComposeLambdaWrapper kind 10 draws (another version's, in no file) under a renamed name (SettingsItem): a type only.
package unnamed;

public abstract class SettingsItem {
}
