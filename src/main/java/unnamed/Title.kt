/*
 * The app's top-bar title (the code's TitleKt.Title(text, modifier, composer, changed), whose body is
 * not in the code; ScreenContentRenderer's title kinds call it): the text in the theme's large
 * title style on one line.
 */
@file:JvmName("TitleKt")
package unnamed

fun Title(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(c).titleLarge, c, 0, 0, 131070)
}
