/*
 * ApodDatabase's hand-written migrations, merged into one class; the kind byte (10-20) names which
 * one. The older schemas are not in the source, so every migration does the one thing that is sure
 * to reach its target: it creates the tables that are missing and adds the columns that are
 * missing, as the current schema (ApodOpenCallback) declares them. That is idempotent, so any
 * chain of these ends at the version-10 schema with the stored rows kept.
 */
package unnamed

class VersionMigration(startVersion: Int, endVersion: Int, val kind: Byte) : Migration(startVersion, endVersion) {

    override fun migrate(db: Database) {
        for (create in ApodOpenCallback.CREATE_STATEMENTS) {
            db.execute(create)
            val table = TABLE_NAME.find(create)!!.groupValues[1]
            val existing = db.prepare("PRAGMA table_info(`$table`)").readAll { it.getString(1)!! }.toSet()
            for (column in COLUMN.findAll(create.substringAfter('(').substringBeforeLast("PRIMARY KEY"))) {
                val name = column.groupValues[1]
                if (name !in existing) db.execute("ALTER TABLE `$table` ADD COLUMN ${addable(column.value.trim())}")
            }
        }
    }

    private companion object {
        val TABLE_NAME = Regex("CREATE TABLE IF NOT EXISTS `(\\w+)`")
        val COLUMN = Regex("`(\\w+)` [A-Z][^,]*")

        /** SQLite adds a NOT NULL column only with a default; give one where the schema has none. */
        fun addable(definition: String): String = when {
            "NOT NULL" !in definition || "DEFAULT" in definition -> definition
            " TEXT" in definition -> "$definition DEFAULT ''"
            else -> "$definition DEFAULT 0"
        }
    }
}
