/*
 * A news article's two actions, as ApodScreenLambda kind 1 shows them. The bookmark
 * toggle is BranchedSuspendLambda's last branch (the code's g9 kind 9). fn1 kind 19 shares the article (its
 * body is not in the code: a plain text share of the title and link). ArticleActionIcon is the
 * bookmark button's content (lg3 kind 1), filled when the article is saved; the share button's is
 * ScreenContentRenderer 23 (the code's n94.k, "Share article").
 */
package unnamed

import android.content.Context
import android.content.Intent

class ArticleShareAction(val context: Context, val article: NewsArticle, val kind: Byte) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, article.title)
            .putExtra(Intent.EXTRA_TEXT, article.title + "\n" + article.url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

class ArticleActionIcon(val article: NewsArticle?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val icon = when {
            article!!.isSaved -> MaterialIcons.icon("Filled.Bookmark")
            else -> MaterialIcons.icon("Outlined.BookmarkBorder")
        }
        IconKt.Icon(icon, null, null, 0L, c, 48, 12)
        return Unit
    }
}
