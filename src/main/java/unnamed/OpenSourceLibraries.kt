/*
 * The licences list's data (route "licenses"): the code holds LibraryLicenses, aboutlibraries' model
 * (libraries and their licences), but not the data it is built from. Here it is read from a plain file,
 * res/raw/open_source_libraries.txt, naming the libraries this build really uses (pom.xml) with their
 * licences: one tab-separated line each (id, name, version, licence, licence url); '#' starts a comment.
 */
package unnamed

import android.content.Context
import space.solvirix.projectasteria.foss.R

/** A library of the list: its Maven id, name, version and licences. */
data class LicensedLibrary(val id: String, val name: String, val version: String, val licenses: Set<LibraryLicense>)

/** A licence: its name and where its text is published. */
data class LibraryLicense(val name: String, val url: String)

object OpenSourceLibraries {
    @JvmStatic
    fun load(context: Context): LibraryLicenses {
        val libraries = context.resources.openRawResource(R.raw.open_source_libraries).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
                val (id, name, version, license, url) = line.split('\t')
                LicensedLibrary(id, name, version, setOf(LibraryLicense(license, url)))
            }.toList()
        }
        return LibraryLicenses(libraries, libraries.flatMap { it.licenses }.toSet())
    }

    /** The libraries whose name or id holds the search text (all for a blank one), by name. */
    @JvmStatic
    fun search(libraries: LibraryLicenses, query: String): List<LicensedLibrary> =
        libraries.libraries.filterIsInstance<LicensedLibrary>()
            .filter { query.isBlank() || it.name.contains(query.trim(), true) || it.id.contains(query.trim(), true) }
            .sortedBy { it.name.lowercase() }
}
