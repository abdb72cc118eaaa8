/*
 * The night sky background. The code holds the sky's frame step (ContentLambda3 kind 3, the
 * (delta, timeScale) step WaveFactory.rememberElapsedTime runs) and the twinkling stars, the one
 * meteor, the drifting clouds and the glow that step moves, but not the composable that makes them,
 * runs the step and draws them: written here the way ParticleEffects.BurstAnimation makes, steps
 * and draws its fireworks. Chosen here where the code is silent: 60 stars and 4 clouds from fixed
 * seeds, where a star stands, the sizes and alphas drawn, one colour (the theme's onBackground);
 * first values the step also draws use the step's own spans (a cloud's height, the meteor's
 * cooldown, a ±1 direction).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class NightSky {
    public static final void Sky(Modifier modifier, float timeScale, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1203344081);
        int dirty = changed | (c.changed(timeScale) ? 0x20 : 0x10);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            long color = ((ThemeValues) c.consume(ThemeLocal.LocalTheme)).colors.onBackground;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object random = c.rememberedValue();
            if (random == empty) {
                random = new RandomSource2(1969);
                c.updateRememberedValue(random);
            }
            RandomSource2 rng = (RandomSource2) random;
            Object stars = c.rememberedValue();
            if (stars == empty) {
                ArrayList values = new ArrayList(60);
                for (int i = 0; i < 60; ++i) {
                    TwinkleStar star = new TwinkleStar();
                    star.x = rng.nextFloat();
                    star.y = rng.nextFloat();
                    star.phase = rng.nextFloat() * 3.1415927f * 2.0f;
                    star.speed = ContentLambda3Parts.randomIn(rng, 2.0F, 0.6F);
                    values.add(star);
                }
                c.updateRememberedValue(stars = values);
            }
            Object meteor = c.rememberedValue();
            if (meteor == empty) {
                MeteorState state = new MeteorState();
                state.cooldown = ContentLambda3Parts.randomIn(rng, 7.0F, 5.0F);
                c.updateRememberedValue(meteor = state);
            }
            Object clouds = c.rememberedValue();
            if (clouds == empty) {
                ArrayList values = new ArrayList(4);
                for (int i = 0; i < 4; ++i) {
                    DriftingCloud cloud = new DriftingCloud();
                    cloud.x = rng.nextFloat();
                    cloud.y = ContentLambda3Parts.randomIn(rng, 0.65F, 0.1F);
                    cloud.speed = ContentLambda3Parts.randomIn(rng, 0.02F, 0.01F);
                    cloud.direction = !rng.nextBoolean() ? -1 : 1;
                    cloud.phase = rng.nextFloat() * 3.1415927f * 2.0f;
                    cloud.phaseSpeed = ContentLambda3Parts.randomIn(rng, 0.3F, 0.2F);
                    cloud.wobble = rng.nextFloat() * 3.1415927f * 2.0f;
                    cloud.wobbleSpeed = ContentLambda3Parts.randomIn(rng, 0.5F, 0.3F);
                    values.add(cloud);
                }
                c.updateRememberedValue(clouds = values);
            }
            Object glow = c.rememberedValue();
            if (glow == empty) {
                c.updateRememberedValue(glow = new GlowState());
            }
            State speedFactor = WaveFactory.rememberAmplitude(1, c);
            boolean stepInputsChanged = c.changed(speedFactor) | c.changedInstance(stars) | c.changedInstance(meteor)
                    | c.changedInstance(clouds) | c.changedInstance(glow);
            Object step = c.rememberedValue();
            if (stepInputsChanged || step == empty) {
                step = new ContentLambda3(speedFactor, stars, meteor, rng, clouds, glow, (byte) 3);
                c.updateRememberedValue(step);
            }
            WaveFactory.rememberElapsedTime(timeScale, (Function2) step, c, dirty >> 3 & 0x0E);
            boolean sceneInputsChanged = c.changed(color) | c.changedInstance(stars) | c.changedInstance(meteor)
                    | c.changedInstance(clouds) | c.changedInstance(glow);
            Object scene = c.rememberedValue();
            if (sceneInputsChanged || scene == empty) {
                scene = new SkyDrawer((List) stars, (MeteorState) meteor, (List) clouds, (GlowState) glow, color);
                c.updateRememberedValue(scene);
            }
            DrawModifiers.Canvas(modifier.then(Modifiers.FillMaxSize), (DrawAction) scene, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Sky(modifier, timeScale, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the sky as the step leaves it: the glow a circle whose alpha is its intensity (its
     * shimmer swells it a little), each cloud a soft circle at its place moved by its wobble and
     * phase, each star a small dot whose alpha follows its phase, and the meteor, while active, a
     * line from its head back along its velocity that fades with its age.
     */
    static final class SkyDrawer implements DrawAction {
        private final List<TwinkleStar> stars;
        private final MeteorState meteor;
        private final List<DriftingCloud> clouds;
        private final GlowState glow;
        private final long color;

        SkyDrawer(List<TwinkleStar> stars, MeteorState meteor, List<DriftingCloud> clouds, GlowState glow, long color) {
            this.stars = stars;
            this.meteor = meteor;
            this.clouds = clouds;
            this.glow = glow;
            this.color = color;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float width = Offsets.x(size);
            float height = Offsets.y(size);
            float glowRadius = scope.toPx(56.0F) * (1.0F + 0.06F * (float) Math.sin(glow.shimmer));
            DrawScope.drawCircle(scope, Color2.withAlpha(glow.intensity * 0.5F, color), glowRadius,
                    Offsets.pack(width * 0.78F, height * 0.14F), 0.0F, null, 0, 120);
            for (DriftingCloud cloud : clouds) {
                float x = cloud.x * width + (float) Math.sin(cloud.wobble) * scope.toPx(6.0F);
                float y = cloud.y * height + (float) Math.sin(cloud.phase) * scope.toPx(4.0F);
                DrawScope.drawCircle(scope, Color2.withAlpha(0.08F, color), scope.toPx(48.0F), Offsets.pack(x, y), 0.0F, null, 0, 120);
            }
            for (TwinkleStar star : stars) {
                float alpha = 0.35F + 0.65F * (0.5F + 0.5F * (float) Math.sin(star.phase));
                DrawScope.drawCircle(scope, Color2.withAlpha(alpha, color), scope.toPx(1.2F),
                        Offsets.pack(star.x * width, star.y * height), 0.0F, null, 0, 120);
            }
            if (meteor.active) {
                float fade = 1.0F - Math.min(1.0F, meteor.elapsed / meteor.lifetime);
                long head = Offsets.pack(meteor.x * width, meteor.y * height);
                long tail = Offsets.pack((meteor.x - meteor.velocityX * 0.15F) * width, (meteor.y - meteor.velocityY * 0.15F) * height);
                DrawScope.drawLine(scope, Color2.withAlpha(fade, color), head, tail, scope.toPx(2.0F), 1, 1.0F, 64);
            }
            return Unit.INSTANCE;
        }
    }
}
