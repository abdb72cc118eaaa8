// Stand-in for aboutlibraries' Libs.Companion (the code's LibraryLicenses.Companion); no member is called.
package unnamed;

public final class LibsCompanion {
}
