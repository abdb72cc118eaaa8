/*
 * The splash screen's background drawing (AppScreens.SplashScreen's Canvas): its stars, which
 * twinkle, and a ring around the centre that breathes with the ring scale. The code keeps only
 * what the block holds (the stars, the ring scale and the twinkle); how they are drawn is chosen
 * here: each star a 2 dp white dot at the twinkle's alpha, the ring a 1.5 dp white stroke at 35%
 * alpha whose radius is 28% of the shorter side times the ring scale.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SplashDrawer implements DrawAction {
    public final List stars;
    public final State ringScale;
    public final State twinkle;

    public SplashDrawer(List stars, State ringScale, State twinkle) {
        this.stars = stars;
        this.ringScale = ringScale;
        this.twinkle = twinkle;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Offsets.x(scope.getSize());
        float height = Offsets.y(scope.getSize());
        float twinkleAlpha = ((Number) twinkle.getValue()).floatValue();
        for (Object item : stars) {
            SplashStar star = (SplashStar) item;
            DrawScope.drawCircle(scope, Color2.WHITE, scope.toPx(2.0F),
                    Offsets.pack(star.x * width, star.y * height), twinkleAlpha, null, 0, 112);
        }
        float radius = Math.min(width, height) * 0.28F * ((Number) ringScale.getValue()).floatValue();
        DrawScope.drawCircle(scope, Color2.WHITE, radius, Offsets.pack(width / 2.0F, height / 2.0F), 0.35F,
                new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 0, 96);
        return Unit.INSTANCE;
    }
}
