/*
 * Stand-ins for the library names DelayedAction's modes 0 to 2 use (Room's connection pools on a
 * timeout, and two listener callbacks); no code constructs those modes, so members that would do
 * work throw. Its theme mode (the status and navigation bar icons) runs on the platform's
 * WindowInsetsController through InsetsControllerApi30/35 (SwitchActionNames.kt).
 */
package unnamed

import android.database.SQLException

/** androidx.sqlite's SQLite.throwSQLiteException: a SQLException with the code and message. */
object SqlErrors {
    @JvmStatic
    fun throwSqlError(code: Int, message: String?): Nothing = throw SQLException("Error code: $code, message: $message")
}

/** Room's pool pair (ConnectionPoolImpl: writer and reader pools). */
class ConnectionPools(@JvmField val writer: ConnectionPool, @JvmField val reader: ConnectionPool)

class ConnectionPool {
    fun describe(builder: StringBuilder): Unit = throw UnsupportedOperationException("Room's connection pool is not part of this build")
}

/** The holder of DelayedAction mode 2's listener. */
interface ControllerHost {
    fun getListener(): Any?
}

/** The listener DelayedAction mode 2 hands the unit value to. */
interface ListenerDispatcher {
    fun dispatch(value: Any?)
}
