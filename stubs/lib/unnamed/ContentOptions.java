// Stand-in for a Compose value the launch screen hands on to its list content (the library type it
// stands for is not in the code; the list content does not read it).
package unnamed;

public final class ContentOptions {
}
