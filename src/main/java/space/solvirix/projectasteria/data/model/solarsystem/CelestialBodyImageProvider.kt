/*
 * Maps a celestial body to an image URL on Wikimedia Commons, using a fixed table of known images
 * and falling back to category rules. Lookup first tries the body's id, then its English name,
 * both trimmed and lower-cased, against directImageById. If neither matches, the body type picks a
 * branch: stars by spectral class, planets by name, exoplanets by temperature and radius, deep-sky
 * objects by description keywords, and everything else by a hash-chosen entry from one of the
 * pools. The object holds only immutable maps and lists, so calls can come in any order and need
 * no setup.
 */
package space.solvirix.projectasteria.data.model.solarsystem

import java.util.Locale
import kotlin.math.absoluteValue
import unnamed.CelestialBody

object CelestialBodyImageProvider {

    /**
     * Scheme prefix shared by every URL built here through WIKI_COMMONS.
     */
    private val HTTPS = "https://"
    /**
     * Base of every image URL; wiki appends paths straight after its trailing slash.
     */
    private val WIKI_COMMONS = HTTPS + "upload.wikimedia.org/wikipedia/commons/"

    /**
     * Joins the base and the path with no separator, so a path must not start with a slash;
     * "4/4a/Mercury_in_true_color.jpg" becomes the base plus that path unchanged.
     */
    private fun wiki(path: String): String = WIKI_COMMONS + path

