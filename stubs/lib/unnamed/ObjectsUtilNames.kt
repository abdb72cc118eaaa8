/*
 * Stand-in for the library names ObjectsUtil's library helpers use: colour-space constants
 * (WhitePoint, material3 token keys), kotlinx flows (channel and shared flow builders), the
 * coroutine-context fold (Palette/ContextElement), Compose's layout node chain walk, draw and blur
 * modifier elements, constraints, the material3 tooltip (TooltipBox, its state, gestures and
 * semantics), its restart blocks, and the composable-lambda bodies of its static block. No job
 * reaches those helpers; members that would do library work throw.
 * Also material3's Surface as the news feed's article cards call it (Surfaces, ContentShapes): the
 * stand-in SurfaceKt.Surface. The feed root's app parts are real, in src/main/java (NewsFeedRoot.kt,
 * ArticleCards.kt).
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun objectsUtilInternals(): Nothing =
    throw UnsupportedOperationException("This library or unjoined body of ObjectsUtil is not rebuilt")

/** A colour space's white point (chromaticity x, y). */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float)

/** kotlinx's internal Symbol. */
class NamedSymbol(@JvmField val symbol: String, kind: Byte)

/** material3's ColorSchemeKeyTokens, as ObjectsUtil's token fields name them. */
enum class ColorSchemeKey {
    InverseSurface, InverseOnSurface, SurfaceContainerHighest, OnPrimary, Primary, OnSurface,
    SurfaceContainerHigh, Outline, OnSurfaceVariant, PrimaryContainer, OnPrimaryContainer
}

/** material3's ShapeKeyTokens. */
enum class ShapeKey { CornerExtraSmall, CornerSmall }

/** material3's TypographyKeyTokens. */
enum class TypographyKey { BodySmall, BodyLarge, TitleMedium, DisplayLarge }

