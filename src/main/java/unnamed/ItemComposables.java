package unnamed;

/** An item as ComposeLambda kind 13 calls it: a tap runs onClick; its model and handler are kept on it. */
public final class ItemComposables {
    private ItemComposables() { }

    public static void item(ItemModel model, ItemHandler handler, SettingsFlow onClick, Composer composer, int changed) {
        ScreenNode.emit(composer, new ClickableElement(onClick, true), "item", null, model, handler);
    }
}