    /**
     * Keys must be lower-case with no surrounding spaces, because every lookup lower-cases and
     * trims its input first, so a key with capitals could never match. Several keys share one URL
     * as aliases, such as "4vesta" and "ast_4", or "m51" and "whirlpool". The fallback branches
     * below call getValue on many of these keys, so removing or renaming one of them makes those
     * calls throw NoSuchElementException.
     */
    private val directImageById = mapOf(
        // Sun & planets
        "soleil" to wiki("b/b4/The_Sun_by_the_Atmospheric_Imaging_Assembly_of_NASA%27s_Solar_Dynamics_Observatory_-_20100819.jpg"),
        "mercure" to wiki("4/4a/Mercury_in_true_color.jpg"),
        "venus" to wiki("e/e5/Venus-real_color.jpg"),
        "terre" to wiki("9/97/The_Earth_seen_from_Apollo_17.jpg"),
        "mars" to wiki("0/02/OSIRIS_Mars_true_color.jpg"),
        "jupiter" to wiki("2/2b/Jupiter_and_its_shrunken_Great_Red_Spot.jpg"),
        "saturne" to wiki("c/c7/Saturn_during_Equinox.jpg"),
        "uranus" to wiki("3/3d/Uranus2.jpg"),
        "neptune" to wiki("6/63/Neptune_-_Voyager_2_%2829347980845%29_flatten_crop.jpg"),

        // Dwarf planets
        "pluton" to wiki("e/ef/Pluto_in_True_Color_-_High-Res.jpg"),
        "ceres" to wiki("7/76/Ceres_-_RC3_-_Haulani_Crater_%2822381131691%29_%28cropped%29.jpg"),
        "eris" to wiki("5/5b/Eris_and_dysnomia2.jpg"),
        "haumea" to wiki("9/9c/Haumea_Hubble.png"),
        "makemake" to wiki("2/29/Makemake_and_its_moon.jpg"),
        "sedna" to wiki("0/00/Sedna_NASA_art.jpg"),
        "gonggong" to wiki("a/a3/225088_Gonggong_and_Xiangliu_by_Hubble.jpg"),
        "quaoar" to wiki("f/ff/Quaoar_and_Weywot_Hubble.jpg"),
        "orcus" to wiki("e/e9/Orcus_and_Vanth_hst.png"),
        "salacia" to wiki("c/c4/120347_Salacia_and_Actaea_HST.jpg"),

        // Moons
        "lune" to wiki("e/e1/FullMoon2010.jpg"),
        "phobos" to wiki("5/5c/Phobos_colour_2008.jpg"),
        "deimos" to wiki("8/8d/Deimos-MRO.jpg"),
        "io" to wiki("7/7b/Io_highest_resolution_true_color.jpg"),
        "europe" to wiki("5/54/Europa-moon.jpg"),
        "ganymede" to wiki("f/f2/Ganymede_g1_true-edit1.jpg"),
        "callisto" to wiki("e/e9/Callisto.jpg"),
        "titan" to wiki("4/45/Titan_in_true_color.jpg"),
        "encelade" to wiki("8/83/PIA17202_-_Approaching_Enceladus.jpg"),
        "triton" to wiki("a/a6/Triton_moon_mosaic_Voyager_2_%28large%29.jpg"),
        "charon" to wiki("2/2e/Charon_in_True_Color_-_High-Res.jpg"),
        "mimas" to wiki("b/bc/Mimas_Cassini.jpg"),
        "rhea" to wiki("a/ab/PIA07763_Rhea_full_globe5.jpg"),
        "iapetus" to wiki("b/b7/Iapetus_706_1419_1.jpg"),
        "dione" to wiki("d/d0/Dione_in_natural_light_%28cropped%29.jpg"),
        "tethys" to wiki("b/bc/PIA07738_Tethys_mosaic_contrast-enhanced.jpg"),
        "hyperion" to wiki("9/94/Hyperion_true_color.jpg"),
        "phoebe" to wiki("3/32/Phoebe_cassini.jpg"),
        "miranda" to wiki("d/d6/Miranda.jpg"),
        "ariel" to wiki("5/59/Ariel_%28moon%29.jpg"),
        "umbriel" to wiki("2/2f/PIA00040_Umbriel_x2.jpg"),
        "titania" to wiki("2/2e/Titania_%28moon%29_color_cropped.jpg"),
        "oberon" to wiki("0/09/Voyager_2_picture_of_Oberon.jpg"),
        "amalthea" to wiki("6/62/Amalthea.gif"),
        "proteus" to wiki("7/7d/Proteus_%28Voyager_2%29.jpg"),
        "nereid" to wiki("b/b0/Nereid-Voyager2.jpg"),

        // Asteroids
        "4vesta" to wiki("d/d1/Vesta_in_natural_color.jpg"),
        "ast_4" to wiki("d/d1/Vesta_in_natural_color.jpg"),
        "101955bennu" to wiki("8/80/Bennu_mosaic_OSIRIS-REx.jpg"),
        "2pallas" to wiki("d/d4/Potw1749a_Pallas_crop.png"),
        "ast_2" to wiki("d/d4/Potw1749a_Pallas_crop.png"),
        "10hygiea" to wiki("0/07/Eso1918a_Hygiea.jpg"),
        "ast_10" to wiki("0/07/Eso1918a_Hygiea.jpg"),
        "16psyche" to wiki("b/b6/16_Psyche_artist%27s_impression.jpg"),
        "ast_16" to wiki("b/b6/16_Psyche_artist%27s_impression.jpg"),
        "433eros" to wiki("e/e5/Eros_-_PIA02923_%28color%29.jpg"),
        "99942apophis" to wiki("0/00/243_Ida_and_Dactyl.jpg"),
        "oumuamua" to wiki("a/a3/Artist%27s_impression_of_the_interstellar_asteroid_%E2%80%98Oumuamua.jpg"),
        "ast_21" to wiki("3/34/Rosetta_triumphs_at_asteroid_Lutetia.jpg"),

        // Comets
        "1phalley" to wiki("2/2a/Lspn_comet_halley.jpg"),
        "halebopp" to wiki("d/df/Comet-Hale-Bopp-29-03-1997_hires_adj.jpg"),
        "borisov" to wiki("c/c3/Hubble_observes_interstellar_comet_2I-Borisov.jpg"),
        "67pchuryumov" to wiki("8/87/Comet_67P_on_19_September_2014_NavCam_mosaic.jpg"),

        // Stars
        "sirius" to wiki("c/c9/Sirius_A_and_B_Hubble_photo.jpg"),
        "betelgeuse" to wiki("5/57/Betelgeuse_captured_by_ALMA.jpg"),
        "vega" to wiki("b/b4/The_Sun_by_the_Atmospheric_Imaging_Assembly_of_NASA%27s_Solar_Dynamics_Observatory_-_20100819.jpg"),
        "proximacentauri" to wiki("9/95/New_shot_of_Proxima_Centauri%2C_our_nearest_neighbour.jpg"),
        "polaris" to wiki("6/6e/Polaris_alpha_ursae_minoris.jpg"),
        "alphacentauria" to wiki("6/6e/Alpha_Centauri_A_and_B.jpg"),
        "alphacentaurib" to wiki("6/6e/Alpha_Centauri_A_and_B.jpg"),
        "rigel" to wiki("2/28/Rigel_-_Rutherford_Observatory.jpg"),
        "arcturus" to wiki("f/f3/Arcturus_%28optical%29.jpg"),
        "antares" to wiki("3/37/VLTI_reconstructed_view_of_the_surface_of_Antares.jpg"),

        // Exoplanets
        "proximab" to wiki("f/f2/Artist%27s_impression_of_Proxima_Centauri_b_shown_hypothetically_as_an_arid_rocky_super-earth.jpg"),
        "trappist1e" to wiki("3/38/TRAPPIST-1e_artist_impression_2018.png"),
        "trappist1d" to wiki("e/e7/TRAPPIST-1d_artist_impression_2018.png"),
        "trappist1f" to wiki("b/b3/TRAPPIST-1f_artist_impression_2018.png"),
        "trappist1g" to wiki("8/8c/TRAPPIST-1g_artist_impression_2018.png"),
        "kepler452b" to wiki("e/ed/Kepler-452b_artist_concept.jpg"),
        "kepler186f" to wiki("c/c1/Kepler186f-ArtistConcept-20140417.jpg"),
        "kepler22b" to wiki("c/c3/Kepler-22b_versus_Earth.jpg"),

        // Deep sky objects (Messier & others)
        "andromeda" to wiki("9/98/Andromeda_Galaxy_%28with_h-alpha%29.jpg"),
        "orionnebula" to wiki("f/f3/Orion_Nebula_-_Hubble_2006_mosaic_18000.jpg"),
        "pleiades" to wiki("4/4e/Pleiades_large.jpg"),
        "triangulum" to wiki("6/64/VST_snaps_a_very_detailed_view_of_the_Triangulum_Galaxy.jpg"),
        "m33" to wiki("6/64/VST_snaps_a_very_detailed_view_of_the_Triangulum_Galaxy.jpg"),
        "whirlpool" to wiki("d/db/Messier51_sRGB.jpg"),
        "m51" to wiki("d/db/Messier51_sRGB.jpg"),
        "sombrero" to wiki("5/5e/M104_ngc4594_sombrero_galaxy_hi-res.jpg"),
        "m104" to wiki("5/5e/M104_ngc4594_sombrero_galaxy_hi-res.jpg"),
        "crabnebula" to wiki("0/00/Crab_Nebula.jpg"),
        "m1" to wiki("0/00/Crab_Nebula.jpg"),
        "ringnebula" to wiki("1/13/M57_The_Ring_Nebula.JPG"),
        "m57" to wiki("1/13/M57_The_Ring_Nebula.JPG"),
        "eaglenebula" to wiki("6/68/Pillars_of_creation_2014_HST_WFC3-UVIS_full-res_denoised.jpg"),
        "m16" to wiki("6/68/Pillars_of_creation_2014_HST_WFC3-UVIS_full-res_denoised.jpg"),
        "carinanebula" to wiki("b/b1/NGC_3372c_full.jpg"),
        "lagoonnebula" to wiki("a/a4/Lagoon_Nebula_%28ESO%29.jpg"),
        "m8" to wiki("a/a4/Lagoon_Nebula_%28ESO%29.jpg"),
        "lmc" to wiki("9/94/Large.mc.arp.750pix.jpg"),
        "smc" to wiki("7/7a/Small_Magellanic_Cloud_%28Digitized_Sky_Survey_2%29.jpg"),
        "sagittariusa" to wiki("9/96/EHT_Saggitarius_A_black_hole.tif.jpg"),
        "m87blackhole" to wiki("4/4f/Black_hole_-_Messier_87_crop_max_res.jpg"),
        "m13" to wiki("c/c3/Messier_13_Hubble_WikiSky.jpg"),
        "m17" to wiki("7/78/ESO-Omega_Nebula.jpg"),
        "m20" to wiki("9/9b/Trifid_Nebula_by_Deddy_Dayag.jpg"),
        "m27" to wiki("e/e8/M27_-_Dumbbell_Nebula.jpg"),
        "m44" to wiki("2/2c/Messier_44_2MASS.jpg"),
        "m63" to wiki("7/75/Sunflower_Galaxy_hale.jpg"),
        "m64" to wiki("c/c4/Black_Eye_Galaxy.jpg"),
        "m74" to wiki("9/95/Messier_74_by_HST.jpg"),
        "m81" to wiki("6/63/Messier_81_HST.jpg"),
        "m82" to wiki("c/ce/M82_HST_ACS_2006-14-a-large_web.jpg"),
        "m83" to wiki("d/d5/VST_images_the_Southern_Pinwheel_Galaxy.jpg"),
        "m94" to wiki("1/1b/Messier_94_HST.jpg"),
        "m97" to wiki("8/87/M97-owl-nebula.jpg"),
        "m101" to wiki("c/c5/M101_hires_STScI-PRC2006-10a.jpg")
    )

