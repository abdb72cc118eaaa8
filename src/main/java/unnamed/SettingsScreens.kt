/*
 * The settings screens, whose bodies are not in the code (ComposeContentLambda kind 4 calls the
 * section screen as xc0.o with the section, the back and licences actions, the settings action, the
 * news repository and the section opener). Each is a column under a bar with a back button and the
 * title. The index lists the sections (SettingsItemModel), each opening its route through the
 * section opener; a section composes the code's body for it: the background style tiles
 * (ComposeScreenLambda kind 0) with the theme modes (written through SuspendStateTask's theme branch), the launch and widget rows (ComposeLambda kind 15), the notifications rows (NotificationSettings), the diagnostics rows
 * (DiagnosticsPanel 0 and 1) and the about rows (AboutSection, its licences row opening the licences).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SettingsScreens {
    /** The settings index: one row per section; a row passes its route key to [openSection]. */
    @JvmStatic
    fun index(onBack: Function0<*>, openSection: Function1<Any?, *>, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(0x5e771d0)
        page("Settings", onBack, c) {
            for (section in SettingsItemModel.entries) {
                c.startReplaceGroup(section.ordinal)
                ClearIcons.row(section.title, null, null, null, null, { openSection(section.key); Unit }, c, 0, 0)
                ClearIcons.divider(c, 0)
                c.end(false)
            }
        }
        c.end(false)
    }

    /** One section's screen (the code's xc0.o); a key no section has shows the bar only. */
    @JvmStatic
    fun section(
        settings: SettingsItemModel?,
        onBack: Function0<*>,
        onLicenses: Function0<*>,
        settingsAction: Function0<*>,
        repository: NewsRepository,
        openSection: Function1<Any?, *>,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(0x5e771d1)
        val context = c.consume(CompositionLocals.localContext) as Context
        val scope = Effects.rememberCoroutineScope(c)
        page(settings?.title ?: "Settings", onBack, c) {
            c.startReplaceGroup(settings?.ordinal ?: -1)
            when (settings) {
                SettingsItemModel.APPEARANCE -> appearance(context, scope, c)
                SettingsItemModel.LAUNCHES ->
                    ComposeLambda(c.remember { SettingsViewModel(context) }, scope, 15.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
                SettingsItemModel.NOTIFICATIONS -> NotificationSettings.section(context, scope, settingsAction, c)
                SettingsItemModel.DIAGNOSTICS -> {
                    DiagnosticsPanel(context, 0).invoke(null, c, 0)
                    ClearIcons.divider(c, 0)
                    DiagnosticsPanel(context, 1).invoke(null, c, 0)
                }
                SettingsItemModel.ABOUT -> AboutSection(null, null, { onLicenses(); Unit }, c, 0)
                null -> {}
            }
            c.end(false)
        }
        c.end(false)
    }

    /** The background style tiles: the stored style is the chosen tile, a tile stores its style. */
    private fun appearance(context: Context, scope: CoroutineScope, c: ComposerImpl) {
        val store = c.remember { SettingsViewModel(context) } as SettingsViewModel
        val style = MutableStates.collectAsState(store.styleFlow, StyleOption.DEFAULT, null, c, 48, 2)
        val onPicked = c.remember {
            object : Consumer {
                override fun invoke(option: Any?): Any? {
                    scope.launch { store.setStyle(option as StyleOption) }
                    return Unit
                }
            }
        }
        ComposeScreenLambda(0, style.value, onPicked).invoke(null, c, 0)
        val mode = MutableStates.collectAsState(store.themeModeFlow, ThemeMode.SYSTEM, null, c, 48, 2)
        for (option in ThemeMode.entries) {
            c.startReplaceGroup(option.ordinal)
            ClearIcons.divider(c, 0)
            val chosen = (mode as MutableState<*>).value == option
            val trailing = if (chosen) ComposableLambdas.composableLambda(0x7e3e, { composer: Any?, _: Any? ->
                TextKt.Text("On", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
                Unit
            }, c) else null
            ClearIcons.row(THEME_LABELS[option.ordinal], null, null, null, trailing,
                { scope.launch { store.setThemeMode(option) }; Unit }, c, 0, 0)
            c.end(false)
        }
        ClearIcons.divider(c, 0)
        resetAppearance(store, scope, c)
    }

    /**
     * "Reset Appearance" (LaunchesLambda 15) opens its dialog (16's question); confirming runs
     * SwitchAction kind 1 (the view model's reset, then the dialog closes), Cancel (ScreenComposable 27)
     * closes it. The confirm button's label is not in the code: "Reset to Defaults" is chosen here.
     */
    private fun resetAppearance(store: SettingsViewModel, scope: CoroutineScope, c: ComposerImpl) {
        @Suppress("UNCHECKED_CAST")
        val asking = c.remember { MutableStates.mutableStateOf(false) } as MutableState<Any?>
        c.row(Clickables.clickable(Modifiers.FillMaxWidth, true, null, null, { asking.value = true; Unit }, 0)) {
            LaunchesLambda(15.toByte()).invoke(c, 0)
        }
        c.startReplaceGroup(if (asking.value as Boolean) 1 else 0)
        if (asking.value as Boolean) {
            val close = object : ContentLambda2 {
                override fun invoke(): Any? {
                    asking.value = false
                    return Unit
                }
            }
            val reset = c.remember { SwitchAction(scope, close, store, 1.toByte()) } as SwitchAction
            AlertDialogKt.AlertDialog(close, { composer: Any?, _: Any? ->
                ButtonKt.TextButton(reset, null, true, null, null, null, null, { _: Any?, k: Any?, _: Any? ->
                    TextKt.Text("Reset to Defaults", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k as Composer, 0, 0, 131070)
                    Unit
                }, composer as Composer, 0, 0)
                Unit
            }, null, { composer: Any?, _: Any? ->
                ButtonKt.TextButton(close, null, true, null, null, null, null, ScreenComposable(27.toByte()), composer as Composer, 0, 0)
                Unit
            }, null, LaunchesLambda(15.toByte()), LaunchesLambda(16.toByte()), null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        c.end(false)
    }

    /**
     * The about section (the code's ListFactory.AboutSection, whose body is not in it; DispatchLambda 16
     * is its restart block): the version (LaunchesLambda 12), the author and studio rows with their
     * profile pictures (13, 14) opening their pages (WidgetActionTask 1, 2), and the licences row. The
     * rows' titles are ComposeScreenLambda kind 11's, the older twin of this section.
     */
    @JvmStatic
    fun AboutSection(state: ScrollState?, padding: PaddingValues?, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(0x5e771d2)
        val context = c.consume(CompositionLocals.localContext) as Context
        ClearIcons.row("Version", null, null, null, LaunchesLambda(12.toByte()), null, c, 0, 0)
        ClearIcons.divider(c, 0)
        ClearIcons.linkRow("Sample Author", null, "Creator & Developer", LaunchesLambda(13.toByte()), null,
            c.remember { WidgetActionTask(context, 1) } as WidgetActionTask, c, 0, 0)
        ClearIcons.divider(c, 0)
        ClearIcons.linkRow("Example-Works", null, "Software Subdivision", LaunchesLambda(14.toByte()), null,
            c.remember { WidgetActionTask(context, 2) } as WidgetActionTask, c, 0, 0)
        ClearIcons.divider(c, 0)
        ClearIcons.row("Open Source Licenses", null, "View third-party licenses", null, null, { onClick(); Unit }, c, 0, 0)
        c.end(false)
    }

    /** The theme modes' row titles, from their names (the code holds no labels for them). */
    private val THEME_LABELS = arrayOf("System", "Dark", "AMOLED")

    @JvmStatic
    fun page(title: String, onBack: Function0<*>, c: ComposerImpl, content: () -> Unit) =
        page(onBack, c, {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(c).titleLarge, c, 0, 0, 131070)
        }, content)

    /** A column under a bar holding the back button and [title]'s content, then [content]. */
    @JvmStatic
    fun page(onBack: Function0<*>, c: ComposerImpl, title: () -> Unit, content: () -> Unit) {
        c.startReusableNode()
        if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0))
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.FillMaxSize)
        c.startReusableNode()
        if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0))
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.FillMaxWidth)
        IconButtons.iconButton(0, 32, c, { onBack(); Unit }, MaterialIcons.arrowBack(), null, null, "Back", true)
        title()
        c.end(true)
        content()
        c.end(true)
    }
}
