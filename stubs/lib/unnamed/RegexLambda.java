// Stand-in for the code's merged lambda class as HtmlUtils builds it: kind 26 is kotlin.text.Regex's
// findAll start, the first match in the input (from index 0), or null.
package unnamed;

import kotlin.text.Regex;

public final class RegexLambda implements ContentLambda2 {
    public final Regex pattern;
    public final CharSequence input;
    public final byte kind;

    public RegexLambda(Regex pattern, CharSequence input, byte kind) {
        this.pattern = pattern;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pattern.find(input, 0);
    }
}
