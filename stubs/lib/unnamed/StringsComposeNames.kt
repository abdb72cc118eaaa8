/*
 * Stand-in for the Compose names the merged Strings.java uses outside its ISS map and meteor
 * layers: material token enums, composable singletons of that file (their bodies are not in the
 * code and nothing composes them), the action/callback/graphics-layer modifier elements (kept on
 * the modifier chain, never run; CacheEntry is ContentLambdaNames.kt's), the offset table, the boxed IntSize and the Android image
 * bitmap. No app code reaches these bodies.
 */
package unnamed

import android.graphics.Bitmap

enum class ColorSchemeKeyTokens { OnPrimary, OnSurface, OnSurfaceVariant, OutlineVariant, Primary }

enum class TypographyKeyTokens { TitleLarge }

enum class ShapeKeyTokens { CornerFull }

class CardLambda
class RowLambda(@JvmField val kind: Int)
class ContentLambdas(@JvmField val kind: Int)
class EmptyContent(@JvmField val kind: Int)
class EmptyLambda(@JvmField val kind: Int)
class EmptyState(@JvmField val kind: Int)

class EventSource
class ClickAction
class Scope
class Hint

class ActionModifierNode(val source: EventSource, val action: ClickAction, val scope: Scope, val hint: Hint) : Modifier
class CallbackElement(val callback: Consumer) : Modifier
class ConsumerElement(val callback: Consumer) : Modifier

/** Compose's GraphicsLayerElement: scales, alpha, translations, rotation, origin, shape, clip, shadow colours. */
class LayerElement(
    val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float, val translationY: Float,
    val rotationZ: Float, val transformOrigin: Long, val shape: CornerShape?, val clip: Boolean,
    val ambientShadowColor: Long, val spotShadowColor: Long,
) : Modifier

object TransformOrigins {
    @JvmField val CENTER: Long = Offsets.pack(0.5f, 0.5f)
}

object ShadowDefaults {
    @JvmField val COLOR: Long = Color2.BLACK
}

class OffsetIndex(@JvmField val offsets: IntArray, @JvmField val values: IntArray)

/** Compose's IntSize, boxed: width << 32 | height; same() compares two packed ones (SwitchAction). */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    }
}

class AndroidImageBitmap(@JvmField val bitmap: Bitmap)

/** The code's outlined three-part string concatenation. */
object ChromaToChannel {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}
