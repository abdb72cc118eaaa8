// Stand-in for Compose's UrlAnnotation: a URL over a text range.
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
