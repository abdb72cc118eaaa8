/*
 * Returns the Random held by randomHolder, which is built with mode 2, casting whatever it yields.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomSourceBase
{
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder((byte) 2);

    @Override
    public final Random getRandom()
    {
        Object random = randomHolder.get();
        // Throws NullPointerException if the holder yields null.
        random.getClass();
        return (Random) random;
    }
}
