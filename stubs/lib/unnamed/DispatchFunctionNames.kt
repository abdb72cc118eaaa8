// Stand-ins for the library names inside DispatchFunction, a merged class of one-argument
// functions. The app runs its kinds 3, 4 and 5 (the celestial_bodies queries); the others are
// library internals no job reaches (leanback check, select clauses, deactivated-node report, leaf
// nodes, locale lists, modifier nodes, a restored spec, saveable values, camera state). So these
// names are plain types with the fields the code reads, and members that would do work throw.
@file:Suppress("unused")

package unnamed

private fun notRebuilt(): Nothing = throw UnsupportedOperationException("library internals are not rebuilt")

/** Kinds 1 and 11: a composition-local lookup. */
interface ValueMapper {
    fun map(key: Any?): Any?
}

object ConfigurationLocal {
    @JvmField val KEY = Any()
}

object LeanbackHolder {
    @JvmField val INSTANCE = Any()
}

class LeanbackResultNo private constructor() {
    companion object {
        @JvmField val DEFAULT = LeanbackResultNo()
    }
}

class LeanbackResultYes private constructor() {
    companion object {
        @JvmField val INSTANCE = LeanbackResultYes()
    }
}

/** Kind 7: a select clause's instance. */
open class ChannelWrapper

class SelectInstance : ChannelWrapper() {
    @JvmField var active: Boolean = true
}

object TaskScheduler {
    @JvmStatic fun schedule(instance: SelectInstance): Unit = notRebuilt()
}

/** Kind 9: a layout node applied after it was deactivated. */
class ComposeNodeImpl : Defaults {
    @JvmField var isDeactivated: Boolean = false
}

object NodeErrors {
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)
}

/** Kind 10: modifier chain nodes. */
open class Node

class LeafNode : Node()

/** Kind 11: the first locale of a list (Compose's Locale; ModelDecoder 27 wraps a java.util.Locale). */
class LocaleValue @JvmOverloads constructor(@JvmField val locale: java.util.Locale? = null)

object CollectionHelpers {
    @JvmStatic fun first(items: Iterable<*>): Any? = items.first()
}

/** Composition locals read by key (DispatchFunction kind 11; ComposeLambdaWrapper kinds 11 and 14). */
object ContextKey {
    @JvmField val KEY = Any()
    @JvmField val VIEW_CONFIGURATION = CompositionLocal(null)
}

/** Kind 13: a modifier element that may be a node. */
interface ModifierElement

/** Kind 18: a pair of cells. */
class Cell(@JvmField val kind: Byte)

class ResultPair(@JvmField val first: Cell, @JvmField val second: Cell)

/** Kind 24: a spec restored from a saved [duration, fraction] list. */
class ValueProvider(@JvmField val values: List<*>, @JvmField val kind: Byte)

class SavedSpec(@JvmField val duration: Int, @JvmField val fraction: Float, @JvmField val provider: ValueProvider) {
    companion object
}

/** Kind 25: whether a value can be saved. */
object SaveableValues {
    @JvmStatic fun isSerializableValue(value: Any?): Boolean = notRebuilt()
}

/** Kind 28: a camera's state. */
class CameraState
