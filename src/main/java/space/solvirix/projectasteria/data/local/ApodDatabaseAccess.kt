/*
 * How the app opens ApodDatabase (the builder call is not in the source): one SQLite file,
 * "apod_database", with the migrations ApodDatabase lists. Also the two DAO accessors the workers
 * ask the database for under other names: dailySpaceDao() is the apods DAO (the daily worker reads
 * and stores the picture of the day), getNewsDao() the news-articles DAO.
 */
package space.solvirix.projectasteria.data.local

import android.content.Context
import unnamed.ApodDao
import unnamed.NewsArticleDao

const val APOD_DATABASE_NAME = "apod_database"

fun openApodDatabase(context: Context, name: String? = APOD_DATABASE_NAME): ApodDatabase =
    ApodDatabase_Impl().apply { open(context.applicationContext, name, ApodDatabase.MIGRATIONS) }

fun ApodDatabase.dailySpaceDao(): ApodDao = apodDao()

fun ApodDatabase.getNewsDao(): NewsArticleDao = newsArticleDao()
