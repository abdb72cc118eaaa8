/*
 * Stand-in for navigation's ActivityNavigator, only the member SwitchFunction case 1 calls
 * (ActivityNavigator.c: the step of the sequence that walks a context's wrappers to its activity,
 * the next base context, or null when the context wraps none).
 */
package androidx.navigation

import android.content.Context
import android.content.ContextWrapper

class ActivityNavigator {
    companion object {
        @JvmStatic
        fun c(context: Context): Context? = (context as? ContextWrapper)?.baseContext
    }
}
