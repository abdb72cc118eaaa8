/*
 * The "celestial_detail/{bodyId}" route's destination (J35): the body with that id, read from the
 * celestial_bodies table (CacheQuery 10, as a query flow that follows the table), shown as
 * CelestialBodySectionContent's four blocks in a scrolling column: the header card, Overview,
 * Physical Characteristics, Discovery & History. Until the row is read (or when no body has that
 * id) the column stays empty.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

@Composable
fun CelestialDetailContent(bodyId: String?, celestialRepository: CelestialRepository, navController: NavHostController) {
    val c = currentComposer
    c.startReplaceGroup(0x43656c31)
    val keyChanged = c.changed(bodyId)
    var flow = c.rememberedValue()
    if (keyChanged || flow === ComposerEmpty.EMPTY) {
        flow = RoomCalls.createFlow(celestialRepository.dao.database, arrayOf("celestial_bodies"), CacheQuery(bodyId, 10.toByte()))
        c.updateRememberedValue(flow)
    }
    val body = MutableStates.collectAsState(flow as kotlinx.coroutines.flow.Flow<*>, null, c, 0).value as CelestialBody?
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