    /**
     * The fallback pools are indexed by hash % size, so reordering, adding or removing entries
     * changes which image an existing unmatched body gets.
     */
    private val exoplanetPool = listOf(
        wiki("3/38/TRAPPIST-1e_artist_impression_2018.png"),
        wiki("e/ed/Kepler-452b_artist_concept.jpg"),
        wiki("c/c1/Kepler186f-ArtistConcept-20140417.jpg"),
        wiki("c/c3/Kepler-22b_versus_Earth.jpg"),
        wiki("e/e7/TRAPPIST-1d_artist_impression_2018.png"),
        wiki("b/b3/TRAPPIST-1f_artist_impression_2018.png"),
        wiki("8/8c/TRAPPIST-1g_artist_impression_2018.png"),
        wiki("f/f2/Artist%27s_impression_of_Proxima_Centauri_b_shown_hypothetically_as_an_arid_rocky_super-earth.jpg")
    )

    /**
     * Used for comets only when "1phalley" is absent from the table, and for every body type not
     * named in the when.
     */
    private val asteroidPool = listOf(
        wiki("d/d1/Vesta_in_natural_color.jpg"),
        wiki("8/80/Bennu_mosaic_OSIRIS-REx.jpg"),
        wiki("e/e5/Eros_-_PIA02923_%28color%29.jpg"),
        wiki("3/34/Rosetta_triumphs_at_asteroid_Lutetia.jpg"),
        wiki("0/00/243_Ida_and_Dactyl.jpg"),
        wiki("d/d4/Potw1749a_Pallas_crop.png"),
        wiki("0/07/Eso1918a_Hygiea.jpg"),
        wiki("b/b6/16_Psyche_artist%27s_impression.jpg")
    )

