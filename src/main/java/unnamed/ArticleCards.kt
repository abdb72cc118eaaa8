/*
 * The parts of the code's article cards (ObjectsUtil.composeTitleLabel, the list's card, and
 * composeSubtitleLabel, the grid's) and of its refresh button (ObjectsUtil.composeSpacerOrIcon)
 * whose bodies are not in the code: the card's content (the news site when not blank, the content
 * type's label, the title, the publish time and the summary), the time text (a medium date with a
 * short time, else the raw text), the icon button with the refresh icon (LaunchesLambda 19,
 * "Refresh news") and the restart blocks.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import space.solvirix.projectasteria.data.model.news.NewsContentType

object ComponentFactory {
    /** The card's time text: the publish time as a medium date with a short time, else the raw text. */
    @JvmStatic
    fun createTitle(publishedAtMs: Long, raw: String): String =
        if (publishedAtMs > 0L) {
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(publishedAtMs))
        } else {
            raw
        }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, ..., content). */
    @JvmStatic
    fun createIcon(
        onClick: ContentLambda2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        unused: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtonKt.IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content as Function2<*, *, *>,
        composer, changed, defaults)
}

object UiDefaults {
    /** The refresh button's icon ("Refresh news"). */
    @JvmField
    val defaultIcon: ComposableLambda = ComposableLambda(-1380999718, true, LaunchesLambda(19.toByte()))
}

/** An article card's content; one of the three values is the time text, the others the card's actions. */
class ArticleCardContent(val article: NewsArticle, val first: Any?, val second: Any?, val third: Any?) : Function2<Any?, Any?, Any?> {
    private fun text(text: String, c: ComposerImpl, maxLines: Int = 0) =
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, if (maxLines > 0) 2 else 0, false, maxLines, 0, null, c, 0, 0, 262142)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposerImpl
        val time = listOf(first, second, third).firstOrNull { it is String } as String? ?: ""
        val typeLabel = NewsContentType.fromApiValue(article.contentType).label
        c.node(Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.Start, c, 0),
            Modifiers.padding(ModifierCompanion.INSTANCE, 20.0f, 12.0f)) {
            c.node(Layouts.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CenterVertically, c, 0), ModifierCompanion.INSTANCE) {
                if (article.newsSite.trim().isNotEmpty()) {
                    c.startReplaceGroup(-1831355280)
                    text(article.newsSite, c)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-1830678736)
                    c.end(false)
                }
                text(typeLabel, c)
            }
            text(article.title, c)
            text(time, c)
            text(article.summary, c, 3)
        }
        return Unit
    }
}

/** The cards' restart blocks: kind 1 composeTitleLabel, kind 0 composeSubtitleLabel. */
class ArticleAction(
    val article: NewsArticle, val onInfoClick: ContentLambda2?, val onCopyClick: ContentLambda2?, val onFavoriteToggle: ContentLambda2?,
    val changed: Int, val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        if (kind.toInt() == 1) {
            ObjectsUtil.composeTitleLabel(article, onInfoClick, onCopyClick, onFavoriteToggle, composer as Composer, changed or 1)
        } else {
            ObjectsUtil.composeSubtitleLabel(article, onInfoClick, onCopyClick, onFavoriteToggle, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** composeSpacerOrIcon's restart block (kind 2). */
class BooleanContentAction(val isLoading: Boolean, val onClick: ContentLambda2, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ObjectsUtil.composeSpacerOrIcon(isLoading, onClick, composer as Composer, changed or 1)
        return Unit
    }
}
