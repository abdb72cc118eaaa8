/*
 * Converts small HTML fragments into plain or annotated text with regular expressions: line-break
 * and paragraph-closing tags become newlines, all other tags are removed, and entities are
 * decoded. toAnnotatedString finds link matches, cleans the text between them, and marks each
 * link's text with a styled span and a URL span. Entity decoding always follows tag removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class HtmlUtils {
    /** The holder object (callers touch it before reading the patterns). */
    public static final HtmlUtils INSTANCE = new HtmlUtils();

    /**
     * Matches from any < up to the next >, so a > inside an attribute value ends the match early.
     */
    public static final Regex TAG_PATTERN = new Regex("<[^>]*>");
    
    public static final Regex BR_PATTERN;
    
    public static final Regex CLOSING_P_PATTERN;
    
    public static final Regex NUMERIC_ENTITY_PATTERN;
    
    public static final Regex HEX_ENTITY_PATTERN;
    
    // Link matcher: group 1 is the target, group 2 the link content.
    public static final Regex CASELESS_DOTALL_PATTERN;

    /**
     * text is placed first, unchanged, and the cleaned html follows it; a blank html returns just
     * text. bits becomes the first argument of the CharStyle applied to every link.
     */
    public static AnnotatedText toAnnotatedString(String html, String text, long bits) {
        html.getClass();
        if (PagingUtil.isBlank(html)) {
            return new AnnotatedText(text);
        } else {
            String string = PagingUtil.trim(html).toString();
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int length = text.length();
            StringBuilder sb = builder.buffer;
            if (length > 0) {
                sb.append(text);
            }

            Regex linkPattern = CASELESS_DOTALL_PATTERN;
            linkPattern.getClass();
            string.getClass();
            if (string.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + string.length());
            }
            RegexLambda firstMatch = new RegexLambda(linkPattern, string, (byte) 26);
            MatchMapper transform = MatchMapper.NEXT_MATCH;
            List urlMatches = SequencesKt.toList(new MergedIterable(firstMatch, transform));
            // With no link matches, the whole fragment goes through toPlainText, which also
            // collapses runs of blank lines; the link path below does not collapse them.
            if (urlMatches.isEmpty()) {
                sb.append(toPlainText(string));
                return builder.build();
            } else {
                CharStyle linkStyle = new CharStyle(bits, 0L, null, null, null, null, null, 0L, null, null, null, 0L, IntValue.LINK_DECORATION, null, 61438);
                StyleSpec linkSpec = new StyleSpec(linkStyle, null, null, null);
                int position = 0;

                for (Iterator matches = urlMatches.iterator(); matches.hasNext(); ) {
                    MatchResult match = (MatchResult) matches.next();
                    MatchResult matchPath = (MatchResult) match;
                    // Matches arrive in order, so position only moves forward. The text before
                    // each match is cleaned br first, then closing p, then tag removal, so the tag
                    // pass does not erase the breaks.
                    String beforeText = string.substring(position, matchPath.getRange().getFirst());
                    if (beforeText.length() > 0) {
                        beforeText = TAG_PATTERN.replace(CLOSING_P_PATTERN.replace(BR_PATTERN.replace(beforeText, "\n"), "\n\n"), "");
                        String decoded = decodeEntities(beforeText);
                        sb.append(decoded);
                    }
                    // Group 1 is trimmed to get the URL, and group 2 has its tags stripped before
                    // being trimmed and decoded. Empty link text adds nothing, and link text with
                    // an empty URL is appended without spans.
                    String url = PagingUtil.trim((String) ((List) matchPath.getGroupValues()).get(1)).toString();
                    String linkText = decodeEntities(PagingUtil.trim(TAG_PATTERN.replace((String) ((List) matchPath.getGroupValues()).get(2), "")).toString());
                    if (linkText.length() > 0) {
                        // Both spans cover the same builder range: with an empty prefix, the text
                        // "Hi " before a link reading "docs" gives start 3 and end 7.
                        int start = sb.length();
                        sb.append(linkText);
                        int end = sb.length();
                        if (url.length() > 0) {
                            LinkStyle linkStyle1 = new LinkStyle(url, linkSpec);
                            AnnotatedSpan styleRange = new AnnotatedSpan(start, end, linkStyle1);
                            builder.annotations.add(styleRange);
                            AnnotatedSpan linkSpan = new AnnotatedSpan(new UrlAnnotation(url), start, end, "URL");
                            builder.annotations.add(linkSpan);
                        }
                    }
                    // The range end is inclusive, hence the +1 to resume right after the match.
                    position = matchPath.getRange().getLast() + 1;
                }

                if (position < string.length()) {
                    String remainingHtml = string.substring(position);
                    String cleanedRemaining = remainingHtml;
                    cleanedRemaining = BR_PATTERN.replace(cleanedRemaining, "\n");
                    cleanedRemaining = CLOSING_P_PATTERN.replace(cleanedRemaining, "\n\n");
                    String cleanedText = TAG_PATTERN.replace(cleanedRemaining, "");
                    String finalText = decodeEntities(cleanedText);
                    sb.append(finalText);
                }

                return builder.build();
            }
        }
    }

    /**
     * Blank input gives an empty string. For example, a<br><br><br>b becomes a, three newlines and
     * b, and the collapse then leaves two newlines.
     */
    public static String toPlainText(String html) {
        html.getClass();
        if (PagingUtil.isBlank(html)) {
            return "";
        } else {
            String text = BR_PATTERN.replace(html, "\n");
            text = CLOSING_P_PATTERN.replace(text, "\n\n");
            // Entities are decoded after tag removal, so an encoded &lt;b&gt; survives as a
            // literal <b>.
            text = decodeEntities(TAG_PATTERN.replace(text, ""));
            Pattern blankLines = Pattern.compile("\n{3,}");
            blankLines.getClass();
            text.getClass();
            text = blankLines.matcher(text).replaceAll("\n\n");
            text.getClass();
            return PagingUtil.trim(text).toString();
        }
    }

    /**
     * Named entities are replaced in a fixed order, then decimal references through an
     * EntityReplacer built with 1 and hexadecimal ones through one built with 2.
     */
    public static String decodeEntities(String html) {
        html.getClass();
        String text = html;
        text = StringReplacer.replace(text, "&nbsp;", " ");
        text = StringReplacer.replace(text, "&amp;", "&");
        text = StringReplacer.replace(text, "&lt;", "<");
        text = StringReplacer.replace(text, "&gt;", ">");
        text = StringReplacer.replace(text, "&quot;", "\"");
        text = StringReplacer.replace(text, "&apos;", "'");
        text = StringReplacer.replace(text, "&#39;", "'");
        text = StringReplacer.replace(text, "&copy;", "©");
        text = StringReplacer.replace(text, "&#169;", "©");
        Regex regexPattern = NUMERIC_ENTITY_PATTERN;
        EntityReplacer replacer = new EntityReplacer((byte) 1);
        text = regexPattern.replace(text, replacer);
        regexPattern = HEX_ENTITY_PATTERN;
        replacer = new EntityReplacer((byte) 2);
        text = regexPattern.replace(text, replacer);
        return text;
    }

    static {
        BR_PATTERN = new Regex("<br\\s*/?>", RegexOption.IGNORE_CASE);
        CLOSING_P_PATTERN = new Regex("</p\\s*>", RegexOption.IGNORE_CASE);
        NUMERIC_ENTITY_PATTERN = new Regex("&#(\\d+);");
        HEX_ENTITY_PATTERN = new Regex("&#x([0-9a-fA-F]+);", RegexOption.IGNORE_CASE);
        // The case-insensitive and dot-all flags let the link pattern match regardless of letter
        // case and across line breaks.
        Set flags = SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
        // The link pattern's text is not in the code: this one takes <a ... href="target" ...>content</a>.
        CASELESS_DOTALL_PATTERN = new Regex("<a\\s[^>]*?href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a\\s*>", flags);
    }
}