    /**
     * Every moon without a direct entry draws from this list; with 8 entries, a hash of 10 gives
     * index 2.
     */
    private val moonPool = listOf(
        wiki("e/e1/FullMoon2010.jpg"),
        wiki("5/54/Europa-moon.jpg"),
        wiki("f/f2/Ganymede_g1_true-edit1.jpg"),
        wiki("e/e9/Callisto.jpg"),
        wiki("8/83/PIA17202_-_Approaching_Enceladus.jpg"),
        wiki("a/ab/PIA07763_Rhea_full_globe5.jpg"),
        wiki("d/d0/Dione_in_natural_light_%28cropped%29.jpg"),
        wiki("5/5c/Phobos_colour_2008.jpg")
    )

    /**
     * Reached only when the spectral type starts with none of M, K, O, B or A, including an empty
     * spectral type.
     */
    private val starPool = listOf(
        wiki("b/b4/The_Sun_by_the_Atmospheric_Imaging_Assembly_of_NASA%27s_Solar_Dynamics_Observatory_-_20100819.jpg"),
        wiki("c/c9/Sirius_A_and_B_Hubble_photo.jpg"),
        wiki("5/57/Betelgeuse_captured_by_ALMA.jpg"),
        wiki("9/95/New_shot_of_Proxima_Centauri%2C_our_nearest_neighbour.jpg"),
        wiki("6/6e/Alpha_Centauri_A_and_B.jpg"),
        wiki("3/37/VLTI_reconstructed_view_of_the_surface_of_Antares.jpg")
    )

    /**
     * Reached only when the description contains none of the keywords checked in the deep-sky
     * branch.
     */
    private val deepSkyPool = listOf(
        wiki("9/98/Andromeda_Galaxy_%28with_h-alpha%29.jpg"),
        wiki("f/f3/Orion_Nebula_-_Hubble_2006_mosaic_18000.jpg"),
        wiki("4/4e/Pleiades_large.jpg"),
        wiki("d/db/Messier51_sRGB.jpg"),
        wiki("5/5e/M104_ngc4594_sombrero_galaxy_hi-res.jpg"),
        wiki("0/00/Crab_Nebula.jpg"),
        wiki("1/13/M57_The_Ring_Nebula.JPG"),
        wiki("6/68/Pillars_of_creation_2014_HST_WFC3-UVIS_full-res_denoised.jpg"),
        wiki("c/c3/Messier_13_Hubble_WikiSky.jpg")
    )

