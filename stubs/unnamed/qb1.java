// Stands in for UI toolkit pieces under a merged renamed class: Modifier.pointerInput (qb1.K), Modifier.clickable (qb1.w), the Dialog composable (qb1.e) and material3's AlertDialog (qb1.a); qb1.y reads a g90's value.
package unnamed;

public final class qb1 {
    private qb1() { }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 enabled, 2 label, 4 role. */
    public static Modifier w(Modifier modifier, boolean enabled, String onClickLabel, Object role, yy0 onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return modifier.then(new ClickableElement(onClick, enabled));
    }

    /** pointerInput(Unit, block): keeps the block on the chain; no pointer input reaches the stand-in. */
    public static Modifier K(Object block) {
        return ModifierCompanion.INSTANCE.then(new LambdaElement("pointerInput", block));
    }

    /**
     * Dialog: a node holding content; its dismiss request (a back press or a tap outside) is
     * reachable as the node's "onDismissRequest" element.
     */
    public static void e(yy0 onDismissRequest, Object properties, Object content, k01 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, new LambdaElement("onDismissRequest", onDismissRequest, properties));
        Composer.invokeComposable(content, c, 0);
        c.end(true);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * colors..., properties): a node holding its slots ((composer, changed) lambdas); its dismiss
     * request is reachable as the node's "onDismissRequest" element.
     */
    public static void a(yy0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, Object properties, k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new LambdaElement("onDismissRequest", onDismissRequest, properties)));
        for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) Composer.invokeComposable(slot, c, 0);
        }
        c.end(true);
    }

    /** The handle over the value a g90 carries (BiometricCipherSource's default kind wraps it in a wt2), merged into this renamed class. */
    public static mt2 y(g90 source) {
        return new mt2(source.value);
    }
}
