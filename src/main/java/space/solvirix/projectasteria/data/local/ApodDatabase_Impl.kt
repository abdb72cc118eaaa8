/*
 * Implements the abstract database by keeping one holder per accessor and handing each accessor's
 * result out of its holder. The same instance also gives the open delegate the six table names and
 * supplies its open callback. It declares no auto-migrations and lists six classes with empty
 * converter lists.
 */
package space.solvirix.projectasteria.data.local

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass

import unnamed.ApodDao
import unnamed.ApodOpenCallback
import unnamed.AsteroidDao
import unnamed.DaoHolder
import unnamed.DaoHolderFactory
import unnamed.LaunchDao
import unnamed.Migration
import unnamed.NewsArticleDao
import unnamed.NewsConfig
import unnamed.OpenCallback
import unnamed.OpenDelegate
import unnamed.SatelliteDao

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class ApodDatabase_Impl : ApodDatabase() {
  /**
   * Each holder's factory receives this instance and a distinct byte from 0 to 4. Each accessor
   * below reads only the holder with its own byte.
   */
  private val apodDaoHolder: DaoHolder<ApodDao> = DaoHolder<ApodDao>(DaoHolderFactory(this, 0.toByte()))
    as DaoHolder<ApodDao>

  private val launchDaoHolder: DaoHolder<LaunchDao> = DaoHolder<LaunchDao>(DaoHolderFactory(this, 1.toByte()))
    as DaoHolder<LaunchDao>

  private val celestialBodyDaoHolder: DaoHolder<NewsConfig> =
      DaoHolder<NewsConfig>(DaoHolderFactory(this, 2.toByte())) as DaoHolder<NewsConfig>

  private val newsArticleDaoHolder: DaoHolder<NewsArticleDao> =
      DaoHolder<NewsArticleDao>(DaoHolderFactory(this, 3.toByte())) as DaoHolder<NewsArticleDao>

  private val satelliteDaoHolder: DaoHolder<SatelliteDao> =
      DaoHolder<SatelliteDao>(DaoHolderFactory(this, 4.toByte())) as DaoHolder<SatelliteDao>

  /**
   * Both maps stay empty, so the delegate gets no entity entries, only the six table names in the
   * order listed.
   */
  override fun createOpenDelegate(): OpenDelegate {
    val createAllEntities: Map<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()
    val removedAndRenamedEntities: Map<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()
    return OpenDelegate(this, createAllEntities, removedAndRenamedEntities,
        "apods", "launches", "asteroids", "celestial_bodies", "news_articles", "satellite_elements")
  }

  override fun createOpenCallback(): OpenCallback = ApodOpenCallback(this)

  /**
   * The empty set here and the empty list from createAutoMigrations mean no auto-migration is
   * declared.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<KClass<out Migration>> {
    return LinkedHashSet()
  }

  override fun createAutoMigrations(map: Map<KClass<out Migration>, Migration>): List<Migration> =
      ArrayList<Migration>()

  /**
   * LinkedHashMap keeps insertion order, so iteration follows the six puts. AsteroidDao is keyed
   * here but has no accessor in this class, and every value is an empty list.
   */
  override fun getRequiredTypeConverters(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val map = LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
    map.put(ApodDao::class, emptyList())
    map.put(LaunchDao::class, emptyList())
    map.put(AsteroidDao::class, emptyList())
    map.put(NewsConfig::class, emptyList())
    map.put(NewsArticleDao::class, emptyList())
    map.put(SatelliteDao::class, emptyList())
    return map
  }

  @Override
  public override fun apodDao(): ApodDao = apodDaoHolder.value

  @Override
  public override fun launchDao(): LaunchDao = launchDaoHolder.value

  @Override
  public override fun celestialBodyDao(): NewsConfig = celestialBodyDaoHolder.value

  @Override
  public override fun newsArticleDao(): NewsArticleDao = newsArticleDaoHolder.value

  @Override
  public override fun satelliteDao(): SatelliteDao = satelliteDaoHolder.value
}