    /**
     * Checks only the id and name table; a body with its own imageUrl still returns false here
     * unless its id or name is a key.
     */
    fun hasDirectPhotograph(body: CelestialBody): Boolean = hasDirectPhotograph(body.id, body.englishName)

    /**
     * A non-blank imageUrl on the body wins outright and skips every lookup; otherwise all
     * relevant fields go to the detailed overload below.
     */
    fun resolveImageUrl(body: CelestialBody): String {
        if (body.imageUrl.isNotBlank()) return body.imageUrl
        return resolveImageUrl(
            id = body.id,
            englishName = body.englishName,
            bodyType = body.bodyType,
            spectralType = body.spectralType,
            avgTemp = body.avgTemp,
            meanRadius = body.meanRadius,
            aroundPlanetName = body.aroundPlanetName,
            description = body.description
        )
    }

    /**
     * Uses the same trimming and lower-casing as resolveImageUrl, so true means its first stage
     * will return a table entry.
     */
    fun hasDirectPhotograph(id: String, englishName: String): Boolean {
        // Locale.ROOT keeps lower-casing independent of the device locale, so a Turkish locale
        // does not turn "I" into a dotless i and miss a key.
        val key = id.trim().lowercase(Locale.ROOT)
        if (directImageById.containsKey(key)) return true
        val byName = englishName.trim().lowercase(Locale.ROOT)
        return directImageById.containsKey(byName)
    }

    /**
     * Returns null when neither key matches; the id is tried first, so it takes priority if id and
     * name map to different images.
     */
    fun resolveDirectPhotoUrl(body: CelestialBody): String? {
        return directImageById[body.id.trim().lowercase(Locale.ROOT)]
            ?: directImageById[body.englishName.trim().lowercase(Locale.ROOT)]
    }

