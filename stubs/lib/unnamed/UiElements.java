// Stand-in for what Compose's semantics record: modifier elements that carry what a reader sees on a
// node (text, an icon's or image's description, a control's state) and the handlers of clickable,
// toggle, text-field and scrollable modifiers, and the mark of a modal surface (Modal).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiElements {
    private UiElements() {
    }

    /** An element that shows something on its node. */
    public interface Info extends Modifier {
        /** The line the dump prints. */
        String describe();

        /** The text a search matches, or null. */
        String text();
    }

    /** Text shown by the node. */
    public static final class Text implements Info {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public String describe() {
            return "Text \"" + text + "\"";
        }

        public String text() {
            return text;
        }
    }

    /** An icon or image and its content description (null when it has none). */
    public static final class Image implements Info {
        public final String kind;
        public final String description;

        public Image(String kind, String description) {
            this.kind = kind;
            this.description = description;
        }

        public String describe() {
            return description == null ? kind : kind + " \"" + description + "\"";
        }

        public String text() {
            return description;
        }
    }

    /** An Android view an AndroidView node holds: its class, a WebView's url and the view's content description as they are now. */
    public static final class View implements Info {
        public final Object view;

        public View(Object view) {
            this.view = view;
        }

        public String describe() {
            String url = view instanceof android.webkit.WebView ? ((android.webkit.WebView) view).getUrl() : null;
            CharSequence description = view instanceof android.view.View ? ((android.view.View) view).getContentDescription() : null;
            return "View " + view.getClass().getSimpleName() + (url == null ? "" : " " + url)
                    + (description == null ? "" : " \"" + description + "\"");
        }

        public String text() {
            return null;
        }
    }

    /** A click handler. */
    public static final class Click implements Info {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        public String describe() {
            return enabled ? "[click]" : "[click, disabled]";
        }

        public String text() {
            return null;
        }
    }

    /** A switch, checkbox or selectable with its state and handler (given the new value). */
    public static final class Toggle implements Info {
        public final boolean value;
        public final Function1 onValueChange;

        public Toggle(boolean value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        public String describe() {
            return value ? "[on]" : "[off]";
        }

        public String text() {
            return null;
        }
    }

    /** A text field with its value and handler (given the new text). */
    public static final class TextField implements Info {
        public final String value;
        public final Function1 onValueChange;

        public TextField(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        public String describe() {
            return "TextField \"" + value + "\"";
        }

        public String text() {
            return value;
        }
    }

    /** A scrollable container; the handler is given the distance to scroll by. */
    public static final class Scroll implements Info {
        public final Function1 onScroll;

        public Scroll(Function1 onScroll) {
            this.onScroll = onScroll;
        }

        public String describe() {
            return "[scroll]";
        }

        public String text() {
            return null;
        }
    }

    /** A modal surface (a dialog or sheet shown in place): while it shows, a tap lands on it first. */
    public static final class Modal implements Modifier {
    }
}
