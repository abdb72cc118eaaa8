/*
 * The section builder of ComposeScreenLambda kind 4: a consumer fills `items` on each composition
 * (emptied first), then emit hands the builder to the content block that composes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    public void emit(ContentBlock block, Composer composer, int changed) {
        block.invoke(this, composer, Integer.valueOf(changed));
    }
}
