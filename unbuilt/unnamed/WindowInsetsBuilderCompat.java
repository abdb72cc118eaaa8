/*
 * Builds an l46 through the platform WindowInsets.Builder, starting empty or from an existing l46
 * whose b() returns non-null insets, and copies this builder's a and b into the result.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderCompat extends z36 {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(l46 insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.b();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public l46 b() {
        // a() runs before build(); afterwards the result's impl gets null through w and v, and the
        // inherited fields a and b through A and B.
        a();
        l46 result = l46.c(null, this.builder.build());
        i46 impl = result.a;
        impl.w(null);
        impl.v(null);
        impl.A(this.a);
        impl.B(this.b);
        return result;
    }

    @Override
    public void d(d62 insets) {
        this.builder.setStableInsets(insets.c());
    }

    @Override
    public void e(d62 insets) {
        this.builder.setSystemWindowInsets(insets.c());
    }
}
