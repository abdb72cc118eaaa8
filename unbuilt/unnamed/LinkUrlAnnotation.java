/*
 * Link annotation that holds a URL and optional styles, with equality over both fields.
 */
package unnamed;

public final class LinkUrlAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles styles;

    public LinkUrlAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkUrlAnnotation)) {
            return false;
        }
        LinkUrlAnnotation linkUrlAnnotation = (LinkUrlAnnotation) obj;
        if (!Strings.areEqual(this.url, linkUrlAnnotation.url)) {
            return false;
        }
        if (!Strings.areEqual(this.styles, linkUrlAnnotation.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here; only styles is null-checked. With styles null the result is
        // url.hashCode() times 961, because the sum is multiplied by 31 a second time.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url appears in the text; styles never does.
        return TextUtil.finish(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
