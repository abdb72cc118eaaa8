/*
 * The "celestial_detail/{bodyId}" route's destination: the body with that id, read from the
 * celestial_bodies table by the code's lookup (ContinuationTask kind 4: CacheQuery 10), shown as
 * its artwork (PlanetDrawLambda tag 0) and CelestialBodySectionContent's four blocks in a
 * scrolling column: the header card, Overview,
 * Physical Characteristics, Discovery & History. Until the row is read (or when no body has that
 * id) the column stays empty.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun CelestialDetailContent(bodyId: String?, celestialRepository: CelestialRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(0x43656c31)
    var state = c.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = MutableStates.mutableStateOf(null)
        c.updateRememberedValue(state)
    }
    val found = state as MutableState<Any?>
    // The code's lookup by id (ContinuationTask kind 4, CacheQuery 10), run off the main thread
    // whenever the id changes.
    val load: suspend CoroutineScope.() -> Unit = {
        found.value = withContext(Dispatchers.IO) {
            (ContinuationTask(celestialRepository, bodyId, null, 4.toByte()) as suspend CoroutineScope.() -> Any?)()
        }
    }
    Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, bodyId)
    val body = found.value as CelestialBody?
    c.startReusableNode()
    if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
    Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.spacedBy(16.0f), Alignments.Start, c, 0))
    var scroll = c.rememberedValue()
    if (scroll === ComposerEmpty.EMPTY) {
        scroll = ScrollState(0)
        c.updateRememberedValue(scroll)
    }
    Updater.set(c, ComposeUiNode.SetModifier, Modifiers.verticalScroll(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), scroll as ScrollState))
    if (body != null) {
        c.startReplaceGroup(0x43656c32)
        // The body's artwork (PlanetDrawLambda tag 0) above the sections; no twinkle or pulse is
        // passed, so it takes the code's fallbacks (phase 0, scale 1), and seed 0.
        DrawModifiers.Canvas(Modifiers.height(Modifiers.FillMaxWidth, 220.0f), PlanetDrawLambda(null, null, 0, body, 0.toByte()), c, 0)
        for (section in byteArrayOf(3, 1, 0, 2)) {
            CelestialBodySectionContent(body, section).invoke(ColumnScope.INSTANCE, c, 0)
        }
        c.end(false)
    } else {
        c.startReplaceGroup(0x43656c33)
        c.end(false)
    }
    c.end(true)
    c.end(false)
}
