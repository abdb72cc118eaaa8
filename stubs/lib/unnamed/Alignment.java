// Stand-in for Compose UI's Alignment (2-D, vertical or horizontal). The stand-in does not place
// nodes, so an alignment only keeps its name.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
