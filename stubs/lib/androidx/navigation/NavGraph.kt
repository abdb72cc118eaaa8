/*
 * Stand-in for androidx.navigation (an AAR, not served): typed route arguments, deep links,
 * destinations and the graph builder the app's navigation graph is written against.
 */
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/** How an argument is read from a route or deep link and stored in the entry's arguments. */
abstract class NavType<T>(val isNullableAllowed: Boolean) {
    abstract fun parseValue(value: String): T
    abstract fun put(bundle: Bundle, key: String, value: T)

    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override fun parseValue(value: String): String? = value
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
        }

        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            // Decimal only: a "0x" value throws NumberFormatException here, while Navigation's
            // IntType reads it as hex.
            override fun parseValue(value: String): Int = value.toInt()
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
        }

        @JvmField
        val LongType: NavType<Long> = object : NavType<Long>(false) {
            // A "0x" hex value also throws here, unlike Navigation's LongType, which reads it as
            // hex.
            override fun parseValue(value: String): Long = value.removeSuffix("L").toLong()
            override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override fun parseValue(value: String): Boolean = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
        }
    }
}

class NavArgument(val type: NavType<Any?>, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

class NamedNavArgument(val name: String, val argument: NavArgument)

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    private var defaultSet = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultSet = true
        }

    @Suppress("UNCHECKED_CAST")
    fun build() = NavArgument(type as NavType<Any?>, nullable, defaultValue, defaultSet)
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

/** A URI pattern such as app://apod/{date} or asteria://image?date={date}. */
class NavDeepLink(val uriPattern: String?) {
    /** The placeholders' values when the URI fits the pattern, else null. */
    fun match(uri: Uri): Map<String, String>? {
        val pattern = Uri.parse(uriPattern ?: return null)
        if (pattern.scheme != uri.scheme || pattern.authority != uri.authority) return null
        val values = matchPath(pattern.pathSegments, uri.pathSegments) ?: return null
        for (name in pattern.queryParameterNames) {
            val placeholder = pattern.getQueryParameter(name) ?: continue
            val given = uri.getQueryParameter(name) ?: continue
            placeholderName(placeholder)?.let { values[it] = given }
        }
        return values
    }
}

class NavDeepLinkDslBuilder {
    var uriPattern: String? = null
    var action: String? = null
    var mimeType: String? = null

    /**
     * Only the URI pattern is kept, so action and mimeType never take part in matching, unlike
     * Navigation, where a deep link with an action or MIME type must match the intent's too.
     */
    fun build() = NavDeepLink(uriPattern)
}

fun navDeepLink(builder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink = NavDeepLinkDslBuilder().apply(builder).build()

internal fun placeholderName(part: String): String? =
    if (part.startsWith("{") && part.endsWith("}")) part.substring(1, part.length - 1) else null

internal fun matchPath(pattern: List<String>, path: List<String>): MutableMap<String, String>? {
    if (pattern.size != path.size) return null
    val values = LinkedHashMap<String, String>()
    for (i in pattern.indices) {
        val name = placeholderName(pattern[i])
        if (name != null) values[name] = path[i] else if (pattern[i] != path[i]) return null
    }
    return values
}

/** One screen of the graph: its route pattern, arguments, deep links, transitions and content. */
class NavDestination(
    val route: String,
    val arguments: List<NamedNavArgument>,
    val deepLinks: List<NavDeepLink>,
    val transitions: List<Any?>,
    val content: Any,
) {
    /** The entry arguments for a concrete route or deep-link values, or null when it does not fit. */
    fun argumentsFor(values: Map<String, String>): Bundle {
        val bundle = Bundle()
        for (arg in arguments) {
            val raw = values[arg.name]
            when {
                raw != null -> arg.argument.type.put(bundle, arg.name, arg.argument.type.parseValue(Uri.decode(raw)))
                arg.argument.isDefaultValuePresent -> arg.argument.type.put(bundle, arg.name, arg.argument.defaultValue)
                !arg.argument.isNullable -> throw IllegalArgumentException("Missing argument ${arg.name} for $route")
            }
        }
        return bundle
    }

    fun match(concrete: String): Bundle? {
        val p = Uri.parse("nav://r/" + route)
        val c = Uri.parse("nav://r/" + concrete)
        val values = matchPath(p.pathSegments, c.pathSegments) ?: return null
        for (name in p.queryParameterNames) {
            val key = p.getQueryParameter(name)?.let(::placeholderName) ?: continue
            c.getQueryParameter(name)?.let { values[key] = it }
        }
        return argumentsFor(values)
    }
}

class NavGraphBuilder(val startDestination: String) {
    val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }
}

/** A navigator kind; the app hands none of its own, so this only types rememberNavController's array. */
open class Navigator
