/*
 * The ISS tracking card's world map (ComposeScreenLambda kind 1 calls it as Strings.issMap). The
 * code's map is Strings.IssWorldMap, inside the merged Strings.java that does not build yet; this
 * composes the same parts the same way, until that file moves in: the land outline read once from
 * R.raw.world_map_path (SVG path data in an equirectangular 360 × 180 frame, x = longitude + 180,
 * y = 90 − latitude) and scaled to the map's size, the pulse (1.0 → 2.6 over 1600 ms), its fading
 * alpha (0.9 → 0) and the radar sweep (360° every 4500 ms), and the zoom layer IssPositionContent
 * in a Surface 1.85:1 wide with 24 dp corners.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

import space.solvirix.projectasteria.data.model.iss.IssPosition;
import space.solvirix.projectasteria.foss.R;

public final class IssWorldMap {
    private IssWorldMap() {
    }

    public static void issMap(IssPosition position, List trail, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1115896165);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = readWorld(context);
            c.updateRememberedValue(remembered);
        }
        String world = (String) remembered;
        FloatState scale = remember(c, 1.0F);
        FloatState offsetX = remember(c, 0.0F);
        FloatState offsetY = remember(c, 0.0F);
        Object size = c.rememberedValue();
        if (size == ComposerEmpty.EMPTY) {
            size = MutableStates.mutableStateOf(Long.valueOf(0L));
            c.updateRememberedValue(size);
        }
        MutableState sizeState = (MutableState) size;
        Object scaled = c.rememberedValue();
        if (scaled == ComposerEmpty.EMPTY) {
            scaled = MutableStates.derivedStateOf(() -> scaledPath(world, sizeState.getValue()));
            c.updateRememberedValue(scaled);
        }
        State scaledPath = (State) scaled;
        ColorScheme colors = ThemeAccess.colors(c);
        long mapPrimary = colors.primary;
        long mapSecondary = colors.secondaryContainer;
        long mapTertiary = colors.tertiary;
        long mapHighlight = colors.error;
        long mapSurface = colors.surface;
        long mapContainer = colors.surfaceContainerLowest;
        long mapOutline = colors.surfaceContainerHigh;
        long mapText = colors.onSurface;
        long mapLine = colors.outlineVariant;
        long secondaryFaded = Color2.withAlpha(0.75F, mapSecondary);
        long primaryFaded = Color2.withAlpha(0.35F, mapPrimary);
        long lineFaded = Color2.withAlpha(0.3F, mapLine);
        InfiniteTransition transition = InfiniteTransition.rememberInfiniteTransition("mapAnim", c, 0);
        AnimatedFloat pulse = InfiniteTransition.animateFloat(transition, 1.0F, 2.6F,
                AnimationSpecs.infiniteRepeatable$default(AnimationSpecs.tween$default(1600, 2, Easings.FAST_OUT_SLOW_IN),
                        RepeatMode.Restart, 4), "pulse", c, 29112, 0);
        AnimatedFloat pulseAlpha = InfiniteTransition.animateFloat(transition, 0.9F, 0.0F,
                AnimationSpecs.infiniteRepeatable$default(AnimationSpecs.tween$default(1600, 2, Easings.LINEAR),
                        RepeatMode.Restart, 4), "pulseAlpha", c, 29112, 0);
        AnimatedFloat radarRotation = InfiniteTransition.animateFloat(transition, 0.0F, 360.0F,
                AnimationSpecs.infiniteRepeatable$default(AnimationSpecs.tween$default(4500, 2, Easings.LINEAR),
                        RepeatMode.Restart, 4), "radarRotation", c, 29112, 0);
        Modifier clipped = Modifiers.clip(Modifiers.aspectRatio((modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(Modifiers.FillMaxWidth), 1.85F), Shapes.rounded(24.0F));
        Modifier bordered = Modifiers.border(clipped, 0.8F, Color2.withAlpha(0.4F, mapLine), Shapes.rounded(24.0F));
        ComposableLambda content = ComposableLambdas.composableLambda(1271724470,
                new IssPositionContent(mapOutline, mapContainer, lineFaded, mapPrimary, mapSurface, mapTertiary, scaledPath,
                        secondaryFaded, primaryFaded, mapPrimary, trail, mapText, position, mapHighlight, pulseAlpha, pulse,
                        radarRotation, mapOutline, mapLine, sizeState, scale, offsetX, offsetY), c);
        SurfaceKt.Surface(bordered, null, mapContainer, 0L, 0.0F, 0.0F, null, content, c, 12582912, 122);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, changed) -> {
                issMap(position, trail, modifier, (Composer) next, flags | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static FloatState remember(ComposerImpl c, float initial) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new AnimatedFloat(initial);
            c.updateRememberedValue(value);
        }
        return (FloatState) value;
    }

    private static String readWorld(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.world_map_path), StandardCharsets.UTF_8), 8192)) {
            StringBuilder text = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The world outline scaled from its 360 × 180 frame to the map's size (an IntSize packed as
     * width << 32 | height): absolute M, L and Z commands, numbers separated by spaces or commas.
     */
    static Path2 scaledPath(String pathData, Object packedSize) {
        long packed = packedSize instanceof Number ? ((Number) packedSize).longValue() : 0L;
        float sx = (int) (packed >> 32) / 360.0F;
        float sy = (int) packed / 180.0F;
        Path2 path = new Path2();
        String[] tokens = pathData.trim().replaceAll("([MLZmlz])", " $1 ").trim().split("[\\s,]+");
        char command = 'M';
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            if (token.isEmpty()) continue;
            char first = token.charAt(0);
            if (Character.isLetter(first)) {
                command = Character.toUpperCase(first);
                if (command == 'Z') path.close();
                continue;
            }
            float x = Float.parseFloat(token) * sx;
            float y = Float.parseFloat(tokens[++i]) * sy;
            if (command == 'M') {
                path.moveTo(x, y);
                command = 'L';
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }
}
