/*
 * Stand-ins for the names ContentLambda3's kinds use that nothing else holds. It is a merged class:
 * its kind 0 (the in-app browser's error page) and kind 3 (the sky scene's frame step) are the app's
 * and built. Its other kinds have no caller in the code and their parts are not in it: 1 (an info
 * card), 2 (the picture's action button: its action and label), 4 (an icon button's action and
 * icon), 5 (a screen), the default (a layered box's layer lambda), and the Compose runtime's
 * updateChangedFlags. Only what those kinds name stands here; members that would do work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

internal fun contentLambda3Internals(): Nothing =
    throw UnsupportedOperationException("not rebuilt: no job reaches this ContentLambda3 kind")

object ContentLambda3Names {
    @JvmField
    val ACTION_BUTTON_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> contentLambda3Internals() }

    @JvmField
    val ICON_BUTTON_CONTENT: Function2<Any?, Any?, Any?> = { _, _ -> contentLambda3Internals() }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = contentLambda3Internals()

    @JvmStatic
    fun infoCard(title: String?, modifier: Modifier?, a: String?, b: String?, c: String?, onClick: ContentLambda2?,
                 composer: Composer?, changed: Int): Unit = contentLambda3Internals()

    @JvmStatic
    fun screen(data: ScreenData?, first: ContentLambda2?, second: ContentLambda2?, third: ContentLambda2?,
               settings: ScreenSettings?, callback: Function1<*, *>?, composer: Composer?, changed: Int): Unit =
        contentLambda3Internals()
}

class ScopedAction(vararg captured: Any?) : ContentLambda2 {
    override fun invoke(): Any = contentLambda3Internals()
}

class PairStateLambda(first: State<*>, second: State<*>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = contentLambda3Internals()
}

class PendingCallback
class PanelState
class UiHandle
open class InputState
class InputStateImpl : InputState()
class ScreenData
class ScreenSettings
