// Stands in for UI toolkit pieces under a merged renamed class (material IconButton, rememberComposableLambda, the font scale table lookup, Room's performSuspending as runQuery; also the editor's text diff findReplacement, body in no file: throws; and ValueTransformAction's RenderContent, body in no file: throws).
package unnamed;

public final class FlowUtils {
    private FlowUtils() { }

    /** IconButton: a clickable node holding content. defaults bits: 2 modifier, 4 enabled, 8 colors, 16 interaction source. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new ClickableElement(onClick, enabled)));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
    }

    public static Composer.RestartableLambda Z(int key, Object block, k01 composer) {
        return composableLambda(key, block, composer);
    }

    public static Composer.RestartableLambda rememberComposableLambda(int key, Object block, k01 composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda: the lambda kept at this position, given the latest block. */
    public static Composer.RestartableLambda composableLambda(int key, Object block, k01 composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Composer.RestartableLambda) {
            ((Composer.RestartableLambda) kept).block = block;
            return (Composer.RestartableLambda) kept;
        }
        Composer.RestartableLambda lambda = new Composer.RestartableLambda(key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The activity's window before its content is set: not marked secure (the secure-window setting is applied by the screens). */
    public static void initWindow(android.app.Activity activity) {
        activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Font scale table lookup: maps x from the from table onto the to table, linear between entries and past the last. */
    public static float P(float x, float[] from, float[] to) {
        float value = Math.abs(x);
        float sign = Math.signum(x);
        int index = java.util.Arrays.binarySearch(from, value);
        if (index >= 0) return sign * to[index];
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= from.length - 1) {
            startX = from[from.length - 1];
            startY = to[from.length - 1];
            return startX == 0f ? 0f : x * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = from[0];
            endY = to[0];
        } else {
            startX = from[lower];
            endX = from[lower + 1];
            startY = to[lower];
            endY = to[lower + 1];
        }
        float t = Math.max(0f, Math.min(1f, startX == endX ? 0f : (value - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * t);
    }

    /** Room's performSuspending (merged here as runQuery): block on a connection to the database, in a transaction when asked; it does not suspend. */
    public static Object runQuery(kotlin.coroutines.Continuation<?> continuation, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ?> block,
                                  BaseDatabase database, boolean readOnly, boolean inTransaction) {
        java.util.concurrent.Callable<Object> run = () ->
                block.invoke(new androidx.room.driver.SupportSQLiteConnection(database.getOpenHelper().getWritableDatabase()));
        try {
            return inTransaction ? database.runInTransaction(run) : run.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The remembered default view-model factory. */
    public static RememberKey rememberKey(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return new RememberKey(rl.a0(factory, composer));
    }

    /** material's Button (body in no file, reached by no job: throws). */
    public static void buttonLayout(Modifier modifier, SettingsFlow onClick, boolean enabled, Layout layout, Insets insets, CoroutineFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowUtils.buttonLayout: body in no file");
    }

    /** requireCoordinator(kind) and requireLayoutNode of a modifier node (bodies in no file, reached by no job: throw). */
    public static p02 coordinatorAt(LayoutHolder node, int kind) {
        throw new UnsupportedOperationException("FlowUtils.coordinatorAt: body in no file");
    }

    public static nf1 layoutNodeOf(LayoutHolder node) {
        throw new UnsupportedOperationException("FlowUtils.layoutNodeOf: body in no file");
    }

    /** The region where text differs from newText (TextFieldBinder replaces only it), null when equal: its body is in no file. */
    public static TextDiff findReplacement(CharSequence text, String newText) {
        throw new UnsupportedOperationException("FlowUtils.findReplacement: body in no file");
    }

    /** What ValueTransformAction's other kinds call over the same manager and content. */
    public static void RenderContent(if3 manager, z20 content, k01 composer, int changed) {
        throw new UnsupportedOperationException("FlowUtils.RenderContent: body in no file");
    }
}
