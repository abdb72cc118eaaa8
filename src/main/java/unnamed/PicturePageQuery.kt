/*
 * One page of stored pictures of the day for the history list: newest date first, [limit] rows
 * after skipping [offset]. The kind byte is 0 in the only use.
 */
package unnamed

class PicturePageQuery(@JvmField val offset: Int, @JvmField val limit: Int, @JvmField val kind: Int) : (Database) -> List<Apod> {
    override fun invoke(conn: Database): List<Apod> =
        conn.prepare("SELECT * FROM apods ORDER BY date DESC LIMIT ? OFFSET ?").apply {
            bindLong(1, limit.toLong())
            bindLong(2, offset.toLong())
        }.readAll(ApodDao::row)
}
