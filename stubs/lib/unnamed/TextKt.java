// Stand-in for material3's Text: emits a node that shows the text (colour, size, weight and style are
// not drawn by the stand-in).
package unnamed;

import kotlin.Unit;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2055108902);
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new UiElements.Text(text)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                        softWrap, maxLines, minLines, style, (Composer) next, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Text(annotatedString, ...) as the code calls it: shows the plain text. */
    public static void Text(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2055108903);
        // Unlike material3's Text, this overload never calls onTextLayout with a layout result,
        // and it ignores inlineContent; only the plain characters of the annotated text reach the
        // node.
        LeafNodes.emit(c, LeafNodes.or(modifier).then(new UiElements.Text(text.text)));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                        minLines, inlineContent, onTextLayout, style, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
