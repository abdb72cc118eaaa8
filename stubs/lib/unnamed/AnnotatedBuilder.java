// Stand-in for Compose's AnnotatedString.Builder as the code uses it: the text so far and the ranges
// added to it; build() gives the AnnotatedText.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList annotations = new ArrayList();

    public AnnotatedText build() {
        return new AnnotatedText(buffer.toString(), new ArrayList(annotations));
    }
}
