/*
 * Stand-ins for the renamed names that IssWidgetSupport.scheduleNewsNotifications uses (the news
 * sources and settings stores sg3/mj3 with their flows pu and first-value read py0, and
 * WorkManager's manager, constraints, network type, periodic request and policy). No caller of
 * that method is in the code; it sits in a merged class whose ISS-widget path the app needs. Joining
 * these to the WorkManager and DataStore stand-ins is left for the news-notification job (J47).
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

internal fun newsSchedulingNames(): Nothing = throw UnsupportedOperationException("news-source scheduling names are not joined yet")

class sg3 {
    fun o(): Any? = newsSchedulingNames()

    companion object {
        fun a(context: Context): sg3 = newsSchedulingNames()
    }
}

class mj3 {
    fun o(): Any? = newsSchedulingNames()

    companion object {
        fun a(context: Context): mj3 = newsSchedulingNames()
    }
}

class pu(dao: Any?, kind: Byte)

object py0 {
    suspend fun w(flow: Any?): Any? = newsSchedulingNames()
}

class a66 {
    fun a(uniqueWorkName: String): Any? = newsSchedulingNames()
    fun b(uniqueWorkName: String, policy: de1, request: cw3): Any? = newsSchedulingNames()

    companion object {
        fun c(context: Context): a66 = newsSchedulingNames()
    }
}

enum class de1 { KEEP, UPDATE, CANCEL_AND_REENQUEUE }

enum class yf3 { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

class vf3(request: Any?)

class zj0(request: vf3, networkType: yf3, requiresCharging: Boolean, requiresDeviceIdle: Boolean, requiresBatteryNotLow: Boolean, requiresStorageNotLow: Boolean, triggerDelay: Long, triggerMaxDelay: Long, triggers: Set<Any>)

class l66 {
    @JvmField var j: zj0? = null
}

class cw3

open class zi3 {
    @JvmField var c: Any? = null
    fun f(interval: Long, unit: TimeUnit): Any? = newsSchedulingNames()
}

class bw3(workerClass: Class<*>, interval: Long, unit: TimeUnit) : zi3() {
    fun b(): Any? = newsSchedulingNames()
}
