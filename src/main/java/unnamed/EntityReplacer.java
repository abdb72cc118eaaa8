/*
 * HtmlUtils.decodeEntities' numeric character references (its body is not in the code): kind 1 reads
 * the decimal number of "&#NNN;", kind 2 the hexadecimal one of "&#xHH;"; a valid code point becomes
 * its character, anything else stays as written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class EntityReplacer implements Function1 {
    public final byte kind;

    public EntityReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matchArg) {
        MatchResult match = (MatchResult) matchArg;
        String digits = (String) match.getGroupValues().get(1);
        try {
            int codePoint = Integer.parseInt(digits, kind == 1 ? 10 : 16);
            if (Character.isValidCodePoint(codePoint)) {
                return new String(Character.toChars(codePoint));
            }
        } catch (NumberFormatException e) {
            // too long for an int: left as written
        }
        return match.getValue();
    }
}