    fun resolveImageUrl(
        id: String,
        englishName: String,
        bodyType: String,
        spectralType: String = "",
        avgTemp: Double = 0.0,
        meanRadius: Double = 0.0,
        aroundPlanetName: String? = null,
        description: String = ""
    ): String {
        // The id is matched before the English name, for example " Ceres " becomes "ceres" and
        // returns at once.
        val idKey = id.trim().lowercase(Locale.ROOT)
        directImageById[idKey]?.let { return it }
        val nameKey = englishName.trim().lowercase(Locale.ROOT)
        directImageById[nameKey]?.let { return it }

        // Derived from both keys joined by a colon, so the same body always gets the same pool
        // image and ("ab","c") hashes differently from ("a","bc"). Each pool indexes with hash %
        // size; for example, a hash of 17 on the six-entry starPool picks index 5.
        val hash = "$idKey:$nameKey".hashCode().absoluteValue
        // Type matching ignores case and surrounding spaces, so " Star " selects the star branch;
        // an unknown or empty type falls through to the asteroid pool.
        val type = bodyType.trim().lowercase(Locale.ROOT)
        // Not trimmed, since the keyword checks use contains and surrounding spaces do not affect
        // them.
        val desc = description.lowercase(Locale.ROOT)

        return when (type) {
            "star" -> {
                // Only the leading letter counts after upper-casing, so "m2iab" is treated as
                // class M.
                val spec = spectralType.uppercase(Locale.ROOT)
                when {
                    // The larger-radius M case must come before the plain M case; for example,
                    // spectral type "M2" with meanRadius 6e7 gives betelgeuse, while 1e5 gives
                    // proximacentauri.
                    spec.startsWith("M") && meanRadius > 5e7 -> directImageById.getValue("betelgeuse")
                    // Any class-M star whose radius is not above 5e7 ends here, including one
                    // using the default meanRadius of 0.0.
                    spec.startsWith("M") -> directImageById.getValue("proximacentauri")
                    spec.startsWith("K") -> directImageById.getValue("arcturus")
                    // O and B share one image, so "B8Ia" and "O5V" both resolve to rigel.
                    spec.startsWith("O") || spec.startsWith("B") -> directImageById.getValue("rigel")
                    // Classes F and G are not listed, so a "G2V" star reaches the hash-chosen pool
                    // entry below.
                    spec.startsWith("A") -> directImageById.getValue("sirius")
                    else -> starPool[hash % starPool.size]
                }
            }

            "planet", "dwarf planet" -> when {
                // Checked first, so dwarf planets never reach the name tests; since "pluton" is in
                // the table, every unmatched dwarf planet gets that image.
                type == "dwarf planet" -> directImageById["pluton"] ?: exoplanetPool[hash % exoplanetPool.size]
                // Name tests use contains on the lower-cased name, so "Mars Analog" also matches
                // "mars"; a planet matching no name gets the "terre" image.
                nameKey.contains("mercury") -> directImageById.getValue("mercure")
                nameKey.contains("venus") -> directImageById.getValue("venus")
                nameKey.contains("earth") -> directImageById.getValue("terre")
                nameKey.contains("mars") -> directImageById.getValue("mars")
                nameKey.contains("jupiter") -> directImageById.getValue("jupiter")
                nameKey.contains("saturn") -> directImageById.getValue("saturne")
                nameKey.contains("uranus") -> directImageById.getValue("uranus")
                nameKey.contains("neptune") -> directImageById.getValue("neptune")
                else -> directImageById.getValue("terre")
            }

            "moon" -> {
                // All moon candidates are in moonPool
                val moonCandidates = moonPool
                // Both arms index moonPool with the same hash, so the result depends only on the
                // id and name, whatever meanRadius and aroundPlanetName hold.
                if (!(meanRadius > 1000.0) && aroundPlanetName == null) moonCandidates[hash % moonCandidates.size]
                else moonCandidates[hash % moonCandidates.size]
            }

            "exoplanet" -> when {
                // Temperature tests come before the radius test; with avgTemp 288 and meanRadius
                // 6000 this gives kepler186f, while avgTemp 1500 and meanRadius 30000 gives
                // proximab, not kepler22b.
                avgTemp in 200.0..330.0 && meanRadius < 12000.0 -> directImageById.getValue("kepler186f")
                // With the default avgTemp of 0.0 and meanRadius of 0.0, none of these rules match
                // and the pool is used.
                avgTemp > 1000.0 -> directImageById.getValue("proximab")
                // Reached only when avgTemp is at most 1000 and outside 200 to 330 or the radius
                // is 12000 or more; for example, avgTemp 100 with meanRadius 30000 gives
                // kepler22b.
                meanRadius > 20000.0 -> directImageById.getValue("kepler22b")
                else -> exoplanetPool[hash % exoplanetPool.size]
            }

            "comet" -> {
                // "1phalley" is in the table, so every comet without its own entry gets that image
                // and the asteroid pool is not reached from here.
                directImageById["1phalley"] ?: asteroidPool[hash % asteroidPool.size]
            }

            "deep sky", "deep sky object" -> {
                // Order matters because later keywords are often substrings of earlier phrases.
                // "planetary nebula" and "supernova" are tested before plain "nebula", so "a
                // planetary nebula" gives ringnebula, not orionnebula.
                when {
                    // "globular" wins over every later keyword, so "globular cluster in a galaxy"
                    // gives m13.
                    desc.contains("globular") -> directImageById.getValue("m13")
                    // Either "open cluster" or the word "pleiades" in the description selects the
                    // same image.
                    desc.contains("open cluster") || desc.contains("pleiades") -> directImageById.getValue("pleiades")
                    // Must stay above the "nebula" test, which would otherwise catch it first.
                    desc.contains("planetary nebula") -> directImageById.getValue("ringnebula")
                    // "supernova remnant nebula" matches here before the generic nebula test.
                    desc.contains("supernova") -> directImageById.getValue("crabnebula")
                    // Catches any other nebula description, such as "emission nebula", which then
                    // maps to orionnebula.
                    desc.contains("nebula") -> directImageById.getValue("orionnebula")
                    // Tested after every nebula keyword, so a description mentioning both a nebula
                    // and a black hole maps to a nebula image.
                    desc.contains("black hole") -> directImageById.getValue("m87blackhole")
                    // Spiral and any other galaxy both give andromeda, so "elliptical galaxy"
                    // resolves the same as "spiral galaxy".
                    desc.contains("spiral") -> directImageById.getValue("andromeda")
                    // Catches non-spiral galaxies; descriptions matching nothing fall through to
                    // the hash-chosen deepSkyPool entry.
                    desc.contains("galaxy") -> directImageById.getValue("andromeda")
                    else -> deepSkyPool[hash % deepSkyPool.size]
                }
            }

            else -> asteroidPool[hash % asteroidPool.size]
        }
    }
}
