/*
 * Holds a fixed list of exoplanet records, each built as a CelestialBody from positional literals
 * and shared through one read-only list. Nothing is computed at run time; every figure is written
 * out, and callers only read the list. Entries are ordered by ascending second-to-last argument,
 * the distance that each description also quotes, running from 10.45 to 122.17. Several figures in
 * an entry follow from others by fixed ratios, and the description repeats the host star,
 * distance, method and year. Editing one value therefore means updating its related values and the
 * description text by hand.
 */
package space.solvirix.projectasteria.data.model.solarsystem.catalog

import unnamed.CelestialBody

/**
 * Because this is a Kotlin object, its single instance and list are built once, on first access,
 * and every caller shares them. Each entry's first argument follows one pattern: "exo_" plus the
 * planet name in lower case with spaces and hyphens removed, so "BD-17 63 b" gives "exo_bd1763b"
 * and "GJ 667 C c" gives "exo_gj667cc". The name is then passed twice, followed by false and the
 * type string "Exoplanet". New entries should follow the same pattern so their ids stay consistent
 * with the rest.
 */
object SolarSystemCatalog8 {
    /**
     * Arguments are positional, so their order must match the CelestialBody constructor exactly.
     * In every entry, the seventh and eighth values are the sixth multiplied by 0.98 and 1.02; for
     * example, 5.648786037E8 gives 5.535810317E8 and 5.761761758E8. The three repeated doubles
     * equal 6371 times the leading figure of the "R_Earth" string, so "4.17 R_Earth" pairs with
     * 26567.1 and "2.0 R_Earth" pairs with 12742.0. Of the two figures after that string, the
     * second is 24 times the first, rounded to two places (2680.0 gives 64320.0). Two entries pass
     * null for the two arguments after 88.5, so those parameters must accept null.
     */
    val bodies = listOf(
        CelestialBody(
            "exo_epserib", "eps Eri b", "eps Eri b", false, "Exoplanet", 5.648786037E8, 5.535810317E8,
            5.761761758E8, 0.02, 88.5, 1.898, 27, 8.666, 12, 219.06, 779.24, 141012.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 2680.0, 64320.0, "eps Eri", "Radial Velocity", "2000",
            "eps Eri system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star eps Eri, located 10.45 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 10.45, 16
        ),
        CelestialBody(
            "exo_gj674b", "GJ 674 b", "GJ 674 b", false, "Exoplanet", 8.2075773E6, 8.0434258E6,
            8.3717289E6, 0.02, 88.5, 6.623, 25, 8.666, 12, 7.64, 27.19, 26340.6, 12742.0, 12742.0, 12742.0,
            0.0, "2.0 R_Earth", 4.6938, 112.65, "GJ 674", "Radial Velocity", "2007", "GJ 674 system planet", 0.0,
            300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 674, located 14.84 light-years from Earth. Discovered in 2007 via the Radial Velocity method.",
            "", 14.84, 16
        ),
        CelestialBody(
            "exo_gj876b", "GJ 876 b", "GJ 876 b", false, "Exoplanet", 4.54260233E7, 4.45175029E7,
            4.63345438E7, 0.02, 88.5, 4.319, 27, 8.666, 12, 498.48, 1773.16, 212714.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 61.1166, 1466.8, "GJ 876", "Radial Velocity", "1998",
            "GJ 876 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 876, located 15.25 light-years from Earth. Discovered in 1998 via the Radial Velocity method.",
            "", 15.25, 16
        ),
        CelestialBody(
            "exo_gj876e", "GJ 876 e", "GJ 876 e", false, "Exoplanet", 7.2904247E7, 7.1446162E7,
            7.43623319E7, 0.02, 88.5, 8.719, 25, 8.666, 12, 10.06, 35.8, 30222.9, 12742.0, 12742.0, 12742.0,
            0.0, "2.0 R_Earth", 124.26, 2982.24, "GJ 876", "Radial Velocity", "2010", "GJ 876 system planet", 0.0,
            300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 876, located 15.25 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 15.25, 16
        ),
        CelestialBody(
            "exo_gj876c", "GJ 876 c", "GJ 876 c", false, "Exoplanet", 2.83222948E7, 2.77558489E7,
            2.88887406E7, 0.02, 88.5, 1.356, 27, 8.666, 12, 156.45, 556.51, 119167.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 30.0881, 722.11, "GJ 876", "Radial Velocity", "2000",
            "GJ 876 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 876, located 15.25 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 15.25, 16
        ),
        CelestialBody(
            "exo_gj876d", "GJ 876 d", "GJ 876 d", false, "Exoplanet", 4.5505956E6, 4.4595837E6,
            4.6416075E6, 0.02, 88.5, 4.079, 25, 8.666, 12, 4.71, 16.75, 20671.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 1.9378, 46.51, "GJ 876", "Radial Velocity", "2005", "GJ 876 system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 876, located 15.25 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 15.25, 16
        ),
        CelestialBody(
            "exo_gj832b", "GJ 832 b", "GJ 832 b", false, "Exoplanet", 7.195560046E8, 7.051648845E8,
            7.339471247E8, 0.02, 88.5, 1.879, 27, 8.666, 12, 216.87, 771.44, 140305.2, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 3853.0, 92472.0, "GJ 832", "Radial Velocity", "2008",
            "GJ 832 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 832, located 16.19 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 16.19, 16
        ),
        CelestialBody(
            "exo_hd20794b", "HD 20794 b", "HD 20794 b", false, "Exoplanet", 2.03417074E7, 1.99348732E7,
            2.07485415E7, 0.02, 88.5, 1.284, 25, 8.666, 12, 1.48, 5.27, 11597.9, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 18.314, 439.54, "HD 20794", "Radial Velocity", "2011",
            "HD 20794 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 20794, located 19.58 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 19.58, 16
        ),
        CelestialBody(
            "exo_hd20794d", "HD 20794 d", "HD 20794 d", false, "Exoplanet", 5.86582356E7, 5.74850709E7,
            5.98314003E7, 0.02, 88.5, 1.78, 25, 8.666, 12, 2.05, 7.31, 13654.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 89.68, 2152.32, "HD 20794", "Radial Velocity", "2011",
            "HD 20794 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 20794, located 19.58 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 19.58, 16
        ),
        CelestialBody(
            "exo_gj581c", "GJ 581 c", "GJ 581 c", false, "Exoplanet", 1.6121233E7, 1.57988083E7,
            1.64436576E7, 0.02, 88.5, 4.067, 25, 8.666, 12, 4.69, 16.7, 20641.1, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 12.9211, 310.11, "GJ 581", "Radial Velocity", "2007",
            "GJ 581 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 581, located 20.54 light-years from Earth. Discovered in 2007 via the Radial Velocity method.",
            "", 20.54, 16
        ),
        CelestialBody(
            "exo_gj581b", "GJ 581 b", "GJ 581 b", false, "Exoplanet", 8.9764778E6, 8.7969482E6,
            9.1560073E6, 0.02, 88.5, 1.224, 26, 8.666, 12, 14.13, 50.26, 35812.7, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 5.3686, 128.85, "GJ 581", "Radial Velocity", "2005",
            "GJ 581 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 581, located 20.54 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 20.54, 16
        ),
        CelestialBody(
            "exo_gj581e", "GJ 581 e", "GJ 581 e", false, "Exoplanet", 6.2887492E6, 6.1629742E6,
            6.4145242E6, 0.02, 88.5, 1.481, 25, 8.666, 12, 1.71, 6.08, 12456.2, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 3.1481, 75.55, "GJ 581", "Radial Velocity", "2009", "GJ 581 system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 581, located 20.54 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 20.54, 16
        ),
        CelestialBody(
            "exo_gj667cc", "GJ 667 C c", "GJ 667 C c", false, "Exoplanet", 2.70861944E7, 2.65444705E7,
            2.76279183E7, 0.02, 88.5, 2.269, 25, 8.666, 12, 2.62, 9.32, 15418.8, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 28.14, 675.36, "GJ 667 C", "Radial Velocity", "2013",
            "GJ 667 C system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 667 C, located 23.63 light-years from Earth. Discovered in 2013 via the Radial Velocity method.",
            "", 23.63, 16
        ),
        CelestialBody(
            "exo_gj667cb", "GJ 667 C b", "GJ 667 C b", false, "Exoplanet", 1.09196203E7, 1.07012279E7,
            1.11380127E7, 0.02, 88.5, null, null, 8.666, 12, 3.0, 9.8, 11200.0, 12742.0, 12742.0, 12742.0,
            0.0, "2.0 R_Earth", 7.203, 172.87, "GJ 667 C", "Radial Velocity", "2012", "GJ 667 C system planet", 0.0,
            300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 667 C, located 23.63 light-years from Earth. Discovered in 2012 via the Radial Velocity method.",
            "", 23.63, 16
        ),
        CelestialBody(
            "exo_61virb", "61 Vir b", "61 Vir b", false, "Exoplanet", 7.6394774E6, 7.4866878E6,
            7.7922669E6, 0.02, 88.5, 3.046, 25, 8.666, 12, 3.52, 12.5, 17862.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4.215, 101.16, "61 Vir", "Radial Velocity", "2009", "61 Vir system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 61 Vir, located 27.73 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 27.73, 16
        ),
        CelestialBody(
            "exo_61virc", "61 Vir c", "61 Vir c", false, "Exoplanet", 3.31040365E7, 3.24419558E7,
            3.37661172E7, 0.02, 88.5, 1.087, 26, 8.666, 12, 12.54, 44.62, 33743.9, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 38.021, 912.5, "61 Vir", "Radial Velocity", "2009", "61 Vir system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 61 Vir, located 27.73 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 27.73, 16
        ),
        CelestialBody(
            "exo_61vird", "61 Vir d", "61 Vir d", false, "Exoplanet", 7.24145008E7, 7.09662108E7,
            7.38627908E7, 0.02, 88.5, 1.368, 26, 8.666, 12, 15.78, 56.15, 37851.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 123.01, 2952.24, "61 Vir", "Radial Velocity", "2009",
            "61 Vir system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 61 Vir, located 27.73 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 27.73, 16
        ),
        CelestialBody(
            "exo_hd192310b", "HD 192310 b", "HD 192310 b", false, "Exoplanet", 5.1938552E7, 5.0899781E7,
            5.2977323E7, 0.02, 88.5, 1.009, 26, 8.666, 12, 11.65, 41.43, 32516.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 74.72, 1793.28, "HD 192310", "Radial Velocity", "2011",
            "HD 192310 system planet", 0.0, 355.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 192310, located 28.69 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 28.69, 16
        ),
        CelestialBody(
            "exo_hd192310c", "HD 192310 c", "HD 192310 c", false, "Exoplanet", 1.907270611E8,
            1.869125199E8, 1.945416023E8, 0.02, 88.5, 1.433, 26, 8.666, 12, 16.54, 58.84, 38749.4,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 525.8, 12619.2, "HD 192310", "Radial Velocity", "2011",
            "HD 192310 system planet", 0.0, 185.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 192310, located 28.69 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 28.69, 16
        ),
        CelestialBody(
            "exo_gj849b", "GJ 849 b", "GJ 849 b", false, "Exoplanet", 4.531051934E8, 4.440430895E8,
            4.621672973E8, 0.02, 88.5, 1.695, 27, 8.666, 12, 195.62, 695.86, 133254.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 1925.31, 46207.44, "GJ 849", "Radial Velocity", "2006",
            "GJ 849 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 849, located 28.7 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 28.7, 16
        ),
        CelestialBody(
            "exo_gj433b", "GJ 433 b", "GJ 433 b", false, "Exoplanet", 1.10882556E7, 1.08664905E7,
            1.13100207E7, 0.02, 88.5, 3.609, 25, 8.666, 12, 4.17, 14.82, 19444.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 7.3705, 176.89, "GJ 433", "Radial Velocity", "2013",
            "GJ 433 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 433, located 29.56 light-years from Earth. Discovered in 2013 via the Radial Velocity method.",
            "", 29.56, 16
        ),
        CelestialBody(
            "exo_hd285968b", "HD 285968 b", "HD 285968 b", false, "Exoplanet", 1.24636993E7,
            1.22144253E7, 1.27129733E7, 0.02, 88.5, 5.016, 25, 8.666, 12, 5.79, 20.59, 22924.5, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 8.7836, 210.81, "HD 285968", "Radial Velocity", "2008",
            "HD 285968 system planet", 0.0, 450.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 285968, located 30.89 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 30.89, 16
        ),
        CelestialBody(
            "exo_gj436b", "GJ 436 b", "GJ 436 b", false, "Exoplanet", 5.597921E6, 5.4859626E6,
            5.7098794E6, 0.02, 88.5, 1.32, 26, 7.855, 13, 1.68, 12.46, 25751.5, 26567.1, 26567.1,
            26567.1, 0.0, "4.17 R_Earth", 2.6439, 63.45, "GJ 436", "Radial Velocity", "2004",
            "GJ 436 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 436, located 31.81 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 31.81, 16
        ),
        CelestialBody(
            "exo_gj649b", "GJ 649 b", "GJ 649 b", false, "Exoplanet", 2.0829604E8, 2.041301192E8,
            2.124619608E8, 0.02, 88.5, 4.897, 26, 8.666, 12, 56.52, 201.04, 71625.2, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 600.1, 14402.4, "GJ 649", "Radial Velocity", "2009",
            "GJ 649 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 649, located 33.85 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 33.85, 16
        ),
        CelestialBody(
            "exo_gj86b", "GJ 86 b", "GJ 86 b", false, "Exoplanet", 1.84074202E7, 1.80392718E7,
            1.87755686E7, 0.02, 88.5, 8.39, 27, 8.666, 12, 968.26, 3444.24, 296461.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 15.7649, 378.36, "GJ 86", "Radial Velocity", "1999", "GJ 86 system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 86, located 35.17 light-years from Earth. Discovered in 1999 via the Radial Velocity method.",
            "", 35.17, 16
        ),
        CelestialBody(
            "exo_hd3651b", "HD 3651 b", "HD 3651 b", false, "Exoplanet", 4.59859151E7, 4.50661968E7,
            4.69056334E7, 0.02, 88.5, 4.328, 26, 8.666, 12, 49.95, 177.67, 67332.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 62.25, 1494.0, "HD 3651", "Radial Velocity", "2003",
            "HD 3651 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 3651, located 36.31 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 36.31, 16
        ),
        CelestialBody(
            "exo_gj179b", "GJ 179 b", "GJ 179 b", false, "Exoplanet", 5.083575474E8, 4.981903964E8,
            5.185246983E8, 0.02, 88.5, 1.556, 27, 8.666, 12, 179.63, 638.95, 127689.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 2288.0, 54912.0, "GJ 179", "Radial Velocity", "2009",
            "GJ 179 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 179, located 40.3 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 40.3, 16
        ),
        CelestialBody(
            "exo_55cncc", "55 Cnc c", "55 Cnc c", false, "Exoplanet", 3.67067138E7, 3.59725795E7,
            3.74408481E7, 0.02, 88.5, 3.38, 26, 8.666, 12, 39.01, 138.77, 59507.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 44.3936, 1065.45, "55 Cnc", "Radial Velocity", "2004",
            "55 Cnc system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 55 Cnc, located 41.05 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 41.05, 16
        ),
        CelestialBody(
            "exo_55cncd", "55 Cnc d", "55 Cnc d", false, "Exoplanet", 8.329758857E8, 8.16316368E8,
            8.496354034E8, 0.02, 88.5, 7.251, 27, 8.666, 12, 836.82, 2976.68, 275605.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4799.0, 115176.0, "55 Cnc", "Radial Velocity", "2002",
            "55 Cnc system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 55 Cnc, located 41.05 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 41.05, 16
        ),
        CelestialBody(
            "exo_55cnce", "55 Cnc e", "55 Cnc e", false, "Exoplanet", 2.3878061E6, 2.34005E6,
            2.4355623E6, 0.02, 88.5, 4.772, 25, 7.14, 12, 6.68, 22.29, 23091.3, 11945.6, 11945.6,
            11945.6, 0.0, "1.88 R_Earth", 0.7365, 17.68, "55 Cnc", "Radial Velocity", "2004",
            "55 Cnc system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 55 Cnc, located 41.05 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 41.05, 16
        ),
        CelestialBody(
            "exo_55cncb", "55 Cnc b", "55 Cnc b", false, "Exoplanet", 1.75302328E7, 1.71796281E7,
            1.78808374E7, 0.02, 88.5, 1.648, 27, 8.666, 12, 190.23, 676.68, 131405.7, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 14.6516, 351.64, "55 Cnc", "Radial Velocity", "1996",
            "55 Cnc system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 55 Cnc, located 41.05 light-years from Earth. Discovered in 1996 via the Radial Velocity method.",
            "", 41.05, 16
        ),
        CelestialBody(
            "exo_55cncf", "55 Cnc f", "55 Cnc f", false, "Exoplanet", 1.194426184E8, 1.170537661E8,
            1.218314708E8, 0.02, 88.5, 2.896, 26, 8.666, 12, 33.43, 118.91, 55084.7, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 260.58, 6253.92, "55 Cnc", "Radial Velocity", "2007",
            "55 Cnc system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 55 Cnc, located 41.05 light-years from Earth. Discovered in 2007 via the Radial Velocity method.",
            "", 41.05, 16
        ),
        CelestialBody(
            "exo_hd147513b", "HD 147513 b", "HD 147513 b", false, "Exoplanet", 1.91355288E8,
            1.875281823E8, 1.951823938E8, 0.02, 88.5, 2.299, 27, 8.666, 12, 265.36, 943.92, 155199.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 528.4, 12681.6, "HD 147513", "Radial Velocity", "2003",
            "HD 147513 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 147513, located 42.08 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 42.08, 16
        ),
        CelestialBody(
            "exo_hd40307b", "HD 40307 b", "HD 40307 b", false, "Exoplanet", 7.7565972E6, 7.6014653E6,
            7.9117292E6, 0.02, 88.5, 2.389, 25, 8.666, 12, 2.76, 9.81, 15819.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4.3123, 103.5, "HD 40307", "Radial Velocity", "2009",
            "HD 40307 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 40307, located 42.19 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 42.19, 16
        ),
        CelestialBody(
            "exo_hd40307c", "HD 40307 c", "HD 40307 c", false, "Exoplanet", 1.32413974E7, 1.29765694E7,
            1.35062253E7, 0.02, 88.5, 3.942, 25, 8.666, 12, 4.55, 16.18, 20320.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 9.6184, 230.84, "HD 40307", "Radial Velocity", "2009",
            "HD 40307 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 40307, located 42.19 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 42.19, 16
        ),
        CelestialBody(
            "exo_hd40307d", "HD 40307 d", "HD 40307 d", false, "Exoplanet", 2.18812695E7, 2.14436441E7,
            2.23188949E7, 0.02, 88.5, 5.673, 25, 8.666, 12, 6.55, 23.29, 24379.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 20.432, 490.37, "HD 40307", "Radial Velocity", "2009",
            "HD 40307 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 40307, located 42.19 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 42.19, 16
        ),
        CelestialBody(
            "exo_47umab", "47 UMa b", "47 UMa b", false, "Exoplanet", 3.078064879E8, 3.016503581E8,
            3.139626176E8, 0.02, 88.5, 4.802, 27, 8.666, 12, 554.21, 1971.4, 224289.8, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 1078.0, 25872.0, "47 UMa", "Radial Velocity", "1996",
            "47 UMa system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 47 UMa, located 45.0 light-years from Earth. Discovered in 1996 via the Radial Velocity method.",
            "", 45.0, 16
        ),
        CelestialBody(
            "exo_47umad", "47 UMa d", "47 UMa d", false, "Exoplanet", 1.7008211374E9, 1.6668047146E9,
            1.7348375601E9, 0.02, 88.5, 3.113, 27, 8.666, 12, 359.25, 1277.9, 180580.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 14002.0, 336048.0, "47 UMa", "Radial Velocity", "2009",
            "47 UMa system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 47 UMa, located 45.0 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 45.0, 16
        ),
        CelestialBody(
            "exo_47umac", "47 UMa c", "47 UMa c", false, "Exoplanet", 5.235019612E8, 5.13031922E8,
            5.339720005E8, 0.02, 88.5, 1.025, 27, 8.666, 12, 118.29, 420.77, 103620.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 2391.0, 57384.0, "47 UMa", "Radial Velocity", "2001",
            "47 UMa system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 47 UMa, located 45.0 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 45.0, 16
        ),
        CelestialBody(
            "exo_gamcepb", "gam Cep b", "gam Cep b", false, "Exoplanet", 2.737227425E8, 2.682482876E8,
            2.791971973E8, 0.02, 88.5, 3.075, 27, 8.666, 12, 354.88, 1262.36, 179479.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 904.0, 21696.0, "gam Cep", "Radial Velocity", "2003",
            "gam Cep system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star gam Cep, located 46.0 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 46.0, 16
        ),
        CelestialBody(
            "exo_gj1214b", "GJ 1214 b", "GJ 1214 b", false, "Exoplanet", 3.9723189E6, 3.8928725E6,
            4.0517653E6, 0.02, 88.5, 5.022, 25, 2.211, 13, 2.27, 11.04, 19622.4, 17411.9, 17411.9,
            17411.9, 0.0, "2.73 R_Earth", 1.5804, 37.93, "GJ 1214", "Transit", "2009", "GJ 1214 system planet", 0.0,
            567.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 1214, located 47.76 light-years from Earth. Discovered in 2009 via the Transit method.",
            "", 47.76, 16
        ),
        CelestialBody(
            "exo_hd136352c", "HD 136352 c", "HD 136352 c", false, "Exoplanet", 2.67335266E7,
            2.61988561E7, 2.72681971E7, 0.02, 88.5, 6.713, 25, 2.686, 13, 2.5, 12.96, 21961.6, 18577.8,
            18577.8, 18577.8, 0.0, "2.92 R_Earth", 27.5922, 662.21, "HD 136352", "Radial Velocity", "2019",
            "HD 136352 system planet", 0.0, 677.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 136352, located 47.89 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 47.89, 16
        ),
        CelestialBody(
            "exo_hd136352d", "HD 136352 d", "HD 136352 d", false, "Exoplanet", 6.60870903E7,
            6.47653485E7, 6.74088322E7, 0.02, 88.5, 5.267, 25, 1.822, 13, 2.89, 13.18, 20754.8, 16322.5,
            16322.5, 16322.5, 0.0, "2.56 R_Earth", 107.245, 2573.88, "HD 136352", "Radial Velocity", "2019",
            "HD 136352 system planet", 0.0, 431.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 136352, located 47.89 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 47.89, 16
        ),
        CelestialBody(
            "exo_hd136352b", "HD 136352 b", "HD 136352 b", false, "Exoplanet", 1.49837393E7,
            1.46840645E7, 1.52834141E7, 0.02, 88.5, 2.819, 25, 4.991, 12, 5.65, 16.72, 18839.5, 10601.3,
            10601.3, 10601.3, 0.0, "1.66 R_Earth", 11.578, 277.87, "HD 136352", "Radial Velocity", "2019",
            "HD 136352 system planet", 0.0, 905.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 136352, located 47.89 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 47.89, 16
        ),
        CelestialBody(
            "exo_gj317b", "GJ 317 b", "GJ 317 b", false, "Exoplanet", 2.298665457E8, 2.252692147E8,
            2.344638766E8, 0.02, 88.5, 3.204, 27, 8.666, 12, 369.78, 1315.35, 183207.1, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 695.69, 16696.56, "GJ 317", "Radial Velocity", "2007",
            "GJ 317 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 317, located 49.57 light-years from Earth. Discovered in 2007 via the Radial Velocity method.",
            "", 49.57, 16
        ),
        CelestialBody(
            "exo_51pegb", "51 Peg b", "51 Peg b", false, "Exoplanet", 7.6585525E6, 7.5053814E6,
            7.8117235E6, 0.02, 88.5, 1.158, 27, 8.666, 12, 133.63, 475.33, 110133.9, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4.2308, 101.54, "51 Peg", "Radial Velocity", "1995",
            "51 Peg system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 51 Peg, located 50.43 light-years from Earth. Discovered in 1995 via the Radial Velocity method.",
            "", 50.43, 16
        ),
        CelestialBody(
            "exo_hd160691d", "HD 160691 d", "HD 160691 d", false, "Exoplanet", 1.32604804E7,
            1.29952708E7, 1.352569E7, 0.02, 88.5, null, null, 8.666, 12, 3.0, 9.8, 11200.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 9.6392, 231.34, "HD 160691", "Radial Velocity", "2004",
            "HD 160691 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 160691, located 50.87 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 50.87, 16
        ),
        CelestialBody(
            "exo_hd160691c", "HD 160691 c", "HD 160691 c", false, "Exoplanet", 7.312120615E8,
            7.165878203E8, 7.458363027E8, 0.02, 88.5, 8.352, 27, 8.666, 12, 963.88, 3428.64, 295789.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 3947.0, 94728.0, "HD 160691", "Radial Velocity", "2004",
            "HD 160691 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 160691, located 50.87 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 50.87, 16
        ),
        CelestialBody(
            "exo_hd160691e", "HD 160691 e", "HD 160691 e", false, "Exoplanet", 1.334970662E8,
            1.308271249E8, 1.361670075E8, 0.02, 88.5, 1.329, 28, 8.666, 12, 1533.44, 5454.65, 373082.8,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 307.9, 7389.6, "HD 160691", "Radial Velocity", "2006",
            "HD 160691 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 160691, located 50.87 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 50.87, 16
        ),
        CelestialBody(
            "exo_hd160691b", "HD 160691 b", "HD 160691 b", false, "Exoplanet", 2.185605318E8,
            2.141893212E8, 2.229317424E8, 0.02, 88.5, 8.162, 27, 8.666, 12, 941.97, 3350.71, 292408.8,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 645.0, 15480.0, "HD 160691", "Radial Velocity", "2000",
            "HD 160691 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 160691, located 50.87 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 50.87, 16
        ),
        CelestialBody(
            "exo_hd190360b", "HD 190360 b", "HD 190360 b", false, "Exoplanet", 5.936720336E8,
            5.81798593E8, 6.055454743E8, 0.02, 88.5, 3.207, 27, 8.666, 12, 370.13, 1316.59, 183293.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 2887.5, 69300.0, "HD 190360", "Radial Velocity", "2003",
            "HD 190360 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 190360, located 52.21 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 52.21, 16
        ),
        CelestialBody(
            "exo_hd190360c", "HD 190360 c", "HD 190360 c", false, "Exoplanet", 1.94448386E7,
            1.90559418E7, 1.98337354E7, 0.02, 88.5, 1.565, 26, 8.666, 12, 18.06, 64.24, 40486.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 17.1163, 410.79, "HD 190360", "Radial Velocity", "2005",
            "HD 190360 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 190360, located 52.21 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 52.21, 16
        ),
        CelestialBody(
            "exo_gj676ab", "GJ 676 A b", "GJ 676 A b", false, "Exoplanet", 3.027306269E8, 2.966760143E8,
            3.087852394E8, 0.02, 88.5, 1.099, 28, 8.666, 12, 1268.81, 4513.33, 339367.7, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 1051.4452, 25234.69, "GJ 676 A", "Radial Velocity", "2010",
            "GJ 676 A system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 676 A, located 52.27 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 52.27, 16
        ),
        CelestialBody(
            "exo_hd113538b", "HD 113538 b", "HD 113538 b", false, "Exoplanet", 2.226528579E8,
            2.181998008E8, 2.271059151E8, 0.02, 88.5, 6.833, 26, 8.666, 12, 78.86, 280.5, 84604.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 663.2, 15916.8, "HD 113538", "Radial Velocity", "2010",
            "HD 113538 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 113538, located 53.1 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 53.1, 16
        ),
        CelestialBody(
            "exo_hd113538c", "HD 113538 c", "HD 113538 c", false, "Exoplanet", 4.361084633E8,
            4.273862941E8, 4.448306326E8, 0.02, 88.5, 1.765, 27, 8.666, 12, 203.72, 724.66, 135984.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1818.0, 43632.0, "HD 113538", "Radial Velocity", "2010",
            "HD 113538 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 113538, located 53.1 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 53.1, 16
        ),
        CelestialBody(
            "exo_hd128311c", "HD 128311 c", "HD 128311 c", false, "Exoplanet", 2.772516213E8,
            2.717065889E8, 2.827966537E8, 0.02, 88.5, 7.192, 27, 8.666, 12, 830.03, 2952.54, 274485.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 921.538, 22116.91, "HD 128311", "Radial Velocity",
            "2005", "HD 128311 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 128311, located 53.26 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 53.26, 16
        ),
        CelestialBody(
            "exo_hd128311b", "HD 128311 b", "HD 128311 b", false, "Exoplanet", 1.726935857E8,
            1.69239714E8, 1.761474574E8, 0.02, 88.5, 3.358, 27, 8.666, 12, 387.52, 1378.48, 187551.8,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 453.019, 10872.46, "HD 128311", "Radial Velocity",
            "2002", "HD 128311 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 128311, located 53.26 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 53.26, 16
        ),
        CelestialBody(
            "exo_hd10647b", "HD 10647 b", "HD 10647 b", false, "Exoplanet", 2.906618281E8,
            2.848485916E8, 2.964750647E8, 0.02, 88.5, 1.784, 27, 8.666, 12, 205.91, 732.46, 136714.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 989.2, 23740.8, "HD 10647", "Radial Velocity", "2006",
            "HD 10647 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 10647, located 56.54 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 56.54, 16
        ),
        CelestialBody(
            "exo_gj3021b", "GJ 3021 b", "GJ 3021 b", false, "Exoplanet", 7.65551693E7, 7.5024066E7,
            7.80862727E7, 0.02, 88.5, 6.396, 27, 8.666, 12, 738.21, 2625.92, 258858.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 133.71, 3209.04, "GJ 3021", "Radial Velocity", "2000",
            "GJ 3021 system planet", 0.0, 350.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 3021, located 57.26 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 57.26, 16
        ),
        CelestialBody(
            "exo_70virb", "70 Vir b", "70 Vir b", false, "Exoplanet", 6.99116244E7, 6.85133919E7,
            7.13098569E7, 0.02, 88.5, 1.408, 28, 8.666, 12, 1624.58, 5778.84, 384009.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 116.688, 2800.51, "70 Vir", "Radial Velocity", "1996",
            "70 Vir system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 70 Vir, located 58.39 light-years from Earth. Discovered in 1996 via the Radial Velocity method.",
            "", 58.39, 16
        ),
        CelestialBody(
            "exo_14herb", "14 Her b", "14 Her b", false, "Exoplanet", 1.35893472E7, 1.33175603E7,
            1.38611342E7, 0.02, 88.5, 1.689, 28, 8.666, 12, 1949.66, 6935.2, 420679.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 10.0, 240.0, "14 Her", "Radial Velocity", "2002", "14 Her system planet",
            0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 14 Her, located 58.49 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 58.49, 16
        ),
        CelestialBody(
            "exo_hd39091b", "HD 39091 b", "HD 39091 b", false, "Exoplanet", 4.784058719E8,
            4.688377545E8, 4.879739894E8, 0.02, 88.5, 2.676, 28, 8.666, 12, 3088.79, 10987.22, 529499.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 2088.8, 50131.2, "HD 39091", "Radial Velocity", "2001",
            "HD 39091 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 39091, located 59.59 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 59.59, 16
        ),
        CelestialBody(
            "exo_hd27442b", "HD 27442 b", "HD 27442 b", false, "Exoplanet", 1.663012119E8,
            1.629751877E8, 1.696272362E8, 0.02, 88.5, 2.961, 27, 8.666, 12, 341.73, 1215.58, 176121.8,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 428.1, 10274.4, "HD 27442", "Radial Velocity", "2000",
            "HD 27442 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 27442, located 59.59 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 59.59, 16
        ),
        CelestialBody(
            "exo_hd154345b", "HD 154345 b", "HD 154345 b", false, "Exoplanet", 6.463203418E8,
            6.333939349E8, 6.592467486E8, 0.02, 88.5, 2.251, 27, 8.666, 12, 259.81, 924.17, 153567.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 3280.0, 78720.0, "HD 154345", "Radial Velocity", "2006",
            "HD 154345 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 154345, located 59.63 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 59.63, 16
        ),
        CelestialBody(
            "exo_hd192263b", "HD 192263 b", "HD 192263 b", false, "Exoplanet", 2.45997759E7,
            2.41077804E7, 2.50917714E7, 0.02, 88.5, 1.063, 27, 8.666, 12, 122.68, 436.37, 105524.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 24.3556, 584.53, "HD 192263", "Radial Velocity", "1999",
            "HD 192263 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 192263, located 64.04 light-years from Earth. Discovered in 1999 via the Radial Velocity method.",
            "", 64.04, 16
        ),
        CelestialBody(
            "exo_betpicb", "bet Pic b", "bet Pic b", false, "Exoplanet", 1.2367401211E9, 1.2120053187E9,
            1.2614749235E9, 0.02, 88.5, 1.651, 28, 8.666, 12, 1905.85, 6779.35, 415925.7, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 8682.0, 208368.0, "bet Pic", "Imaging", "2008",
            "bet Pic system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star bet Pic, located 64.4 light-years from Earth. Discovered in 2008 via the Imaging method.",
            "", 64.4, 16
        ),
        CelestialBody(
            "exo_hd189733b", "HD 189733 b", "HD 189733 b", false, "Exoplanet", 4.980215E6, 4.8806107E6,
            5.0798193E6, 0.02, 88.5, 2.145, 27, 2.201, 15, 0.97, 21.95, 59564.7, 80696.2, 80696.2,
            80696.2, 0.0, "12.67 R_Earth", 2.2186, 53.25, "HD 189733", "Radial Velocity", "2005",
            "HD 189733 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 189733, located 64.46 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 64.46, 16
        ),
        CelestialBody(
            "exo_7cmab", "7 CMa b", "7 CMa b", false, "Exoplanet", 2.384676896E8, 2.336983359E8,
            2.432370434E8, 0.02, 88.5, 3.511, 27, 8.666, 12, 405.27, 1441.59, 191797.6, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 735.1, 17642.4, "7 CMa", "Radial Velocity", "2011",
            "7 CMa system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 7 CMa, located 64.61 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 64.61, 16
        ),
        CelestialBody(
            "exo_hd217107b", "HD 217107 b", "HD 217107 b", false, "Exoplanet", 1.08426917E7,
            1.06258379E7, 1.10595455E7, 0.02, 88.5, 2.745, 27, 8.666, 12, 316.77, 1126.77, 169566.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 7.127, 171.05, "HD 217107", "Radial Velocity", "1998",
            "HD 217107 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 217107, located 65.43 light-years from Earth. Discovered in 1998 via the Radial Velocity method.",
            "", 65.43, 16
        ),
        CelestialBody(
            "exo_hd217107c", "HD 217107 c", "HD 217107 c", false, "Exoplanet", 8.718346089E8,
            8.543979167E8, 8.89271301E8, 0.02, 88.5, 8.295, 27, 8.666, 12, 957.31, 3405.26, 294779.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 5138.7, 123328.8, "HD 217107", "Radial Velocity", "2005",
            "HD 217107 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 217107, located 65.43 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 65.43, 16
        ),
        CelestialBody(
            "exo_hd104067b", "HD 104067 b", "HD 104067 b", false, "Exoplanet", 4.27778774E7,
            4.19223198E7, 4.36334349E7, 0.02, 88.5, 3.709, 26, 8.666, 12, 42.8, 152.25, 62331.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 55.851, 1340.42, "HD 104067", "Radial Velocity", "2011",
            "HD 104067 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 104067, located 66.42 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 66.42, 16
        ),
        CelestialBody(
            "exo_gj3634b", "GJ 3634 b", "GJ 3634 b", false, "Exoplanet", 5.6003583E6, 5.4883511E6,
            5.7123654E6, 0.02, 88.5, 5.016, 25, 8.666, 12, 5.79, 20.59, 22924.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 2.6456, 63.49, "GJ 3634", "Radial Velocity", "2010",
            "GJ 3634 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star GJ 3634, located 66.46 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 66.46, 16
        ),
        CelestialBody(
            "exo_hd33564b", "HD 33564 b", "HD 33564 b", false, "Exoplanet", 1.557470201E8,
            1.526320797E8, 1.588619605E8, 0.02, 88.5, 1.727, 28, 8.666, 12, 1993.38, 7090.71,
            425369.6, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 388.0, 9312.0, "HD 33564", "Radial Velocity",
            "2005", "HD 33564 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 33564, located 68.34 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 68.34, 16
        ),
        CelestialBody(
            "exo_hd114783b", "HD 114783 b", "HD 114783 b", false, "Exoplanet", 1.828832849E8,
            1.792256192E8, 1.865409506E8, 0.02, 88.5, 2.088, 27, 8.666, 12, 240.96, 857.13, 147892.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 493.7, 11848.8, "HD 114783", "Radial Velocity", "2001",
            "HD 114783 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 114783, located 68.7 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 68.7, 16
        ),
        CelestialBody(
            "exo_16cygbb", "16 Cyg B b", "16 Cyg B b", false, "Exoplanet", 2.519891699E8, 2.469493865E8,
            2.570289533E8, 0.02, 88.5, 3.379, 27, 8.666, 12, 389.93, 1387.05, 188134.0, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 798.5, 19164.0, "16 Cyg B", "Radial Velocity", "1996",
            "16 Cyg B system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star 16 Cyg B, located 68.95 light-years from Earth. Discovered in 1996 via the Radial Velocity method.",
            "", 68.95, 16
        ),
        CelestialBody(
            "exo_hd210277b", "HD 210277 b", "HD 210277 b", false, "Exoplanet", 1.699304498E8,
            1.665318408E8, 1.733290588E8, 0.02, 88.5, 2.449, 27, 8.666, 12, 282.59, 1005.22, 160159.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 442.19, 10612.56, "HD 210277", "Radial Velocity", "1998",
            "HD 210277 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 210277, located 69.47 light-years from Earth. Discovered in 1998 via the Radial Velocity method.",
            "", 69.47, 16
        ),
        CelestialBody(
            "exo_hd215152b", "HD 215152 b", "HD 215152 b", false, "Exoplanet", 9.4076196E6, 9.2194672E6,
            9.595772E6, 0.02, 88.5, 1.086, 25, 8.666, 12, 1.25, 4.46, 10667.8, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 5.76, 138.24, "HD 215152", "Radial Velocity", "2018",
            "HD 215152 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 215152, located 70.44 light-years from Earth. Discovered in 2018 via the Radial Velocity method.",
            "", 70.44, 16
        ),
        CelestialBody(
            "exo_hd215152c", "HD 215152 c", "HD 215152 c", false, "Exoplanet", 1.09997498E7,
            1.07797548E7, 1.12197448E7, 0.02, 88.5, 1.027, 25, 8.666, 12, 1.19, 4.22, 10373.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 7.2824, 174.78, "HD 215152", "Radial Velocity", "2018",
            "HD 215152 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 215152, located 70.44 light-years from Earth. Discovered in 2018 via the Radial Velocity method.",
            "", 70.44, 16
        ),
        CelestialBody(
            "exo_hd45184b", "HD 45184 b", "HD 45184 b", false, "Exoplanet", 9.5436811E6, 9.3528075E6,
            9.7345547E6, 0.02, 88.5, 7.28, 25, 8.666, 12, 8.4, 29.89, 27616.1, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 5.8854, 141.25, "HD 45184", "Radial Velocity", "2019",
            "HD 45184 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 45184, located 71.6 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 71.6, 16
        ),
        CelestialBody(
            "exo_hd164922b", "HD 164922 b", "HD 164922 b", false, "Exoplanet", 3.318970883E8,
            3.252591465E8, 3.3853503E8, 0.02, 88.5, 6.928, 26, 8.666, 12, 79.95, 284.4, 85190.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1207.0, 28968.0, "HD 164922", "Radial Velocity", "2005",
            "HD 164922 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 164922, located 71.76 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 71.76, 16
        ),
        CelestialBody(
            "exo_hd4308b", "HD 4308 b", "HD 4308 b", false, "Exoplanet", 1.8247568E7, 1.78826166E7,
            1.86125194E7, 0.02, 88.5, 9.49, 25, 8.666, 12, 10.95, 38.96, 31531.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 15.56, 373.44, "HD 4308", "Radial Velocity", "2005",
            "HD 4308 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 4308, located 71.81 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 71.81, 16
        ),
        CelestialBody(
            "exo_hd19994b", "HD 19994 b", "HD 19994 b", false, "Exoplanet", 1.760273328E8,
            1.725067861E8, 1.795478794E8, 0.02, 88.5, 2.6, 27, 8.666, 12, 300.11, 1067.52, 165047.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 466.2, 11188.8, "HD 19994", "Radial Velocity", "2003",
            "HD 19994 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 19994, located 73.46 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 73.46, 16
        ),
        CelestialBody(
            "exo_hd1461c", "HD 1461 c", "HD 1461 c", false, "Exoplanet", 1.66034858E7, 1.62714161E7,
            1.69355555E7, 0.02, 88.5, 3.338, 25, 8.666, 12, 3.85, 13.71, 18701.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 13.5052, 324.12, "HD 1461", "Radial Velocity", "2015",
            "HD 1461 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 1461, located 76.49 light-years from Earth. Discovered in 2015 via the Radial Velocity method.",
            "", 76.49, 16
        ),
        CelestialBody(
            "exo_hd1461b", "HD 1461 b", "HD 1461 b", false, "Exoplanet", 9.4201698E6, 9.2317664E6,
            9.6085732E6, 0.02, 88.5, 3.846, 25, 8.666, 12, 4.44, 15.79, 20072.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 5.7715, 138.52, "HD 1461", "Radial Velocity", "2010",
            "HD 1461 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 1461, located 76.49 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 76.49, 16
        ),
        CelestialBody(
            "exo_hd134060b", "HD 134060 b", "HD 134060 b", false, "Exoplanet", 6.4495341E6, 6.3205434E6,
            6.5785248E6, 0.02, 88.5, 6.032, 25, 8.666, 12, 6.96, 24.76, 25137.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 3.2696, 78.47, "HD 134060", "Radial Velocity", "2019",
            "HD 134060 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 134060, located 78.32 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 78.32, 16
        ),
        CelestialBody(
            "exo_hd134060c", "HD 134060 c", "HD 134060 c", false, "Exoplanet", 3.472236924E8,
            3.402792185E8, 3.541681662E8, 0.02, 88.5, 1.749, 26, 8.666, 12, 20.19, 71.81, 42807.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1291.5646, 30997.55, "HD 134060", "Radial Velocity",
            "2019", "HD 134060 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 134060, located 78.32 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 78.32, 16
        ),
        CelestialBody(
            "exo_hd156668b", "HD 156668 b", "HD 156668 b", false, "Exoplanet", 8.1511754E6, 7.9881519E6,
            8.3141989E6, 0.02, 88.5, 2.478, 25, 8.666, 12, 2.86, 10.17, 16113.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4.6455, 111.49, "HD 156668", "Radial Velocity", "2010",
            "HD 156668 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 156668, located 79.36 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 79.36, 16
        ),
        CelestialBody(
            "exo_hd16417b", "HD 16417 b", "HD 16417 b", false, "Exoplanet", 1.95384498E7, 1.91476808E7,
            1.99292188E7, 0.02, 88.5, 1.32, 26, 8.666, 12, 15.23, 54.18, 37184.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 17.24, 413.76, "HD 16417", "Radial Velocity", "2008",
            "HD 16417 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 16417, located 82.82 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 82.82, 16
        ),
        CelestialBody(
            "exo_hd60532c", "HD 60532 c", "HD 60532 c", false, "Exoplanet", 2.0829604E8, 2.041301192E8,
            2.124619608E8, 0.02, 88.5, 4.764, 27, 8.666, 12, 549.85, 1955.89, 223405.6, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 600.1, 14402.4, "HD 60532", "Radial Velocity", "2008",
            "HD 60532 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 60532, located 84.71 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 84.71, 16
        ),
        CelestialBody(
            "exo_hd60532b", "HD 60532 b", "HD 60532 b", false, "Exoplanet", 1.007603053E8, 9.87450992E7,
            1.027755115E8, 0.02, 88.5, 2.012, 27, 8.666, 12, 232.21, 825.99, 145181.1, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 201.9, 4845.6, "HD 60532", "Radial Velocity", "2008",
            "HD 60532 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 60532, located 84.71 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 84.71, 16
        ),
        CelestialBody(
            "exo_hd30562b", "HD 30562 b", "HD 30562 b", false, "Exoplanet", 3.226667155E8,
            3.162133812E8, 3.291200498E8, 0.02, 88.5, 2.316, 27, 8.666, 12, 267.26, 950.67, 155753.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1157.0, 27768.0, "HD 30562", "Radial Velocity", "2009",
            "HD 30562 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 30562, located 85.32 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 85.32, 16
        ),
        CelestialBody(
            "exo_hd134987c", "HD 134987 c", "HD 134987 c", false, "Exoplanet", 8.560752313E8,
            8.389537267E8, 8.73196736E8, 0.02, 88.5, 1.553, 27, 8.666, 12, 179.21, 637.46, 127540.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 5000.0, 120000.0, "HD 134987", "Radial Velocity", "2009",
            "HD 134987 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 134987, located 85.39 light-years from Earth. Discovered in 2009 via the Radial Velocity method.",
            "", 85.39, 16
        ),
        CelestialBody(
            "exo_hd134987b", "HD 134987 b", "HD 134987 b", false, "Exoplanet", 1.187080895E8,
            1.163339277E8, 1.210822513E8, 0.02, 88.5, 3.056, 27, 8.666, 12, 352.69, 1254.58, 178924.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 258.18, 6196.32, "HD 134987", "Radial Velocity", "1999",
            "HD 134987 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 134987, located 85.39 light-years from Earth. Discovered in 1999 via the Radial Velocity method.",
            "", 85.39, 16
        ),
        CelestialBody(
            "exo_hd142b", "HD 142 b", "HD 142 b", false, "Exoplanet", 1.458011882E8, 1.428851645E8,
            1.48717212E8, 0.02, 88.5, 2.371, 27, 8.666, 12, 273.61, 973.27, 157593.2, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 351.4339, 8434.41, "HD 142", "Radial Velocity", "2001",
            "HD 142 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 142, located 85.4 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 85.4, 16
        ),
        CelestialBody(
            "exo_hd216437b", "HD 216437 b", "HD 216437 b", false, "Exoplanet", 3.5920709E8,
            3.520229482E8, 3.663912318E8, 0.02, 88.5, 7.972, 27, 8.666, 12, 920.07, 3272.79, 288988.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1359.0, 32616.0, "HD 216437", "Radial Velocity", "2002",
            "HD 216437 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 216437, located 87.05 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 87.05, 16
        ),
        CelestialBody(
            "exo_hd181433d", "HD 181433 d", "HD 181433 d", false, "Exoplanet", 1.0607205009E9,
            1.0395060908E9, 1.0819349109E9, 0.02, 88.5, 1.236, 27, 8.666, 12, 142.61, 507.29, 113776.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 6896.1, 165506.4, "HD 181433", "Radial Velocity", "2008",
            "HD 181433 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 181433, located 87.66 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 87.66, 16
        ),
        CelestialBody(
            "exo_hd181433c", "HD 181433 c", "HD 181433 c", false, "Exoplanet", 2.963734424E8,
            2.904459735E8, 3.023009112E8, 0.02, 88.5, 1.406, 27, 8.666, 12, 162.32, 577.39, 121382.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1018.5, 24444.0, "HD 181433", "Radial Velocity", "2008",
            "HD 181433 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 181433, located 87.66 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 87.66, 16
        ),
        CelestialBody(
            "exo_hd181433b", "HD 181433 b", "HD 181433 b", false, "Exoplanet", 1.30165934E7,
            1.27562615E7, 1.32769252E7, 0.02, 88.5, 4.312, 25, 8.666, 12, 4.98, 17.7, 21253.4,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 9.3745, 224.99, "HD 181433", "Radial Velocity", "2008",
            "HD 181433 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 181433, located 87.66 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 87.66, 16
        ),
        CelestialBody(
            "exo_hd179949b", "HD 179949 b", "HD 179949 b", false, "Exoplanet", 6.2145027E6,
            6.0902126E6, 6.3387927E6, 0.02, 88.5, 1.739, 27, 8.666, 12, 200.65, 713.75, 134957.1,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 3.0925, 74.22, "HD 179949", "Radial Velocity", "2000",
            "HD 179949 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 179949, located 89.55 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 89.55, 16
        ),
        CelestialBody(
            "exo_hd114386b", "HD 114386 b", "HD 114386 b", false, "Exoplanet", 2.804838604E8,
            2.748741831E8, 2.860935376E8, 0.02, 88.5, 2.164, 27, 8.666, 12, 249.73, 888.33, 150560.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 937.7, 22504.8, "HD 114386", "Radial Velocity", "2003",
            "HD 114386 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 114386, located 91.08 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 91.08, 16
        ),
        CelestialBody(
            "exo_g940b", "G 9-40 b", "G 9-40 b", false, "Exoplanet", 9.3923785E6, 9.2045309E6,
            9.5802261E6, 0.02, 88.5, 2.389, 25, 7.43, 12, 3.22, 10.87, 16230.4, 12104.9, 12104.9,
            12104.9, 0.0, "1.9 R_Earth", 5.746, 137.9, "G 9-40", "Transit", "2019", "G 9-40 system planet", 0.0,
            440.6, 0, "", "",
            "An extrasolar planet orbiting the host star G 9-40, located 91.09 light-years from Earth. Discovered in 2019 via the Transit method.",
            "", 91.09, 16
        ),
        CelestialBody(
            "exo_hd125595b", "HD 125595 b", "HD 125595 b", false, "Exoplanet", 1.32921022E7,
            1.30262602E7, 1.35579443E7, 0.02, 88.5, 3.796, 25, 8.666, 12, 4.38, 15.58, 19942.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 9.6737, 232.17, "HD 125595", "Radial Velocity", "2011",
            "HD 125595 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 125595, located 91.97 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 91.97, 16
        ),
        CelestialBody(
            "exo_hd13808b", "HD 13808 b", "HD 13808 b", false, "Exoplanet", 1.71532615E7, 1.68101963E7,
            1.74963267E7, 0.02, 88.5, 6.689, 25, 8.666, 12, 7.72, 27.46, 26470.9, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 14.1815, 340.36, "HD 13808", "Radial Velocity", "2021",
            "HD 13808 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 13808, located 92.08 light-years from Earth. Discovered in 2021 via the Radial Velocity method.",
            "", 92.08, 16
        ),
        CelestialBody(
            "exo_hd13808c", "HD 13808 c", "HD 13808 c", false, "Exoplanet", 4.16997771E7, 4.08657816E7,
            4.25337727E7, 0.02, 88.5, 5.948, 25, 8.666, 12, 6.86, 24.42, 24962.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 53.753, 1290.07, "HD 13808", "Radial Velocity", "2021",
            "HD 13808 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 13808, located 92.08 light-years from Earth. Discovered in 2021 via the Radial Velocity method.",
            "", 92.08, 16
        ),
        CelestialBody(
            "exo_hd204941b", "HD 204941 b", "HD 204941 b", false, "Exoplanet", 4.224068679E8,
            4.139587306E8, 4.308550053E8, 0.02, 88.5, 4.366, 26, 8.666, 12, 50.38, 179.23, 67627.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1733.0, 41592.0, "HD 204941", "Radial Velocity", "2011",
            "HD 204941 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 204941, located 93.66 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 93.66, 16
        ),
        CelestialBody(
            "exo_hd218566b", "HD 218566 b", "HD 218566 b", false, "Exoplanet", 1.08530791E8,
            1.063601752E8, 1.107014068E8, 0.02, 88.5, 3.796, 26, 8.666, 12, 43.81, 155.85, 63062.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 225.7, 5416.8, "HD 218566", "Radial Velocity", "2010",
            "HD 218566 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 218566, located 94.02 light-years from Earth. Discovered in 2010 via the Radial Velocity method.",
            "", 94.02, 16
        ),
        CelestialBody(
            "exo_hd111232b", "HD 111232 b", "HD 111232 b", false, "Exoplanet", 3.249183948E8,
            3.184200269E8, 3.314167627E8, 0.02, 88.5, 1.512, 28, 8.666, 12, 1744.84, 6206.61,
            397968.8, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1169.132, 28059.17, "HD 111232",
            "Radial Velocity", "2003", "HD 111232 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 111232, located 94.45 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 94.45, 16
        ),
        CelestialBody(
            "exo_hd102195b", "HD 102195 b", "HD 102195 b", false, "Exoplanet", 7.5166662E6,
            7.3663329E6, 7.6669996E6, 0.02, 88.5, 7.782, 26, 8.666, 12, 89.82, 319.49, 90292.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 4.1138, 98.73, "HD 102195", "Radial Velocity", "2006",
            "HD 102195 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 102195, located 95.69 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 95.69, 16
        ),
        CelestialBody(
            "exo_hd46375b", "HD 46375 b", "HD 46375 b", false, "Exoplanet", 6.1217967E6, 5.9993607E6,
            6.2442326E6, 0.02, 88.5, 4.288, 26, 8.666, 12, 49.49, 176.04, 67022.7, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 3.0236, 72.57, "HD 46375", "Radial Velocity", "2000",
            "HD 46375 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 46375, located 96.39 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 96.39, 16
        ),
        CelestialBody(
            "exo_hd52265b", "HD 52265 b", "HD 52265 b", false, "Exoplanet", 7.09391655E7, 6.95203822E7,
            7.23579488E7, 0.02, 88.5, 2.297, 27, 8.666, 12, 265.07, 942.88, 155113.6, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 119.27, 2862.48, "HD 52265", "Radial Velocity", "2000",
            "HD 52265 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 52265, located 97.78 light-years from Earth. Discovered in 2000 via the Radial Velocity method.",
            "", 97.78, 16
        ),
        CelestialBody(
            "exo_hd101930b", "HD 101930 b", "HD 101930 b", false, "Exoplanet", 4.99451921E7,
            4.89462883E7, 5.0944096E7, 0.02, 88.5, 4.745, 26, 8.666, 12, 54.77, 194.81, 70506.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 70.46, 1691.04, "HD 101930", "Radial Velocity", "2005",
            "HD 101930 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 101930, located 97.94 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 97.94, 16
        ),
        CelestialBody(
            "exo_hd162020b", "HD 162020 b", "HD 162020 b", false, "Exoplanet", 1.21251881E7,
            1.18826843E7, 1.23676918E7, 0.02, 88.5, 1.868, 28, 8.666, 12, 2155.59, 7667.72, 442338.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 8.4282, 202.28, "HD 162020", "Radial Velocity", "2002",
            "HD 162020 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 162020, located 100.54 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 100.54, 16
        ),
        CelestialBody(
            "exo_hd50554b", "HD 50554 b", "HD 50554 b", false, "Exoplanet", 3.379193432E8,
            3.311609563E8, 3.446777301E8, 0.02, 88.5, 1.11, 28, 8.666, 12, 1281.52, 4558.53,
            341062.6, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1240.0, 29760.0, "HD 50554", "Radial Velocity",
            "2002", "HD 50554 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 50554, located 101.65 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 101.65, 16
        ),
        CelestialBody(
            "exo_hd37124b", "HD 37124 b", "HD 37124 b", false, "Exoplanet", 8.42536781E7, 8.25686045E7,
            8.59387517E7, 0.02, 88.5, 1.281, 27, 8.666, 12, 147.87, 525.99, 115853.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 154.378, 3705.07, "HD 37124", "Radial Velocity", "2002",
            "HD 37124 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 37124, located 103.27 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 103.27, 16
        ),
        CelestialBody(
            "exo_hd37124c", "HD 37124 c", "HD 37124 c", false, "Exoplanet", 2.699754701E8,
            2.645759607E8, 2.753749795E8, 0.02, 88.5, 1.238, 27, 8.666, 12, 142.83, 508.06, 113862.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 885.5, 21252.0, "HD 37124", "Radial Velocity", "2002",
            "HD 37124 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 37124, located 103.27 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 103.27, 16
        ),
        CelestialBody(
            "exo_hd37124d", "HD 37124 d", "HD 37124 d", false, "Exoplanet", 4.431169675E8,
            4.342546282E8, 4.519793069E8, 0.02, 88.5, 1.321, 27, 8.666, 12, 152.47, 542.35, 117641.9,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1862.0, 44688.0, "HD 37124", "Radial Velocity", "2005",
            "HD 37124 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 37124, located 103.27 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 103.27, 16
        ),
        CelestialBody(
            "exo_hd130322b", "HD 130322 b", "HD 130322 b", false, "Exoplanet", 1.42240532E7,
            1.39395721E7, 1.45085342E7, 0.02, 88.5, 2.183, 27, 8.666, 12, 251.91, 896.09, 151215.9,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 10.7087, 257.01, "HD 130322", "Radial Velocity", "1999",
            "HD 130322 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 130322, located 103.97 light-years from Earth. Discovered in 1999 via the Radial Velocity method.",
            "", 103.97, 16
        ),
        CelestialBody(
            "exo_hd117207b", "HD 117207 b", "HD 117207 b", false, "Exoplanet", 5.566635438E8,
            5.45530273E8, 5.677968147E8, 0.02, 88.5, 3.656, 27, 8.666, 12, 421.92, 1500.82, 195697.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 2621.75, 62922.0, "HD 117207", "Radial Velocity", "2004",
            "HD 117207 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 117207, located 105.53 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 105.53, 16
        ),
        CelestialBody(
            "exo_hd63765b", "HD 63765 b", "HD 63765 b", false, "Exoplanet", 1.476116427E8,
            1.446594099E8, 1.505638756E8, 0.02, 88.5, 1.006, 27, 8.666, 12, 116.1, 413.0, 102658.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 358.0, 8592.0, "HD 63765", "Radial Velocity", "2011",
            "HD 63765 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 63765, located 106.12 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 106.12, 16
        ),
        CelestialBody(
            "exo_hd22781b", "HD 22781 b", "HD 22781 b", false, "Exoplanet", 1.912756087E8,
            1.874500965E8, 1.951011209E8, 0.02, 88.5, 2.591, 28, 8.666, 12, 2990.1, 10636.18,
            520972.3, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 528.07, 12673.68, "HD 22781",
            "Radial Velocity", "2011", "HD 22781 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 22781, located 106.34 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 106.34, 16
        ),
        CelestialBody(
            "exo_hd216435b", "HD 216435 b", "HD 216435 b", false, "Exoplanet", 3.506983507E8,
            3.436843837E8, 3.577123177E8, 0.02, 88.5, 2.391, 27, 8.666, 12, 275.98, 981.68, 158273.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1311.0, 31464.0, "HD 216435", "Radial Velocity", "2002",
            "HD 216435 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 216435, located 107.58 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 107.58, 16
        ),
        CelestialBody(
            "exo_hd10697b", "HD 10697 b", "HD 10697 b", false, "Exoplanet", 3.073075325E8,
            3.011613819E8, 3.134536832E8, 0.02, 88.5, 1.09, 28, 8.666, 12, 1258.08, 4475.15,
            337929.1, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1075.3799, 25809.12, "HD 10697",
            "Radial Velocity", "1999", "HD 10697 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 10697, located 108.02 light-years from Earth. Discovered in 1999 via the Radial Velocity method.",
            "", 108.02, 16
        ),
        CelestialBody(
            "exo_hd197037b", "HD 197037 b", "HD 197037 b", false, "Exoplanet", 2.997008075E8,
            2.937067914E8, 3.056948237E8, 0.02, 88.5, 1.499, 27, 8.666, 12, 173.0, 615.39, 125313.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1035.7, 24856.8, "HD 197037", "Radial Velocity", "2012",
            "HD 197037 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 197037, located 108.27 light-years from Earth. Discovered in 2012 via the Radial Velocity method.",
            "", 108.27, 16
        ),
        CelestialBody(
            "exo_hd21693c", "HD 21693 c", "HD 21693 c", false, "Exoplanet", 4.16908295E7, 4.08570129E7,
            4.25246461E7, 0.02, 88.5, 1.037, 26, 8.666, 12, 11.97, 42.59, 32965.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 53.7357, 1289.66, "HD 21693", "Radial Velocity", "2019",
            "HD 21693 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 21693, located 108.46 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 108.46, 16
        ),
        CelestialBody(
            "exo_hd21693b", "HD 21693 b", "HD 21693 b", false, "Exoplanet", 2.34571956E7, 2.29880517E7,
            2.39263395E7, 0.02, 88.5, 4.915, 25, 8.666, 12, 5.67, 20.18, 22691.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 22.6786, 544.29, "HD 21693", "Radial Velocity", "2019",
            "HD 21693 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 21693, located 108.46 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 108.46, 16
        ),
        CelestialBody(
            "exo_hd141937b", "HD 141937 b", "HD 141937 b", false, "Exoplanet", 2.224670513E8,
            2.180177103E8, 2.269163923E8, 0.02, 88.5, 2.145, 28, 8.666, 12, 2475.41, 8805.36,
            474018.6, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 662.37, 15896.88, "HD 141937",
            "Radial Velocity", "2002", "HD 141937 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 141937, located 108.81 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 108.81, 16
        ),
        CelestialBody(
            "exo_hd23079b", "HD 23079 b", "HD 23079 b", false, "Exoplanet", 2.38606081E8,
            2.338339593E8, 2.433782026E8, 0.02, 88.5, 5.049, 27, 8.666, 12, 582.71, 2072.77, 229983.7,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 735.74, 17657.76, "HD 23079", "Radial Velocity", "2001",
            "HD 23079 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 23079, located 109.13 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 109.13, 16
        ),
        CelestialBody(
            "exo_hd11964c", "HD 11964 c", "HD 11964 c", false, "Exoplanet", 3.3039575E7, 3.23787835E7,
            3.37003665E7, 0.02, 88.5, 1.493, 26, 8.666, 12, 17.23, 61.29, 39548.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 37.91, 909.84, "HD 11964", "Radial Velocity", "2008",
            "HD 11964 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 11964, located 109.38 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 109.38, 16
        ),
        CelestialBody(
            "exo_hd11964b", "HD 11964 b", "HD 11964 b", false, "Exoplanet", 4.561892E8, 4.47065416E8,
            4.65312984E8, 0.02, 88.5, 1.182, 27, 8.666, 12, 136.47, 485.45, 111299.3, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 1945.0, 46680.0, "HD 11964", "Radial Velocity", "2005",
            "HD 11964 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 11964, located 109.38 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 109.38, 16
        ),
        CelestialBody(
            "exo_hd40979b", "HD 40979 b", "HD 40979 b", false, "Exoplanet", 1.205310652E8,
            1.181204439E8, 1.229416865E8, 0.02, 88.5, 8.864, 27, 8.666, 12, 1023.03, 3639.05,
            304730.3, 12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 264.15, 6339.6, "HD 40979", "Radial Velocity",
            "2002", "HD 40979 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 40979, located 111.18 light-years from Earth. Discovered in 2002 via the Radial Velocity method.",
            "", 111.18, 16
        ),
        CelestialBody(
            "exo_hd196885ab", "HD 196885 A b", "HD 196885 A b", false, "Exoplanet", 3.546108574E8,
            3.475186402E8, 3.617030745E8, 0.02, 88.5, 4.897, 27, 8.666, 12, 565.16, 2010.36, 226495.1,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1333.0, 31992.0, "HD 196885 A", "Radial Velocity",
            "2007", "HD 196885 A system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 196885 A, located 111.44 light-years from Earth. Discovered in 2007 via the Radial Velocity method.",
            "", 111.44, 16
        ),
        CelestialBody(
            "exo_hd4208b", "HD 4208 b", "HD 4208 b", false, "Exoplanet", 2.591899567E8, 2.540061576E8,
            2.643737558E8, 0.02, 88.5, 1.537, 27, 8.666, 12, 177.44, 631.18, 126911.1, 12742.0,
            12742.0, 12742.0, 0.0, "2.0 R_Earth", 832.97, 19991.28, "HD 4208", "Radial Velocity", "2001",
            "HD 4208 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 4208, located 111.52 light-years from Earth. Discovered in 2001 via the Radial Velocity method.",
            "", 111.52, 16
        ),
        CelestialBody(
            "exo_hd142022ab", "HD 142022 A b", "HD 142022 A b", false, "Exoplanet", 4.535271408E8,
            4.44456598E8, 4.625976836E8, 0.02, 88.5, 8.427, 27, 8.666, 12, 972.65, 3459.82, 297131.5,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1928.0, 46272.0, "HD 142022 A", "Radial Velocity",
            "2005", "HD 142022 A system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 142022 A, located 111.81 light-years from Earth. Discovered in 2005 via the Radial Velocity method.",
            "", 111.81, 16
        ),
        CelestialBody(
            "exo_hd45364b", "HD 45364 b", "HD 45364 b", false, "Exoplanet", 1.085596409E8,
            1.063884481E8, 1.107308337E8, 0.02, 88.5, 3.593, 26, 8.666, 12, 41.47, 147.51, 61352.4,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 225.79, 5418.96, "HD 45364", "Radial Velocity", "2008",
            "HD 45364 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 45364, located 112.05 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 112.05, 16
        ),
        CelestialBody(
            "exo_hd45364c", "HD 45364 c", "HD 45364 c", false, "Exoplanet", 1.441358336E8,
            1.412531169E8, 1.470185502E8, 0.02, 88.5, 1.042, 27, 8.666, 12, 120.27, 427.8, 104482.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 345.43, 8290.32, "HD 45364", "Radial Velocity", "2008",
            "HD 45364 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 45364, located 112.05 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 112.05, 16
        ),
        CelestialBody(
            "exo_bd1763b", "BD-17 63 b", "BD-17 63 b", false, "Exoplanet", 2.209418451E8,
            2.165230082E8, 2.25360682E8, 0.02, 88.5, 9.794, 27, 8.666, 12, 1130.37, 4020.86, 320317.8,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 655.57, 15733.68, "BD-17 63", "Radial Velocity", "2008",
            "BD-17 63 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star BD-17 63, located 112.39 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 112.39, 16
        ),
        CelestialBody(
            "exo_hd45652b", "HD 45652 b", "HD 45652 b", false, "Exoplanet", 3.65297756E7, 3.57991801E7,
            3.72603711E7, 0.02, 88.5, 8.219, 26, 8.666, 12, 94.85, 337.41, 92790.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 44.073, 1057.75, "HD 45652", "Radial Velocity", "2008",
            "HD 45652 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 45652, located 113.68 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 113.68, 16
        ),
        CelestialBody(
            "exo_hd51608b", "HD 51608 b", "HD 51608 b", false, "Exoplanet", 1.70653353E7, 1.67240286E7,
            1.7406642E7, 0.02, 88.5, 7.626, 25, 8.666, 12, 8.8, 31.31, 28265.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 14.0726, 337.74, "HD 51608", "Radial Velocity", "2019",
            "HD 51608 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 51608, located 114.33 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 114.33, 16
        ),
        CelestialBody(
            "exo_hd51608c", "HD 51608 c", "HD 51608 c", false, "Exoplanet", 6.13590961E7, 6.01319142E7,
            6.2586278E7, 0.02, 88.5, 8.546, 25, 8.666, 12, 9.86, 35.08, 29921.2, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 95.9446, 2302.67, "HD 51608", "Radial Velocity", "2019",
            "HD 51608 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 51608, located 114.33 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 114.33, 16
        ),
        CelestialBody(
            "exo_hd65216b", "HD 65216 b", "HD 65216 b", false, "Exoplanet", 2.03056417E8,
            1.989952887E8, 2.071175454E8, 0.02, 88.5, 2.458, 27, 8.666, 12, 283.69, 1009.12, 160469.4,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 577.6, 13862.4, "HD 65216", "Radial Velocity", "2003",
            "HD 65216 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 65216, located 114.55 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 114.55, 16
        ),
        CelestialBody(
            "exo_hd73344b", "HD 73344 b", "HD 73344 b", false, "Exoplanet", 1.82874188E7, 1.79216705E7,
            1.86531672E7, 0.02, 88.5, 6.259, 25, 2.598, 13, 2.41, 12.36, 21323.5, 18374.0, 18374.0,
            18374.0, 0.0, "2.88 R_Earth", 15.611, 374.66, "HD 73344", "Transit", "2024", "HD 73344 system planet",
            0.0, 911.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 73344, located 115.0 light-years from Earth. Discovered in 2024 via the Transit method.",
            "", 115.0, 16
        ),
        CelestialBody(
            "exo_hd142415b", "HD 142415 b", "HD 142415 b", false, "Exoplanet", 1.552917534E8,
            1.521859183E8, 1.583975885E8, 0.02, 88.5, 3.17, 27, 8.666, 12, 365.84, 1301.33, 182228.2,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 386.3, 9271.2, "HD 142415", "Radial Velocity", "2003",
            "HD 142415 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 142415, located 115.89 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 115.89, 16
        ),
        CelestialBody(
            "exo_hd20781b", "HD 20781 b", "HD 20781 b", false, "Exoplanet", 8.9149529E6, 8.7366538E6,
            9.0932519E6, 0.02, 88.5, 1.153, 25, 8.666, 12, 1.33, 4.73, 10988.5, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 5.3135, 127.52, "HD 20781", "Radial Velocity", "2019",
            "HD 20781 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 20781, located 117.32 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 117.32, 16
        ),
        CelestialBody(
            "exo_hd20781c", "HD 20781 c", "HD 20781 c", false, "Exoplanet", 1.69177985E7, 1.65794425E7,
            1.72561545E7, 0.02, 88.5, 3.183, 25, 8.666, 12, 3.67, 13.07, 18261.0, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 13.8905, 333.37, "HD 20781", "Radial Velocity", "2019",
            "HD 20781 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 20781, located 117.32 light-years from Earth. Discovered in 2019 via the Radial Velocity method.",
            "", 117.32, 16
        ),
        CelestialBody(
            "exo_hd20782b", "HD 20782 b", "HD 20782 b", false, "Exoplanet", 2.075929809E8,
            2.034411213E8, 2.117448406E8, 0.02, 88.5, 2.824, 27, 8.666, 12, 325.9, 1159.26, 171993.6,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 597.0643, 14329.54, "HD 20782", "Radial Velocity",
            "2006", "HD 20782 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 20782, located 117.37 light-years from Earth. Discovered in 2006 via the Radial Velocity method.",
            "", 117.37, 16
        ),
        CelestialBody(
            "exo_hd156279b", "HD 156279 b", "HD 156279 b", false, "Exoplanet", 7.64381534E7,
            7.49093903E7, 7.79669165E7, 0.02, 88.5, 1.79, 28, 8.666, 12, 2066.2, 7349.75, 433070.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 133.4035, 3201.69, "HD 156279", "Radial Velocity",
            "2011", "HD 156279 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 156279, located 118.05 light-years from Earth. Discovered in 2011 via the Radial Velocity method.",
            "", 118.05, 16
        ),
        CelestialBody(
            "exo_hd216770b", "HD 216770 b", "HD 216770 b", false, "Exoplanet", 7.06136465E7,
            6.92013736E7, 7.20259194E7, 0.02, 88.5, 1.082, 27, 8.666, 12, 124.87, 444.17, 106462.0,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 118.45, 2842.8, "HD 216770", "Radial Velocity", "2003",
            "HD 216770 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 216770, located 119.58 light-years from Earth. Discovered in 2003 via the Radial Velocity method.",
            "", 119.58, 16
        ),
        CelestialBody(
            "exo_hd41004ab", "HD 41004 A b", "HD 41004 A b", false, "Exoplanet", 2.855065791E8,
            2.797964475E8, 2.912167107E8, 0.02, 88.5, 4.821, 27, 8.666, 12, 556.4, 1979.18, 224731.4,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 963.0, 23112.0, "HD 41004 A", "Radial Velocity", "2004",
            "HD 41004 A system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 41004 A, located 119.67 light-years from Earth. Discovered in 2004 via the Radial Velocity method.",
            "", 119.67, 16
        ),
        CelestialBody(
            "exo_hd47186c", "HD 47186 c", "HD 47186 c", false, "Exoplanet", 3.582549167E8,
            3.510898184E8, 3.654200151E8, 0.02, 88.5, 6.654, 26, 8.666, 12, 76.8, 273.17, 83491.3,
            12742.0, 12742.0, 12742.0, 0.0, "2.0 R_Earth", 1353.6, 32486.4, "HD 47186", "Radial Velocity", "2008",
            "HD 47186 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 47186, located 122.17 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 122.17, 16
        ),
        CelestialBody(
            "exo_hd47186b", "HD 47186 b", "HD 47186 b", false, "Exoplanet", 7.4809691E6, 7.3313497E6,
            7.6305885E6, 0.02, 88.5, 1.329, 26, 8.666, 12, 15.33, 54.55, 37308.4, 12742.0, 12742.0,
            12742.0, 0.0, "2.0 R_Earth", 4.0845, 98.03, "HD 47186", "Radial Velocity", "2008",
            "HD 47186 system planet", 0.0, 300.0, 0, "", "",
            "An extrasolar planet orbiting the host star HD 47186, located 122.17 light-years from Earth. Discovered in 2008 via the Radial Velocity method.",
            "", 122.17, 16
        )
    )
}
