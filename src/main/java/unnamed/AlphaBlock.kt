/*
 * ObjectsUtil.composeAnimatedBackground's restart: composes the background again with the
 * same arguments.
 */
package unnamed

class AlphaBlock(
    private val modifier: Modifier,
    private val isLoading: Boolean,
    private val intensity: Float,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ObjectsUtil.composeAnimatedBackground(modifier, isLoading, intensity, composer as Composer, changed or 1)
        return Unit
    }
}
