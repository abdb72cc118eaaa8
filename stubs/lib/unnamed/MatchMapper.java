// Stand-in for kotlin.text.Regex's findAll step (MatchResult::next), under the code's name.
package unnamed;

import kotlin.text.MatchResult;

public final class MatchMapper implements DrawAction {
    public static final MatchMapper NEXT_MATCH = new MatchMapper();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
