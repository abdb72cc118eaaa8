/*
 * Makes request codes for activity-result launchers as androidx.activity does: random values from
 * 65536 up, so they never clash with codes the app passes itself (merged lambda class; kind 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class NextRequestCode implements Function0<Integer> {
    public final byte kind;

    public NextRequestCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
