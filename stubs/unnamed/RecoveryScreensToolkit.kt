// Stands in for the renamed UI toolkit, view-model and Kotlin runtime pieces the backup screen (RecoveryScreens, ComposeLambda3) calls: ListItem colours, a column's measure policy, LaunchedEffect, viewModel() and its owner, a list builder, IntProgression and its iterator, setOf, dialog properties; ComposeLambda3's button kinds that nothing builds throw UnsupportedOperationException (their bodies are in no file).
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** ListItemDefaults.colors(): the colours are not drawn. */
object ColorValues {
    @JvmField val listItemColor: Long = 0L
}

class AnimatedColor(@JvmField val container: Long)

object Animations {
    @JvmStatic fun animatedColor(color: Long, other: Long, composer: Composer, changed: Int) = AnimatedColor(color)
}

/** A column's measure policy (nothing is measured). */
class RowPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

object RowPolicies {
    @JvmStatic fun rememberDefaultPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy(arrangement, alignment)
}

object LayoutEffects {
    /** Arrangement.Top. */
    @JvmField val topArrangement: Any = j9.o

    /** LaunchedEffect(key, block). */
    @JvmStatic fun runEffect(block: ChunkMapping, composer: Composer, key: Any?) = composer.launchedEffect(block, key)
}

class MutableStringList : ArrayList<String>()

/** LocalViewModelStoreOwner.current, its default factory and creation extras, as viewModel() takes them. */
class StoreOwner(@JvmField val owner: ViewModelStoreOwner)

class RememberKey(@JvmField val factory: ViewModelProvider.Factory)

class OwnerCreationExtras(@JvmField val extras: CreationExtras)

object ClassRefs {
    @JvmStatic fun kotlinClass(javaClass: Class<*>): wm2 = wm2.a(javaClass)
}

/** IntProgression and IntRange (first..last by step), iterated by a StepIterator. */
open class StepProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = StepIterator(first, last, step)
}

class StepRange(start: Int, end: Int, step: Int) : StepProgression(start, end, step)

/** IntIterator. */
abstract class PrimitiveIntIterator : Iterator<Int> {
    abstract fun nextInt(): Int
    override fun next(): Int = nextInt()
}

/** IntProgressionIterator: hasNext is read as a field. */
class StepIterator(first: Int, private val last: Int, private val step: Int) : PrimitiveIntIterator() {
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}

/** windowed()'s size and step check. */
object WindowChecks {
    @JvmStatic fun checkSizeAndStep(size: Int, step: Int) {
        require(size > 0 && step > 0) { "size $size and step $step must be greater than zero" }
    }
}

object SetHelpers {
    @JvmStatic fun setOf(element: Any?): Set<Any?> = java.util.Collections.singleton(element)
}

/** DialogProperties() as the dialogs pass them. */
object Dispatchers {
    @JvmField val properties = Dispatcher()
}

/** ComposeLambda3 kind 0's bar: its body is in no file and nothing builds that kind. */
object ConfirmBar {
    @JvmStatic fun render(enabled: Boolean, content: ContentBlock, composer: k01, changed: Int): Unit =
        throw UnsupportedOperationException("ConfirmBar: body in no file")
}

/** ComposeLambda3 kinds 3 and up's bar: its body is in no file and nothing builds those kinds. */
object ActionBar {
    @JvmStatic fun render(enabled: Boolean, content: ContentBlock, composer: k01, changed: Int): Unit =
        throw UnsupportedOperationException("ActionBar: body in no file")
}

object ChangeFlags {
    @JvmStatic fun update(flags: Int): Int = ChangedFlags.update(flags)
}

class ButtonSpec

class ButtonColorSet(@JvmField val container: Long, @JvmField val content: Long)

class LocalKey

object AppShapes {
    @JvmField val DEFAULT: ShapeSpec? = null
}

object ButtonStyles {
    @JvmField val DEFAULT = ButtonSpec()
    @JvmStatic fun colors(container: Long, content: Long, composer: k01) = ButtonColorSet(container, content)
}

/** The filled button ComposeLambda3 kind 1 draws (nothing builds that kind) and the text button of its kind 2 (and of ContentLambda variant 0). */
object AppButtons {
    @JvmStatic fun button(onClick: ContentBlock, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: ButtonColorSet?,
                          elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: k01, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("AppButtons.button: ComposeLambda3 kind 1, built by nothing")

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable node holding its label. */
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                              border: Any?, content: Any?, composer: k01, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startReusableNode()
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR) else c.useNode()
        Updater.set(LayoutNode.SET_MODIFIER, c, (modifier ?: ModifierCompanion.INSTANCE).then(ClickableElement(onClick, enabled)))
        Composer.invokeComposable(content, c, 0)
        c.end(true)
    }
}

object ButtonContents {
    @JvmField val LABEL: ComposableBlock? = null
}
