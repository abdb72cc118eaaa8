/*
 * The licences route's destination (route "licenses"): the licences screen's bar, its back button
 * (SettingsNavigationAction 15) and its title (ScreenContentRenderer case 25: R.string.ui_licenses),
 * then the search field the code's singletons make (ComposableLambdaSwitch 25 "Search libraries...",
 * 26 the search icon, 27 "Clear search") over the libraries of LibraryLicenses (OpenSourceLibraries):
 * one row each with its version and licences, opening the licence's text (28, the open-in-new icon).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun LicensesContent(navController: NavHostController) {
    val c = androidx.compose.runtime.currentComposer
    c.startReplaceGroup(0x5e7712)
    val back = c.rememberedValue().let {
        if (c.changed(navController) || it === ComposerEmpty.EMPTY) SettingsNavigationAction(navController, 15).also(c::updateRememberedValue) else it
    } as SettingsNavigationAction
    val context = c.consume(CompositionLocals.localContext) as Context
    val libraries = c.remember { OpenSourceLibraries.load(context) } as LibraryLicenses
    @Suppress("UNCHECKED_CAST")
    val query = c.remember { MutableStates.mutableStateOf("") } as MutableState<Any?>
    SettingsScreens.page(back, c, { ScreenContentRenderer(25.toByte()).invoke(c, 0) }) {
        val text = query.value as String
        val clear = if (text.isEmpty()) null else ComposableLambdas.composableLambda(-1214087322, { composer: Any?, _: Any? ->
            IconButtonKt.IconButton({ query.value = ""; Unit }, null, true, null, null,
                ComposableLambdas.composableLambda(-1214087323, ComposableLambdaSwitch(27), composer as Composer), composer, 0, 4)
            Unit
        }, c)
        TextFields.TextField(text, { v: Any? -> query.value = v; Unit }, Modifiers.FillMaxWidth,
            ComposableLambdas.composableLambda(-1214087324, ComposableLambdaSwitch(25), c),
            ComposableLambdas.composableLambda(-1214087325, ComposableLambdaSwitch(26), c), clear, c, 0)
        for (library in OpenSourceLibraries.search(libraries, text)) {
            c.startMovableGroup(0x11b, library.id)
            val license = library.licenses.first()
            ClearIcons.linkRow(library.name, null, "${library.version} · ${library.licenses.joinToString { it.name }}", null,
                ComposableLambdas.composableLambda(-1214087326, ComposableLambdaSwitch(28), c), {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(license.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    Unit
                }, c, 0, 0)
            c.end(false)
        }
    }
    c.end(false)
}
