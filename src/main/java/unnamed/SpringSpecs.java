/*
 * Shared spring specs created once as static constants. The first argument is 0.9 in the three
 * bouncy specs and 1.0 in the three no-bounce ones, and the second ranges from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
    /**
     * The specs are static, so they can be used without this instance.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec bouncySpring = AnimationSpecs.spring$default(
        0.9f, 700.0f, null, 4
    );
    public static final SpringSpec fastBouncySpring = AnimationSpecs.spring$default(
        0.9f, 1400.0f, null, 4
    );
    public static final SpringSpec slowBouncySpring = AnimationSpecs.spring$default(
        0.9f, 300.0f, null, 4
    );
    public static final SpringSpec stiffNoBounceSpring = AnimationSpecs.spring$default(
        1.0f, 1600.0f, null, 4
    );
    public static final SpringSpec fastNoBounceSpring = AnimationSpecs.spring$default(
        1.0f, 3800.0f, null, 4
    );
    public static final SpringSpec mediumNoBounceSpring = AnimationSpecs.spring$default(
        1.0f, 800.0f, null, 4
    );
}
