/*
 * The app's merged write blocks for the two user flags, picked by kind: 0 sets an APOD's
 * favourite flag (apods.isFavorite, by date), 1 sets a news article's bookmark
 * (news_articles.isBookmarked, by cache key). Run in a write transaction on the database.
 */
package unnamed

class DaoQueryBlock(@JvmField val kind: Byte, @JvmField val key: String, @JvmField val flag: Boolean) : (Database) -> Unit {
    override fun invoke(conn: Database) {
        val sql = when (kind.toInt()) {
            0 -> "UPDATE apods SET isFavorite = ? WHERE date = ?"
            else -> "UPDATE news_articles SET isBookmarked = ? WHERE cacheKey = ?"
        }
        conn.prepare(sql).use {
            it.bindFlag(1, flag)
            it.bindString(2, key)
            it.moveToNext()
        }
    }
}
