/*
 * The asteroids table's DAO. The app reads the table only through query flows built on its
 * database (the asteroid queries themselves are not in the source), so it holds just that.
 */
package unnamed

class AsteroidDao(val database: Mutex) {
    val db: Mutex get() = database
}
