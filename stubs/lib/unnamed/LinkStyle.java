// Stand-in for Compose's LinkAnnotation.Url: a link's URL and its styles.
package unnamed;

public final class LinkStyle {
    public final String url;
    public final StyleSpec styles;

    public LinkStyle(String url, StyleSpec styles) {
        this.url = url;
        this.styles = styles;
    }
}
