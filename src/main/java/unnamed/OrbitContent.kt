/*
 * The date destinations' screen (AstronomyDetailLambda's content; its body is not in the code), over
 * the produced picture state: mode 0 is the full-screen viewer, ComposeContentLambda kind 2
 * (image url, title, close = back, subtitle: the picture's date), mode 1 the explanation,
 * PictureDetailsContent variant 3 ("Detailed Explanation"). A progress indicator until the picture
 * is there.
 */
package unnamed

import androidx.navigation.NavHostController
import space.solvirix.projectasteria.data.model.AstronomyPicture

class OrbitContent(
    val state: State<*>,
    val navController: NavHostController,
    val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val picture = state.value as AstronomyPicture?
        if (picture == null) {
            c.startReplaceGroup(-1160845369)
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15)
            c.end(false)
        } else if (mode == 0) {
            c.startReplaceGroup(-1160845368)
            val close = c.remember { ContentLambda2 { navController.popBackStack() } }
            var viewer = c.rememberedValue()
            if (viewer === ComposerEmpty.EMPTY || (viewer as ComposeContentLambda).first != picture.url) {
                viewer = ComposeContentLambda(picture.url as Any?, picture.title as Any?, close, picture.date as Any?, 2.toByte())
                c.updateRememberedValue(viewer)
            }
            ComposableLambdas.composableLambda(-1160845367, viewer, c).invoke(c, 0)
            c.end(false)
        } else {
            c.startReplaceGroup(0x45787032)
            PictureDetailsContent(picture, 3.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
            c.end(false)
        }
        return Unit
    }
}