/** The composable-lambda bodies of ObjectsUtil's static block (library singletons). */
class CompactLambdaSet(kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class SharedLambdaSet(kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class ExtraLambdaSet(kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class BasicLambdaSet(kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class MergeLambdaSet(kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}

/** CoroutineContext as ObjectsUtil's fold helpers see it. */
interface Palette {
    fun fold(operation: Any?, initial: Any?): Any?
}
/** CoroutineContext.Key. */
class ModifierKey
/** CoroutineContext.Element. */
interface ContextElement : Palette {
    fun getKey(): ModifierKey?
}
/** EmptyCoroutineContext. */
class EmptyPalette private constructor() : Palette {
    companion object { @JvmField val INSTANCE: EmptyPalette = EmptyPalette() }
    override fun fold(operation: Any?, initial: Any?): Any? = initial
}

/** kotlinx's ChannelFlow builders. */
abstract class ChannelFlowProducer : Flow<Any?>
class ChannelFlowOperator(producer: ChannelFlowProducer?, context: Palette?, capacity: Int, overflow: BufferOverflow?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = objectsUtilInternals()
}
class SharedFlowImpl(replay: Int, bufferCapacity: Int, overflow: BufferOverflow?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = objectsUtilInternals()
}
abstract class SharedFlowSource : Flow<Any?>
class SharedFlowWrapper(flow: Flow<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = objectsUtilInternals()
}

/** kotlin's require/error/unreachable checks and string building. */
object ArgumentChecks {
    @JvmStatic fun require(message: String, value: Any?): Unit = throw IllegalArgumentException(message + value)
    @JvmStatic fun error(message: String): Unit = throw IllegalStateException(message)
    @JvmStatic fun unreachable(): Unit = throw IllegalStateException("unreachable")
}
object StringBuilders {
    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}

/** The colour helpers' XYZ → ARGB (material colour utils). */
object ColorConversions {
    @JvmStatic fun argbFromXyz(x: Float, y: Float, z: Float): Int = objectsUtilInternals()
}

/** Packed Constraints. */
object ConstraintsUtil {
    @JvmStatic fun minWidth(constraints: Long): Int = objectsUtilInternals()
    @JvmStatic fun maxWidth(constraints: Long): Int = objectsUtilInternals()
    @JvmStatic fun minHeight(constraints: Long): Int = objectsUtilInternals()
    @JvmStatic fun maxHeight(constraints: Long): Int = objectsUtilInternals()
}

/** A layout modifier node and its measure block. */
interface MeasureBlock
class LayoutModifierNode(measure: MeasureBlock?, density: Density?, orientation: Orientation?) : Modifier

/** Lazy grid span specs (getSpanStart). */
open class IconsNames
class SpanValue(@JvmField val start: Int) : IconsNames()
enum class FitNames { Start, End, Other }

/** Modifier draw/blur elements. */
class DrawBehindElement(onDraw: DrawAction?) : Modifier
class DrawWithCacheElement(onBuild: DrawAction?) : Modifier
class DrawWithContentElement(onDraw: DrawAction?) : Modifier
class BlurElement2(radius: Float, edgeTreatment: Boolean) : Modifier

/** The modifier node chain as visitAncestors and readCompositionLocal walk it. */
open class NodeLink {
    @JvmField var node: NodeLink = this
    @JvmField var parent: NodeLink? = null
    @JvmField var child: NodeLink? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var isAttached: Boolean = false
}
open class DelegatingLink : NodeLink() {
    @JvmField var delegate: NodeLink? = null
}
class TailNode : NodeLink()
class LinkChain {
    @JvmField var head: NodeLink? = null
    @JvmField var tail: NodeLink? = null
}
class LinkedLayoutNode {
    @JvmField var nodes: LinkChain = LinkChain()
    @JvmField var parent: LinkedLayoutNode? = null
    @JvmField var compositionLocals: Any? = null
}
class NodeVector(slots: Array<NodeLink?>) {
    fun add(node: NodeLink?): Unit = objectsUtilInternals()
}
abstract class ShaderNode : NodeLink() {
    abstract fun visit(owner: ViewHolderInfo?, block: Any?, continuation: Continuation2?): Any?
}
interface ModifierTarget
interface ProvidableHolder
class LocalKey
class ViewHolderInfo
interface Continuation2
class ContentBlock2(block: ContentLambda2?, owner: ViewHolderInfo?, kind: Byte)
object NodeLinks {
    @JvmStatic fun nodeOf(target: Any?): LinkedLayoutNode = objectsUtilInternals()
    @JvmStatic fun ownerOf(target: Any?): ViewHolderInfo = objectsUtilInternals()
    @JvmStatic fun readLocal(map: CompositionLocalMap?, key: LocalKey?): Any? = objectsUtilInternals()
    @JvmStatic fun pop(stack: NodeVector?): NodeLink? = if (stack == null) null else objectsUtilInternals()
}
object ErrorLogger {
    @JvmStatic fun log(message: String): Unit = objectsUtilInternals()
}

/** material3's tooltip: its anchor, state, box, gestures, semantics and restart blocks. */
interface TooltipAnchor
interface TooltipState {
    fun isShown(): Boolean
}
class LabelSpec(size: Int, canDismiss: Boolean)
class AudioTextBlock(text: String?, content: ComposableLambda?, kind: Byte)
object Tooltips {
    @JvmStatic fun box(anchor: TooltipAnchor?, onDismiss: ContentLambda2?, spec: LabelSpec?, content: ComposableLambda?,
                       composer: Composer?, changed: Int, defaults: Int): Unit = objectsUtilInternals()
}
class TooltipToggleAction(state: TooltipState?, scope: Any?, transcription: MutableState<*>?, kind: Byte) : ContentLambda2 {
    override fun invoke(): Any? = objectsUtilInternals()
}
class TooltipDisposer(state: TooltipState?, kind: Byte) : DrawAction {
    override fun invoke(scope: Any?): Any? = objectsUtilInternals()
}
class TooltipGestureHandler(state: TooltipState?, kind: Byte)
class TooltipSemantics {
    constructor(label: String?, scope: Any?, state: TooltipState?, kind: Byte)
    constructor(scope: Any?, flag: MutableState<*>?, state: TooltipState?, kind: Byte)
}
class TooltipLayoutCallback(state: TooltipState?, transcription: MutableState<*>?, flag: MutableState<*>?, kind: Byte) : Modifier
class DrawAction2(semantics: TooltipSemantics?) : Modifier
object TooltipModifiers {
    @JvmStatic fun pointerInputFor(modifier: Modifier?, key: Any?, handler: TooltipGestureHandler?): Modifier = objectsUtilInternals()
}
object FocusAnimation {
    @JvmStatic fun pointerInput(modifier: Modifier?, semantics: TooltipSemantics?): Modifier = objectsUtilInternals()
}
object GraphicsModifiers {
    @JvmStatic fun mergeModifier(modifier: Modifier?, callback: Modifier?): Modifier = objectsUtilInternals()
    @JvmStatic fun graphicsLayer(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, tx: Float, ty: Float,
                                 shadow: Float, rotation: Float, shape: Any?, clip: Boolean, mask: Int): Modifier = objectsUtilInternals()
}
class TooltipAction : Function2<Any?, Any?, Any?> {
    constructor(anchor: TooltipAnchor?, content: ComposableLambda?, state: TooltipState?, modifier: Modifier?, info: ComposableLambda?, changed: Int, kind: Byte)
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class TooltipAction2(state: TooltipState?, transcription: MutableState<*>?, modifier: Modifier?, info: ComposableLambda?, changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}
class TooltipRestartAction(anchor: TooltipAnchor?, state: TooltipState?, scope: Any?, canDismiss: Boolean, transcription: MutableState<*>?,
                           content: ComposableLambda?, changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = objectsUtilInternals()
}

/**
 * material3's Surface as the article cards call it (modifier, shape, colours, content colour,
 * border, content): the stand-in SurfaceKt.Surface; ContentShapes.rememberShape is the card's
 * colour slot by index, which the stand-in (drawing nothing) leaves empty.
 */
object ContentShapes { @JvmStatic fun rememberShape(index: Int, composer: Composer?): Any? = null }
object Surfaces {
    @JvmStatic fun surface(modifier: Modifier?, shape: Any?, colors: Any?, contentColor: Any?, border: Any?, content: ComposableLambda,
                           composer: Composer, changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape, 0L, 0L, 0f, 0f, border, content, composer, changed, defaults)
}
