/*
 * Paints a world map of the ISS track onto a DrawScope layer by layer, so later calls cover
 * earlier ones: glow, grid, axes, the backdrop from IssMapPainter, the land path, the ground
 * track, then the current position marker. Every latitude and longitude is mapped with the same
 * equirectangular rule, x = (lon + 180) / 360 * width and y = (90 - lat) / 180 * height, so lat 0,
 * lon 0 lands at the centre. The land path and the marker's ring opacity, ring scale and arc
 * rotation are State objects read during drawing. All drawing happens between a canvas save and a
 * restore in finally.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

/**
 * Draws the ISS map: a radial glow, a dashed latitude/longitude grid, the axes, the land
 * masses, the fading ground track and a marker at the current position.
 */
public final class IssOrbitDrawer implements Function1 {

  public final long trailStartColor;
  public final long trailEndColor;
  public final long gridColor;
  public final long axisColor;
  public final long backdropColor;
  public final long backdropAccentColor;
  public final long landColor;
  public final long landGlowColor;
  public final long landOutlineColor;
  public final List positions;
  public final long trailColor;
  public final IssPosition currentPosition;
  public final State landPath;
  public final long issColor;
  public final State ringOpacity;
  public final State ringScale;
  public final State arcRotation;

  public IssOrbitDrawer(
      long trailStartColor,
      long trailEndColor,
      long gridColor,
      long axisColor,
      long backdropColor,
      long backdropAccentColor,
      long landColor,
      long landGlowColor,
      long landOutlineColor,
      List positions,
      long trailColor,
      IssPosition currentPosition,
      State landPath,
      long issColor,
      State ringOpacity,
      State ringScale,
      State arcRotation
  ) {
    this.trailStartColor = trailStartColor;
    this.trailEndColor = trailEndColor;
    this.gridColor = gridColor;
    this.axisColor = axisColor;
    this.backdropColor = backdropColor;
    this.backdropAccentColor = backdropAccentColor;
    this.landColor = landColor;
    this.landGlowColor = landGlowColor;
    this.landOutlineColor = landOutlineColor;
    this.positions = positions;
    this.trailColor = trailColor;
    this.currentPosition = currentPosition;
    this.landPath = landPath;
    this.issColor = issColor;
    this.ringOpacity = ringOpacity;
    this.ringScale = ringScale;
    this.arcRotation = arcRotation;
  }

