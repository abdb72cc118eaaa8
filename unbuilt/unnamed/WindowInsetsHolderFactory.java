/*
 * Builds hc and kg4 values from a type and name, and keeps one tk4 per View in the shared
 * WeakHashMap tk4.w, created lazily. rememberInsetsHolder reads the View from a composition local,
 * fetches its tk4, and rebuilds a remembered InsetsLambda whenever the tk4 or View changes,
 * passing it to a30.f before returning the tk4.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolderFactory implements nc0 {
    public static final hc createInsets(int type, String name) {
        WeakHashMap holders = tk4.w;
        return new hc(type, name);
    }

    public static final kg4 createInsetsSpec(int type, String name) {
        WeakHashMap holders = tk4.w;
        return new kg4(new rh1(0, 0, 0, 0), name);
    }

    public static tk4 getInsetsHolder(View view) {
        WeakHashMap holders = tk4.w;
        tk4 holder;
        // The map is shared and WeakHashMap is not thread-safe, so the lookup and insert run under
        // its lock; the weak keys let an entry go once its View is collected.
        synchronized (holders) {
            Object object = holders.get(view);
            if (object == null) {
                object = new tk4(view);
                holders.put(view, object);
            }
            holder = (tk4) object;
        }
        return holder;
    }

    public static tk4 rememberInsetsHolder(n70 composer) {
        lw3 localView = f7.f;
        l71 composerImpl = (l71) composer;
        View view = (View) composerImpl.j(localView);
        tk4 holder = WindowInsetsHolderFactory.getInsetsHolder(view);
        boolean changed = composerImpl.h(holder) | composerImpl.h(view);
        Object rememberedValue = composerImpl.L();
        if (changed || rememberedValue == m70.a) {
            rememberedValue = new InsetsLambda(7, holder, view);
            composerImpl.h0(rememberedValue);
        }
        a30.f(holder, (z51) rememberedValue, composerImpl);
        return holder;
    }
}
