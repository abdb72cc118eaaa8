/*
 * Turns a tapped item id into a navigation route, with the destination chosen by the byte given at
 * construction.
 */
package unnamed

import android.net.Uri

import androidx.navigation.NavHostController

// Destination kind: 0 celestial body, 1 launch from list, 2 news from home preview, otherwise pinned launch
internal class NavigateAction(private val itemBuilder: ItemBuilder, private val controller: NavHostController, private val byte: Byte) : (String) -> Unit {
    override fun invoke(id: String) {
         if (this.byte.toInt() != 0) {
             run {
                if (this.byte.toInt() != 1) {
                    if (this.byte.toInt() != 2) {
                        mapOf("launch_id" to id, "source" to "pinned")
                        // Any byte other than 0, 1 or 2 ends up here.
                        this.controller.navigate("launch_detail/" + id)
                        return
                    }
                    mapOf("source" to "home_preview", "article_id" to id)
                    // Only news ids are encoded, so an id such as a/b becomes a%2Fb and stays one
                    // path segment; launch and body ids are appended as they are.
                    this.controller.navigate("news_detail/" + Uri.encode(id))
                    return
                }
                mapOf("launch_id" to id, "source" to "list")
                this.controller.navigate("launch_detail/" + id)
                return
            }
        }
         mapOf("body_id" to id)
        this.controller.navigate("celestial_detail/" + id)
    }
}
