/*
 * The store SuspendLambdaBody kind 27 saves a widget setting to before it redraws the launch
 * widgets. The code holds no implementation.
 */
package unnamed

interface WidgetPreferences {
    suspend fun save(value: String)
}
