// Stand-in for Compose's drawing composables and modifiers: Canvas(modifier, onDraw),
// Modifier.drawBehind and Modifier.graphicsLayer. Nothing is drawn on screen; the dump shows
// what a Canvas draws: its onDraw runs on a recording DrawScope (DUMP_WIDTH × DUMP_HEIGHT px at
// density 1) and the dump line counts the calls by kind, e.g. `Canvas [circle×13]`.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static final float DUMP_WIDTH = 400.0F;
    public static final float DUMP_HEIGHT = 800.0F;

    private DrawModifiers() {
    }

    /** A modifier element that draws (Canvas's onDraw or drawBehind's block). */
    public static final class DrawElement implements UiElements.Info {
        public final String kind;
        public final Function1 onDraw;

        public DrawElement(String kind, Function1 onDraw) {
            this.kind = kind;
            this.onDraw = onDraw;
        }

        /** Runs the block on a new recording scope of the given size and returns the scope. */
        public DrawScope draw(float width, float height, float density) {
            DrawScope scope = new DrawScope(width, height, density);
            onDraw.invoke(scope);
            return scope;
        }

        public String describe() {
            Map<String, Integer> counts = new LinkedHashMap<>();
            try {
                for (DrawScope.Op op : draw(DUMP_WIDTH, DUMP_HEIGHT, 1.0F).ops) {
                    if (op.name.equals("save") || op.name.equals("restore")) continue;
                    counts.merge(op.name, 1, Integer::sum);
                }
            } catch (RuntimeException e) {
                return kind + " [draw failed: " + e + "]";
            }
            StringBuilder out = new StringBuilder(kind).append(" [");
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                if (out.charAt(out.length() - 1) != '[') out.append(", ");
                out.append(e.getKey()).append('×').append(e.getValue());
            }
            return out.append(']').toString();
        }

        public String text() {
            return null;
        }
    }

    /** What a graphicsLayer block sets (the stand-in keeps the values; it does not draw layers). */
    public static final class GraphicsLayerScope {
        public float alpha = 1.0F;
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float translationX;
        public float translationY;
        public float rotationZ;

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        public void setRotationZ(float rotationZ) {
            this.rotationZ = rotationZ;
        }
    }

    /** Modifier.graphicsLayer(block): the block runs when the layer is read (`layer()`). */
    public static final class LayerElement implements Modifier {
        public final Function1 block;

        public LayerElement(Function1 block) {
            this.block = block;
        }

        public GraphicsLayerScope layer() {
            GraphicsLayerScope scope = new GraphicsLayerScope();
            block.invoke(scope);
            return scope;
        }
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-932836462);
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new DrawElement("Canvas", onDraw)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Canvas(modifier, onDraw, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return LeafNodes.or(modifier).then(new DrawElement("Drawing", onDraw));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return LeafNodes.or(modifier).then(new LayerElement(block));
    }

    /**
     * Modifier.graphicsLayer with its values given (the form whose last int is the defaults mask; bit 2:
     * alpha takes 1); the other layer properties keep their defaults.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        float layerAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        return graphicsLayer(modifier, scope -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.scaleX = scaleX;
            layer.scaleY = scaleY;
            layer.alpha = layerAlpha;
            layer.translationX = translationX;
            layer.translationY = translationY;
            return Unit.INSTANCE;
        });
    }

    /** Modifier.alpha(alpha): a graphics layer with that alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return graphicsLayer(modifier, 1.0F, 1.0F, alpha, 0.0F, 0.0F, null, 0);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape,
     * clip) as the code calls its $default form; mask bit 4 leaves alpha at 1.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, mask);
    }
}
