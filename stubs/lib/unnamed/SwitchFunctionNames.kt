/*
 * Stand-ins for the library names in SwitchFunction's non-database cases (no job reaches them: the
 * graph the app runs is AppNavGraph.kt, and the semantics blocks have no caller here). Values only:
 * Transitions.enter/exit are fadeIn/fadeOut with the code's defaults mask (bit 2: alpha 0);
 * TransitionParams (compose's TransitionData) carries a fade and a slide into Enter/ExitTransition;
 * OffsetMapper is slideIn/OutHorizontally's offset lambda over the code's offset function (kinds 1
 * and 3); BaseEntry/SpecialEntry are navigation's destination and graph types as case 2 tells
 * them apart; Decoration/SharedValue are library defaults cases 0 and 5 read and do not use.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Slide
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @JvmStatic
    fun enter(spec: AnimationSpec, mask: Int): EnterTransition = fadeIn(spec, 0f)

    @JvmStatic
    fun exit(spec: AnimationSpec, mask: Int): ExitTransition = fadeOut(spec, 0f)
}

class TransitionParams(
    @JvmField val fade: Fade?,
    @JvmField val slide: Slide?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val effects: Any?,
    mask: Int,
)

class OffsetMapper(@JvmField val kind: Int, private val offset: (Int) -> Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = offset(fullWidth)
}

open class BaseEntry

class SpecialEntry : BaseEntry()

class Decoration

object DecorationDefaults {
    @JvmField val NONE = Decoration()
}

class SharedValue

object SharedValues {
    @JvmField val DEFAULT = SharedValue()
}
