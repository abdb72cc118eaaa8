// Stand-in for Compose's painterResource and Image(painter): the painter keeps the drawable's
// resource name, and Image emits a node that shows it.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): a painter that remembers which drawable it stands for. */
    public static final class ResourcePainter {
        public final int id;
        public final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(CompositionLocals.localContext);
        String name = context == null ? String.valueOf(id) : context.getResources().getResourceEntryName(id);
        return new ResourcePainter(id, name);
    }

    /** painterResource as the code's ScopeFactory.painterResource(composer, id) calls it. */
    public static ResourcePainter painterResource(Composer composer, int id) {
        return painterResource(id, composer);
    }

    /** Image(painter, contentDescription = null, modifier, alpha). */
    public static void Image(Object painter, Modifier modifier, Object colorFilter, float alpha, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1142754848);
        String kind = painter instanceof ResourcePainter ? "Image " + ((ResourcePainter) painter).name : "Image";
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new UiElements.Image(kind, null)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Image(painter, modifier, colorFilter, alpha, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
