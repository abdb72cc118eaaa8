/*
 * Holds the colour palettes and particle set-up for an animated burst drawn over the theme
 * background. Five three-colour palettes for dark backgrounds and five for light are built once
 * when the class loads. BurstAnimation picks one list by background luminance and caches 36
 * sparks, 6 particles and a random source across recompositions. It wraps them in an effect that
 * drives elapsed time and in a scene that is drawn centred. setupAscending puts a particle into
 * its rising state, and explodeParticles turns that state into a ring burst.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class ParticleEffects {
  // Palettes used when the theme background is dark.
  public static final List darkBackgroundPalettes;
  // Palettes used when the theme background is light.
  public static final List lightBackgroundPalettes;

  static {
   // Each palette holds three Color2 values made by CollectionUtil.toColor from a fixed constant,
   // and each list gets five palettes, so both lists have size 5.
   Color2[] colors0 = new Color2[3];
   long argb0 = Color2.colorOf(4294956367L);
   colors0[0] = new Color2(argb0);
   long argb1 = Color2.colorOf(4294945600L);
   colors0[1] = new Color2(argb1);
   long argb2 = Color2.colorOf(4294965473L);
   colors0[2] = new Color2(argb2);
   List pal0 = CollectionsKt.listOf(colors0);
   
   Color2[] colors1 = new Color2[3];
   long argb3 = Color2.colorOf(4294922834L);
   colors1[0] = new Color2(argb3);
   long argb4 = Color2.colorOf(4294918273L);
   colors1[1] = new Color2(argb4);
   long argb5 = Color2.colorOf(4294954450L);
   colors1[2] = new Color2(argb5);
   List pal1 = CollectionsKt.listOf(colors1);
   
   Color2[] colors2 = new Color2[3];
   long argb6 = Color2.colorOf(4282434815L);
   colors2[0] = new Color2(argb6);
   long argb7 = Color2.colorOf(4279828479L);
   colors2[1] = new Color2(argb7);
   long argb8 = Color2.colorOf(4292933626L);
   colors2[2] = new Color2(argb8);
   List pal2 = CollectionsKt.listOf(colors2);
   
   Color2[] colors3 = new Color2[3];
   long argb9 = Color2.colorOf(4292886779L);
   colors3[0] = new Color2(argb9);
   long argb10 = Color2.colorOf(4286336511L);
   colors3[1] = new Color2(argb10);
   long argb11 = Color2.colorOf(4294174197L);
   colors3[2] = new Color2(argb11);
   List pal3 = CollectionsKt.listOf(colors3);
   
   Color2[] colors4 = new Color2[3];
   long argb12 = Color2.colorOf(4285132974L);
   colors4[0] = new Color2(argb12);
   long argb13 = Color2.colorOf(4294961979L);
   colors4[1] = new Color2(argb13);
   long argb14 = Color2.colorOf(4294047977L);
   colors4[2] = new Color2(argb14);
   List pal4 = CollectionsKt.listOf(colors4);
   
   darkBackgroundPalettes = CollectionsKt.listOf(pal0, pal1, pal2, pal3, pal4);
   
   Color2[] colors5 = new Color2[3];
   long argb15 = Color2.colorOf(4293284096L);
   colors5[0] = new Color2(argb15);
   long argb16 = Color2.colorOf(4294278144L);
   colors5[1] = new Color2(argb16);
   long argb17 = Color2.colorOf(4294947584L);
   colors5[2] = new Color2(argb17);
   List pal5 = CollectionsKt.listOf(colors5);
   
   Color2[] colors6 = new Color2[3];
   long argb18 = Color2.colorOf(4291176488L);
   colors6[0] = new Color2(argb18);
   long argb19 = Color2.colorOf(4292352864L);
   colors6[1] = new Color2(argb19);
   long argb20 = Color2.colorOf(4293673082L);
   colors6[2] = new Color2(argb20);
   List pal6 = CollectionsKt.listOf(colors6);
   
   Color2[] colors7 = new Color2[3];
   long argb21 = Color2.colorOf(4278351805L);
   colors7[0] = new Color2(argb21);
   long argb22 = Color2.colorOf(4278223759L);
   colors7[1] = new Color2(argb22);
   long argb23 = Color2.colorOf(4278426597L);
   colors7[2] = new Color2(argb23);
   List pal7 = CollectionsKt.listOf(colors7);
   
   Color2[] colors8 = new Color2[3];
   long argb24 = Color2.colorOf(4285143962L);
   colors8[0] = new Color2(argb24);
   long argb25 = Color2.colorOf(4282722208L);
   colors8[1] = new Color2(argb25);
   long argb26 = Color2.colorOf(4287505578L);
   colors8[2] = new Color2(argb26);
   List pal8 = CollectionsKt.listOf(colors8);
   
   Color2[] colors9 = new Color2[3];
   long argb27 = Color2.colorOf(4281236786L);
   colors9[0] = new Color2(argb27);
   long argb28 = Color2.colorOf(4288584996L);
   colors9[1] = new Color2(argb28);
   long argb29 = Color2.colorOf(4282622023L);
   colors9[2] = new Color2(argb29);
   List pal9 = CollectionsKt.listOf(colors9);
   
   lightBackgroundPalettes = CollectionsKt.listOf(pal5, pal6, pal7, pal8, pal9);
  }

  /**
   * Every cached object and the scene are rebuilt only when one of their compared inputs changes;
   * otherwise the previous instances are reused.
   */
  public static final void BurstAnimation(Modifier modifier, final boolean animate, final float reducedMotionAlpha, Composer composer, final int changed) {
		ComposerImpl c = (ComposerImpl) composer;
		c.startRestartGroup(507689056);
		// The caller's mask keeps its bits, and per-parameter bits are added: 0x20 if animate
		// differs from last time, else 0x10; 0x100 if reducedMotionAlpha differs, else 0x80; plus
		// a fixed 0xC00.
		int dirty = changed | (c.changed(animate) ? 0x20 : 0x10)
				| (c.changed(reducedMotionAlpha) ? 0x100 : 0x80) | 0xC00;
		// 0x493 keeps bits 0x1, 0x2, 0x10, 0x80 and 0x400. The second argument is false only when
		// they equal 0x492, meaning neither value changed and the caller's low two bits are
		// exactly 0x2. When the body does not run, skipToGroupEnd keeps the previous output.
		if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			final boolean isDarkAnimationBackground = Color2.luminance(((ThemeValues) c.consume(
					ThemeLocal.LocalTheme)).colors.background) < 0.5f;
			final List palettes = isDarkAnimationBackground ? darkBackgroundPalettes
					: lightBackgroundPalettes;
			// dirty >> 3 & 14 shifts animate's bits into the lowest parameter slot, so 0x20
			// becomes 0x4 and 0x10 becomes 0x2.
			final WaveOffsets createWaveOffsets = WaveFactory.createWaveOffsets(animate,
					c, dirty >> 3 & 14);
			final List sparks;
			// rememberedValue takes no key, so each value is read back by position, and these
			// read/update pairs must stay in this order. A result equal to EMPTY means nothing has
			// been stored yet.
			Object cachedSparks = c.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (cachedSparks == empty) {
				final RandomSource2 random = new RandomSource2(2026);
				final ArrayList values = new ArrayList(36);
				// Each Spark argument is nextFloat scaled and shifted. A draw of u=0.5 gives 0.5,
				// 0.45, 1.8, 0.325, π and 1.7 in argument order.
				for (int i = 0; i < 36; ++i) {
					values.add(new Spark(random.nextFloat()
							* 1.1f - 0.05f, random.nextFloat()
							* 0.9f, random.nextFloat()
							* 1.6f + 1.0f, random
							.nextFloat() * 0.35f + 0.15f, random
							.nextFloat()
							* 3.1415927f * 2.0f,
									random.nextFloat() * 1.8f + 0.8f));
				}
				c.updateRememberedValue(sparks = values);
			} else {
				sparks = (List) cachedSparks;
			}
			final List particles;
			Object cachedParticles = c.rememberedValue();
			if (cachedParticles == empty) {
				final RandomSource2 random2 = new RandomSource2(1231);
				final ArrayList values2 = new ArrayList(6);
				for (int j = 0; j < 6; ++j) {
					final Particle particle = new Particle(j * 0.55f);
					// The first two particles start already exploded.
					if (j < 2) {
						// The seed bound is the dark list's size, 5, which is also the light
						// list's size. spread=true gives a random starting height instead of 1.04.
						setupAscending(particle, random2,
								darkBackgroundPalettes.size(), true);
						// explodeParticles copies the origin into the burst centre, so the two
						// pre-exploded particles burst at their target height, where ascending
						// particles burst.
						particle.y = particle.targetY;
						explodeParticles(particle, random2);
						// This must follow explodeParticles, which resets progress to 0. The two
						// particles start at 0 and 0.35.
						particle.elapsed = j * 0.35f;
					}
					values2.add(particle);
				}
				c.updateRememberedValue(particles = values2);
			} else {
				particles = (List) cachedParticles;
			}
			final Object rememberedValue = c.rememberedValue();
			Object index;
			if (rememberedValue == empty) {
				index = new RandomSource2(7777);
				c.updateRememberedValue(index);
			} else {
				index = rememberedValue;
			}
			final RandomSource2 random3 = (RandomSource2) index;
			final State rememberAmplitude = WaveFactory.rememberAmplitude(6,
					c);
			// The non-short-circuit | makes every changed/changedInstance call run on every pass,
			// which keeps each comparison in its position. The effect is rebuilt if any input
			// differs or nothing is stored.
			boolean effectInputsChanged = c.changed(rememberAmplitude)
					| c.changedInstance(sparks)
					| c.changedInstance(particles)
					| c.changedInstance(random3)
					| c.changedInstance(palettes);
			Object effect = c.rememberedValue();
			if (effectInputsChanged || effect == empty) {
				effect = new ContentLambda(
						rememberAmplitude, sparks,
						particles,
						random3,
						palettes, (byte) 6);
				c.updateRememberedValue(effect);
			}
			// dirty >> 6 & 0x0E moves reducedMotionAlpha's bits down, so 0x100 becomes 0x4 and
			// 0x80 becomes 0x2.
			final State rememberElapsedTime = WaveFactory
					.rememberElapsedTime(reducedMotionAlpha,
							(Function2) effect, c,
							dirty >> 6 & 0x0E);
			boolean sceneInputsChanged = c.changed(rememberElapsedTime)
					| c.changed(createWaveOffsets)
					| c.changed(isDarkAnimationBackground)
					| c.changedInstance(sparks)
					| c.changedInstance(particles)
					| c.changedInstance(palettes);
			Object scene = c.rememberedValue();
			if (sceneInputsChanged || scene == empty) {
				scene = new SatelliteSceneUpdate(rememberElapsedTime,
						createWaveOffsets, isDarkAnimationBackground,
						sparks, particles, palettes);
				c.updateRememberedValue(scene);
			}
			DrawModifiers
					.Canvas(
							modifier.then(Modifiers.FillMaxSize),
							(DrawAction) scene,
							c, 0);
		} else {
			c.skipToGroupEnd();
		}
		// The restart scope gets the original arguments and the caller's changed value rather than
		// dirty, so a re-run recomputes its own bits.
		final ScopeUpdate endRestartGroup = c.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup
					.block = new BurstAnimationUpdate(
							modifier, animate,
							reducedMotionAlpha, changed, (byte) 1);
		}
	}

  /**
   * Visits all 42 slots, so particle.slots needs at least 42 entries. The first n slots are
   * activated at the centre with an outward velocity, and the rest are deactivated. One burst
   * speed is drawn and shared by every slot.
   */
  public static final void explodeParticles(final Particle particle, final RandomSource2 random) {
   particle.state = ParticleState.EXPLODING;
   particle.centerX = particle.x;
   particle.centerY = particle.y;
   particle.elapsed = 0.0f;
   particle.lifetime = RandomRanges.between(random, 0.45f, 1.55f);
   final int n = particle.large ? 42 : 30;
   final float randomRange = RandomRanges.between(random, 0.09f, 0.19f);
   for (int i = 0; i < 42; ++i) {
    final ParticleSlot particleSlot = particle.slots[i];
    if (i >= n) {
     particleSlot.active = false;
    } else {
     particleSlot.active = true;
     particleSlot.prevX = particleSlot.x = particle.centerX;
     particleSlot.prevY = particleSlot.y = particle.centerY;
     // Large particles spend their last third of slots on an inner ring.
     final boolean b = particle.large && i >= n * 2 / 3;
     // n2 is the size of this slot's ring. For a large particle n=42 and n*2/3=28, so indexes 0–27
     // form an outer ring of 28 and indexes 28–41 an inner ring of 14. A small particle has a
     // single ring of 30.
     final int n2 = b ? (n - n * 2 / 3) : (particle.large ? (n * 2 / 3) : n);
     // The angle is the slot's place on its ring times 2π, plus (u-0.5)*0.16 jitter. For example,
     // a large particle's i=30 is inner index 2, which gives 2/14*2π ≈ 0.898 rad before jitter.
     final float n3 = (float)(b ? (i - n * 2 / 3) : i) / n2 * 6.2831855f + (random.nextFloat() - 0.5f) * 0.16f;
     final float n4 = b ? 0.52f : 1.0f;
     // Speed is the shared burst speed times 0.52 on the inner ring or 1.0 on the outer ring,
     // times 0.82+0.34u per slot. A draw of u=0.5 gives a factor of 0.99.
     final float n5 = (random.nextFloat() * 0.34f + 0.82f) * (n4 * randomRange);
     particleSlot.velocityX = (float)Math.cos(n3) * n5;
     particleSlot.velocityY = (float)Math.sin(n3) * n5;
     int variant;
     // Inner-ring slots always get variant 2, while outer-ring slots cycle 0, 1, 2 by index, so
     // i=4 gets 1.
     if (b) {
      variant = 2;
     } else {
      final int n6 = i % 3;
      if (n6 == 0) {
       variant = 0;
      } else if (n6 != 1) {
       variant = 2;
      } else {
       variant = 1;
      }
     }
     particleSlot.variant = variant;
     particleSlot.size = b ? RandomRanges.between(random, 1.1f, 2.0f) : RandomRanges.between(random, 1.6f, 2.4f);
     particleSlot.bright = (random.nextFloat() < 0.45f);
     particleSlot.rotation = random.nextFloat() * 3.1415927f * 2.0f;
    }
   }
  }

  /**
   * Resets a particle to ASCENDING. The seed comes from nextInt(n), and BurstAnimation passes the
   * palette count as n. Without spread the particle starts at height 1.04.
   */
  public static final void setupAscending(final Particle particle, final RandomSource2 random, final int n, final boolean spread) {
   particle.state = ParticleState.ASCENDING;
   particle.seed = random.nextInt(n);
   // A nextFloat below 0.42 marks the particle large, which later gives it 42 burst slots and an
   // inner ring instead of 30 slots.
   particle.large = (random.nextFloat() < 0.42f);
   particle.x = RandomRanges.between(random, 0.72f, 0.14f);
   particle.y = (spread ? RandomRanges.between(random, 0.25f, 0.55f) : 1.04f);
   particle.targetY = RandomRanges.between(random, 0.38f, 0.16f);
   particle.velocityX = (random.nextFloat() - 0.5f) * 0.08f;
   particle.velocityY = -RandomRanges.between(random, 0.26f, 0.58f);
   particle.trailLength = 0;
  }
}