  @Override
  public final Object invoke(Object receiver) {
    DrawScope scope = (DrawScope) receiver;
    // The size is one long with width in the high 32 bits and height in the low 32, the same
    // layout offset() builds.
    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
    float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
    float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
    DrawContext drawContext = scope.getDrawContext();
    long previousSize = drawContext.getSize();
    // Saving before clipRect lets the finally block undo the clip even if a draw call throws.
    drawContext.getCanvas().save();
    try {
      ((CanvasTransform) drawContext.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);

      List glowColors = CollectionsKt.listOf(
          new Color2[] {new Color2(trailStartColor), new Color2(trailEndColor)});
      // The glow is centred on the canvas with a radius of three quarters of the width.
      long glowCenter = offset(width / 2.0F, height / 2.0F);
      DrawScope.drawRect(scope, new RadialGradientBrush(glowColors, glowCenter, width * 0.75F),
          0L, 0L, 0.0F, null, 126);

      // Dash pattern of 4 px drawn, 6 px gap.
      float[] intervals = new float[2];
      intervals[0] = 4.0F;
      intervals[1] = 6.0F;
      NativePathEffect dashEffect = new NativePathEffect(new DashPathEffect(intervals, 0.0F));

      // Dashed latitude lines from 60S to 60N every 30 degrees
      int latIndex = -60;
      // The range -60..60 steps by exactly 30, so the last element is 60 and five lines are drawn;
      // latitude 30 gives y = 60 / 180 * height, a third of the way down.
      int latLast = ProgressionUtilKt.getProgressionLastElement(-60, 60, 30);
      if (-60 <= latLast) {
        while (true) {
          float y = (90.0F - latIndex) / 180.0F * height;
          DrawScope.drawLine(scope, gridColor, offset(0.0F, y), offset(width, y), 1.0F, 0,
              dashEffect, 464);
          if (latIndex == latLast) {
            break;
          }
          latIndex += 30;
        }
      }

      // Dashed longitude lines from 150W to 150E every 30 degrees
      int lonIndex = -150;
      // Eleven lines, -150 to 150; -150 maps to x = 30 / 360 * width, one twelfth across, and ±180
      // are left out because they fall on the edges.
      int lonLast = ProgressionUtilKt.getProgressionLastElement(-150, 150, 30);
      if (-150 <= lonLast) {
        while (true) {
          float x = (lonIndex + 180.0F) / 360.0F * width;
          DrawScope.drawLine(scope, gridColor, offset(x, 0.0F), offset(x, height), 1.0F, 0,
              dashEffect, 464);
          if (lonIndex == lonLast) {
            break;
          }
          lonIndex += 30;
        }
      }

      // Solid equator and prime meridian at 25% alpha, drawn slightly thicker than the grid.
      float halfHeight = height * 0.5F;
      float halfWidth = width * 0.5F;
      DrawScope.drawLine(scope, Color2.withAlpha(0.25F, axisColor),
          offset(0.0F, halfHeight), offset(width, halfHeight), 1.2F, 0, null, 496);
      DrawScope.drawLine(scope, Color2.withAlpha(0.25F, axisColor),
          offset(halfWidth, 0.0F), offset(halfWidth, height), 1.2F, 0, null, 496);

      // Called after the grid and axes, so whatever it paints lies above them.
      IssMapPainter.drawBackground(scope, width, height, backdropColor, backdropAccentColor);

      Path2 land = (Path2) landPath.getValue();
      // The land path is filled, then stroked twice, a 3.2 px glow under a 1.2 px outline.
      DrawScope.drawPath(scope, land, landColor, 0.0F, null, 60);
      DrawScope.drawPath(scope, (Path2) landPath.getValue(), landGlowColor, 0.0F,
          new StrokeStyle(3.2F, 0.0F, 0, 0, null, 30), 52);
      DrawScope.drawPath(scope, (Path2) landPath.getValue(), landOutlineColor, 0.0F,
          new StrokeStyle(1.2F, 0.0F, 0, 0, null, 30), 52);

      // A segment needs two points; with fewer, no track is drawn.
      if (positions.size() >= 2) {
        int maxIndex = positions.size() - 1;
        int index = 0;
        while (index < maxIndex) {
          IssPosition current = (IssPosition) positions.get(index);
          int nextIndex = index + 1;
          IssPosition next = (IssPosition) positions.get(nextIndex);
          // Segments crossing the antimeridian are skipped
          if (Math.abs(current.getLongitude() - next.getLongitude()) <= 180.0) {
            float startX = (float) ((current.getLongitude() + 180.0) / 360.0 * width);
            float startY = (float) ((90.0 - current.getLatitude()) / 180.0 * height);
            float endX = (float) ((next.getLongitude() + 180.0) / 360.0 * width);
            float endY = (float) ((90.0 - next.getLatitude()) / 180.0 * height);
            // Alpha falls with the index: with 10 positions, index 0 gives 1.0, clamped to 0.95,
            // and the last segment, index 8, gives 0.2; the clamp keeps every value within
            // 0.15..0.95.
            float progress = 1.0F - (float) index / positions.size();
            float alpha = RangesKt.coerceIn(progress, 0.15F, 0.95F);
            // A 5 px shadow in the axis colour at 0.45 of the alpha is drawn first, so the 2 px
            // trail line sits on top of it.
            DrawScope.drawLine(scope, Color2.withAlpha(0.45F * alpha, axisColor),
                offset(startX, startY), offset(endX, endY), 5.0F, 1, null, 480);
            DrawScope.drawLine(scope, Color2.withAlpha(alpha * 0.95F, trailColor),
                offset(startX, startY), offset(endX, endY), 2.0F, 1, null, 480);
          }
          index = nextIndex;
        }
      }

      IssPosition position = currentPosition;
      // Without a current position only the map and track are drawn.
      if (position != null) {
        float x = (float) ((position.getLongitude() + 180.0) / 360.0 * width);
        float y = (float) ((90.0 - position.getLatitude()) / 180.0 * height);
        long center = offset(x, y);
        // Pulsing ring: its radius is 22 px times ringScale and its alpha is ringOpacity.
        DrawScope.drawCircle(scope,
            Color2.withAlpha(((Number) ringOpacity.getValue()).floatValue(), issColor),
            ((Number) ringScale.getValue()).floatValue() * 22.0F, center, 0.0F,
            new StrokeStyle(2.5F, 0.0F, 0, 0, null, 30), 0, 104);
        // A 110 degree arc starting at arcRotation, in a 32 px square whose top-left is 16 px up
        // and left of the marker, so it is centred on it.
        DrawScope.drawArc(scope, issColor, ((Number) arcRotation.getValue()).floatValue(),
            110.0F, offset(x - 16.0F, y - 16.0F), offset(32.0F, 32.0F), 0.0F,
            new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30), 832);
        // Filled 6 px dot in the ISS colour with a 2.5 px centre in the trail colour.
        DrawScope.drawCircle(scope, issColor, 6.0F, center, 0.0F, null, 0, 120);
        DrawScope.drawCircle(scope, trailColor, 2.5F, center, 0.0F, null, 0, 120);

        // Crosshair around the marker
        DrawScope.drawLine(scope, issColor, offset(x - 14.0F, y), offset(x - 8.0F, y), 2.0F, 0,
            null, 496);
        DrawScope.drawLine(scope, issColor, offset(x + 8.0F, y), offset(x + 14.0F, y), 2.0F, 0,
            null, 496);
        DrawScope.drawLine(scope, issColor, offset(x, y - 14.0F), offset(x, y - 8.0F), 2.0F, 0,
            null, 496);
        DrawScope.drawLine(scope, issColor, offset(x, 8.0F + y), offset(x, y + 14.0F), 2.0F, 0,
            null, 496);
      }
    } finally {
      // Restores the canvas and puts back the draw size saved before the clip.
      DrawContext.restore(drawContext, previousSize);
    }
    return Unit.INSTANCE;
  }

  // Packs two floats into the long form used for offsets and sizes
  private static long offset(float x, float y) {
    // x fills the high 32 bits; the mask stops the sign bit of y's raw bits from spreading into
    // them, e.g. y = -1.0 has raw bits 0xBF800000, which would otherwise fill the high half with
    // ones.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
}
