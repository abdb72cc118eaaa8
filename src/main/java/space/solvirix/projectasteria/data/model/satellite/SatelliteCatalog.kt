/*
 * Supplies display metadata and fallback orbital elements for a fixed, hand-curated set of tracked
 * satellites, keyed by NORAD catalog number. All lookups go through one private map built from a
 * literal list. Callers can use categoryOverride to fix a satellite's category and metadataFor to
 * get a full record, which falls back to a generic one when the id is not curated.
 * fallbackElements gives a small built-in element set for when no live elements are available, and
 * every id in it also appears in the curated map. The object holds no mutable state, so calls can
 * come in any order.
 */
package space.solvirix.projectasteria.data.model.satellite

import java.time.Instant
import unnamed.SatelliteElements

/**
 * A Kotlin object initializes its properties in declaration order on first access. curatedNoradIds
 * must stay below curatedEntries, because it reads the map when it is initialized. The methods and
 * the curatedEntriesList getter can sit above the map, since they only read it when called.
 */
object SatelliteCatalog {

    /**
     * Returns the curated category only when noradId is in the map, and null for any other id. A
     * null result means "no override", not that the category is unknown. For example, 25867 gives
     * STATIONS_AND_TELESCOPES, and 99999 gives null.
     */
    fun categoryOverride(noradId: Int): SatelliteCategory? {
        return curatedEntries[noradId]?.category
    }

    /**
     * Always returns a record and never null. rawName and defaultCategory are used only when
     * noradId is not curated.
     */
    fun metadataFor(
        noradId: Int,
        rawName: String,
        defaultCategory: SatelliteCategory
    ): SatelliteMetadata {
        // A curated entry wins outright. For 25544 the caller gets the "ISS (Zarya)" record even
        // if rawName is "ISS (ZARYA)" or defaultCategory is SCIENCE_AND_WEATHER. Otherwise a
        // generic record is built from the given name and category. For example, id 99999 with
        // SCIENCE_AND_WEATHER gives canonicalName = rawName, operator "Earth Observation",
        // launchDate "-", no image, and a tracking-page URL that embeds 99999. The check is only
        // "is it STATIONS_AND_TELESCOPES", so any other category, including ones added later, gets
        // the Earth-observation operator and description text.
        return curatedEntries[noradId] ?: SatelliteMetadata(
            noradId = noradId,
            displayName = rawName,
            category = defaultCategory,
            agency = if (defaultCategory == SatelliteCategory.STATIONS_AND_TELESCOPES) {
                "Orbital Mission"
            } else {
                "Earth Observation"
            },
            launchYear = "-",
            description = if (defaultCategory == SatelliteCategory.STATIONS_AND_TELESCOPES) {
                "Active orbital station or space observatory tracked via public NORAD orbital elements."
            } else {
                "Active Earth science or meteorological satellite tracked via public NORAD orbital elements."
            },
            imageUrl = null,
            infoUrl = "https://www.n2yo.com/satellite/?s=$noradId"
        )
    }

    /**
     * Builds a new list on every access rather than caching one. associateBy produces a
     * LinkedHashMap, so the order matches the literal list below: stations and telescopes first,
     * then science and weather.
     */
    val curatedEntriesList: List<SatelliteMetadata>
        get() = curatedEntries.values.toList()

    // Built-in orbital elements with a fixed epoch, used when no live elements are available
    fun fallbackElements(nowMillis: Long = System.currentTimeMillis()): List<SatelliteElements> {
        // The epoch is a constant, so these elements describe the orbits at that moment and not at
        // nowMillis. Whatever consumes them has to advance them over the gap between the two
        // times. The epoch is kept as a string and also parsed to epoch milliseconds, so both
        // forms that go into each SatelliteElements always agree. A malformed string here would
        // make Instant.parse throw on every call.
        val epochStr = "2026-11-28T12:00:00Z"
        val epochMillis = Instant.parse(epochStr).toEpochMilli()
        // The numeric category id is passed, not the enum itself. It matches the category that the
        // curated entry of the same NORAD id carries, so metadataFor and categoryOverride stay
        // consistent with these fallbacks.
        val catStation = SatelliteCategory.STATIONS_AND_TELESCOPES
        val catScience = SatelliteCategory.SCIENCE_AND_WEATHER

        // Returns ten fixed entries, each stamped with the same nowMillis. Every NORAD id here
        // also has a curated entry, so metadataFor resolves each one to its curated record, and
        // the short names given here are never displayed through that path. If you add an id here
        // that is not curated, it gets the generic metadata instead.
        return listOf(
            SatelliteElements(25544, "ISS (ZARYA)", catStation.id, epochStr, epochMillis, 15.49810000, 0.00067000, 51.6416, 247.4627, 130.5360, 325.0288, nowMillis),
            SatelliteElements(48274, "CSS (TIANHE)", catStation.id, epochStr, epochMillis, 15.60540000, 0.00052000, 41.4742, 112.8310, 78.2100, 142.1900, nowMillis),
            SatelliteElements(20580, "HST", catStation.id, epochStr, epochMillis, 15.16420000, 0.00028000, 28.4698, 178.2512, 214.1120, 64.8120, nowMillis),
            SatelliteElements(33053, "FERMI", catStation.id, epochStr, epochMillis, 15.19240000, 0.00112000, 25.5812, 42.1940, 94.3820, 215.4000, nowMillis),
            SatelliteElements(25994, "TERRA", catScience.id, epochStr, epochMillis, 14.57110000, 0.00014000, 98.1842, 290.1450, 88.2110, 271.9020, nowMillis),
            SatelliteElements(27424, "AQUA", catScience.id, epochStr, epochMillis, 14.57150000, 0.00018000, 98.2954, 355.4120, 92.4100, 112.6400, nowMillis),
            SatelliteElements(43013, "NOAA 20", catScience.id, epochStr, epochMillis, 14.19650000, 0.00015000, 98.7421, 196.3200, 85.1400, 198.2200, nowMillis),
            SatelliteElements(40697, "SENTINEL-2A", catScience.id, epochStr, epochMillis, 14.30820000, 0.00012000, 98.5692, 74.5100, 90.0200, 48.1100, nowMillis),
            SatelliteElements(39084, "LANDSAT 8", catScience.id, epochStr, epochMillis, 14.57120000, 0.00013000, 98.2104, 128.4300, 86.1200, 302.1800, nowMillis),
            SatelliteElements(41866, "GOES 16", catScience.id, epochStr, epochMillis, 1.00270000, 0.00016000, 0.0450, 95.1200, 180.4200, 285.1000, nowMillis)
        )
    }

    /**
     * This is the single source for all lookups, keyed by noradId through associateBy. If two
     * entries ever share an id, the later one silently replaces the earlier one in the map, and
     * the earlier one disappears from curatedEntriesList too. Each entry passes positional
     * arguments in this order: id, display name, category, operator, launch year string,
     * description, image URL, and external page URL. A new entry must keep that order.
     */
    private val curatedEntries = listOf(
        SatelliteMetadata(25544, "ISS (Zarya)", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA / Roscosmos / ESA / JAXA / CSA", "1998", "Modular orbital research laboratory in low Earth orbit hosting continuous international human spaceflight crews.", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/59/The_station_pictured_from_the_SpaceX_Crew_Dragon_5.jpg/960px-The_station_pictured_from_the_SpaceX_Crew_Dragon_5.jpg", "https://en.wikipedia.org/wiki/International_Space_Station"),
        SatelliteMetadata(48274, "Tiangong Space Station", SatelliteCategory.STATIONS_AND_TELESCOPES, "CMSA", "2021", "Modular Chinese space station in low Earth orbit centered on the Tianhe core module with Wentian and Mengtian laboratories.", "https://upload.wikimedia.org/wikipedia/commons/thumb/2/25/Chinese_Tiangong_Space_Station.jpg/960px-Chinese_Tiangong_Space_Station.jpg", "https://en.wikipedia.org/wiki/Tiangong_space_station"),
        SatelliteMetadata(20580, "Hubble Space Telescope", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA / ESA", "1990", "Flagship optical and ultraviolet space observatory orbiting above Earth's atmosphere for deep-space astrophysics.", "https://upload.wikimedia.org/wikipedia/commons/thumb/4/4a/Hubble_2009_close-up_2.jpg/960px-Hubble_2009_close-up_2.jpg", "https://en.wikipedia.org/wiki/Hubble_Space_Telescope"),
        SatelliteMetadata(25867, "Chandra X-ray Observatory", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA", "1999", "High-energy X-ray space telescope in a highly elliptical orbit studying supernovae, quasars, and black holes.", "https://upload.wikimedia.org/wikipedia/commons/thumb/f/fd/Chandra_artist_illustration.jpg/960px-Chandra_artist_illustration.jpg", "https://en.wikipedia.org/wiki/Chandra_X-ray_Observatory"),
        SatelliteMetadata(33053, "Fermi Gamma-ray Telescope", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA", "2008", "All-sky gamma-ray space observatory probing pulsars, active galactic nuclei, and gamma-ray bursts.", "https://upload.wikimedia.org/wikipedia/commons/thumb/b/b7/Fermi_Gamma-ray_Space_Telescope_spacecraft_model.png/960px-Fermi_Gamma-ray_Space_Telescope_spacecraft_model.png", "https://en.wikipedia.org/wiki/Fermi_Gamma-ray_Space_Telescope"),
        SatelliteMetadata(28485, "Neil Gehrels Swift Observatory", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA / ASI / UKSA", "2004", "Rapid-slewing multi-wavelength space observatory designed to detect and localize gamma-ray bursts.", "https://upload.wikimedia.org/wikipedia/commons/thumb/c/c2/Swift_Observatory_spacecraft_model.png/960px-Swift_Observatory_spacecraft_model.png", "https://en.wikipedia.org/wiki/Neil_Gehrels_Swift_Observatory"),
        SatelliteMetadata(38358, "NuSTAR", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA / Caltech", "2012", "Focusing high-energy X-ray telescope imaging collapsed stars, supermassive black holes, and supernova remnants.", "https://upload.wikimedia.org/wikipedia/commons/thumb/6/6e/NuSTAR_spacecraft_model.png/960px-NuSTAR_spacecraft_model.png", "https://en.wikipedia.org/wiki/NuSTAR"),
        SatelliteMetadata(43435, "TESS", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA / MIT", "2018", "Transiting Exoplanet Survey Satellite scanning bright nearby stars for transiting exoplanets.", "https://upload.wikimedia.org/wikipedia/commons/thumb/4/4d/TESS_alone_high_res.jpg/960px-TESS_alone_high_res.jpg", "https://en.wikipedia.org/wiki/Transiting_Exoplanet_Survey_Satellite"),
        SatelliteMetadata(25989, "XMM-Newton", SatelliteCategory.STATIONS_AND_TELESCOPES, "ESA", "1999", "European Space Agency X-ray multi-mirror observatory investigating extreme cosmic phenomena.", "https://upload.wikimedia.org/wikipedia/commons/thumb/4/46/ESA_XMM-Newton.svg/960px-ESA_XMM-Newton.svg.png", "https://en.wikipedia.org/wiki/XMM-Newton"),
        SatelliteMetadata(27540, "INTEGRAL", SatelliteCategory.STATIONS_AND_TELESCOPES, "ESA", "2002", "International Gamma-Ray Astrophysics Laboratory capturing simultaneous gamma, X-ray, and optical observations.", "https://upload.wikimedia.org/wikipedia/en/1/10/INTEGRAL_insignia.png", "https://en.wikipedia.org/wiki/INTEGRAL"),
        SatelliteMetadata(36395, "Solar Dynamics Observatory (SDO)", SatelliteCategory.STATIONS_AND_TELESCOPES, "NASA", "2010", "Continuous solar observatory monitoring magnetic fields, coronal mass ejections, and extreme-ultraviolet solar irradiance.", "https://upload.wikimedia.org/wikipedia/commons/thumb/c/c6/Solar_Dynamics_Observatory_1.jpg/960px-Solar_Dynamics_Observatory_1.jpg", "https://en.wikipedia.org/wiki/Solar_Dynamics_Observatory"),
        SatelliteMetadata(29479, "Hinode (Solar-B)", SatelliteCategory.STATIONS_AND_TELESCOPES, "JAXA / NASA / UKSA", "2006", "Solar physics mission studying the Sun's magnetic energy transport from the photosphere into the corona.", "https://upload.wikimedia.org/wikipedia/commons/thumb/e/e2/SOLAR-B_artists_concept.jpg/960px-SOLAR-B_artists_concept.jpg", "https://en.wikipedia.org/wiki/Hinode_(satellite)"),
        SatelliteMetadata(25994, "Terra (EOS AM-1)", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA", "1999", "Flagship Earth Observing System satellite monitoring global climate, aerosols, cloud cover, and land-surface energy.", "https://upload.wikimedia.org/wikipedia/commons/thumb/9/92/Terra_spacecraft_model.png/960px-Terra_spacecraft_model.png", "https://en.wikipedia.org/wiki/Terra_(satellite)"),
        SatelliteMetadata(27424, "Aqua (EOS PM-1)", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA", "2002", "Earth science spacecraft focused on Earth's water cycle, ocean temperatures, sea ice, and precipitation.", "https://upload.wikimedia.org/wikipedia/commons/thumb/7/7b/Aqua_spacecraft_model.png/960px-Aqua_spacecraft_model.png", "https://en.wikipedia.org/wiki/Aqua_(satellite)"),
        SatelliteMetadata(28376, "Aura (EOS Chem-1)", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA", "2004", "Atmospheric chemistry mission measuring stratospheric ozone, air quality, and climate-forcing gases.", "https://upload.wikimedia.org/wikipedia/commons/8/88/Aura_spacecraft.png", "https://en.wikipedia.org/wiki/Aura_(satellite)"),
        SatelliteMetadata(37849, "Suomi NPP", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA / NOAA", "2011", "Polar-orbiting weather and climate observatory bridging legacy Earth sensors with modern JPSS forecasts.", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/55/Suomi_NPP_satellite.jpg/960px-Suomi_NPP_satellite.jpg", "https://en.wikipedia.org/wiki/Suomi_NPP"),
        SatelliteMetadata(43013, "NOAA-20 (JPSS-1)", SatelliteCategory.SCIENCE_AND_WEATHER, "NOAA / NASA", "2017", "Operational polar-orbiting weather satellite delivering global atmospheric profiles and VIIRS imagery.", "https://upload.wikimedia.org/wikipedia/commons/thumb/6/6a/JPSS-1.jpg/960px-JPSS-1.jpg", "https://en.wikipedia.org/wiki/NOAA-20"),
        SatelliteMetadata(54234, "NOAA-21 (JPSS-2)", SatelliteCategory.SCIENCE_AND_WEATHER, "NOAA / NASA", "2022", "Next-generation polar environmental satellite providing storm tracking, SST, and radiative energy data.", "https://upload.wikimedia.org/wikipedia/commons/thumb/9/9a/Artist%27s_rendering_of_NOAA-21.png/960px-Artist%27s_rendering_of_NOAA-21.png", "https://en.wikipedia.org/wiki/NOAA-21"),
        SatelliteMetadata(39084, "Landsat 8", SatelliteCategory.SCIENCE_AND_WEATHER, "USGS / NASA", "2013", "Earth imaging mission capturing calibrated multispectral and thermal observations of land and coasts.", "https://upload.wikimedia.org/wikipedia/commons/thumb/9/97/Landsat_Data_Continuity_Mission_Observatory_testing.jpg/960px-Landsat_Data_Continuity_Mission_Observatory_testing.jpg", "https://en.wikipedia.org/wiki/Landsat_8"),
        SatelliteMetadata(49260, "Landsat 9", SatelliteCategory.SCIENCE_AND_WEATHER, "USGS / NASA", "2021", "Paired with Landsat 8 to map forests, agriculture, glaciers, and water resources every 8 days.", "https://upload.wikimedia.org/wikipedia/commons/thumb/4/43/LANDSAT-9.jpg/960px-LANDSAT-9.jpg", "https://en.wikipedia.org/wiki/Landsat_9"),
        SatelliteMetadata(39634, "Sentinel-1A", SatelliteCategory.SCIENCE_AND_WEATHER, "ESA / Copernicus", "2014", "C-band synthetic aperture radar mission delivering all-weather, day-and-night imaging of land and oceans.", "https://upload.wikimedia.org/wikipedia/commons/thumb/5/52/Sentinel_1-IMG_5874-gradient.jpg/960px-Sentinel_1-IMG_5874-gradient.jpg", "https://en.wikipedia.org/wiki/Sentinel-1A"),
        SatelliteMetadata(40697, "Sentinel-2A", SatelliteCategory.SCIENCE_AND_WEATHER, "ESA / Copernicus", "2015", "High-resolution multispectral optical Earth observation satellite monitoring vegetation, soil, and coastal waters.", "https://upload.wikimedia.org/wikipedia/commons/thumb/3/3d/Sentinel_2-IMG_5873-white_%28crop%29.jpg/960px-Sentinel_2-IMG_5873-white_%28crop%29.jpg", "https://en.wikipedia.org/wiki/Sentinel-2A"),
        SatelliteMetadata(42063, "Sentinel-2B", SatelliteCategory.SCIENCE_AND_WEATHER, "ESA / Copernicus", "2017", "Twin optical Earth imaging spacecraft orbiting 180 degrees opposite Sentinel-2A for 5-day global revisit.", "https://upload.wikimedia.org/wikipedia/commons/thumb/3/3d/Sentinel_2-IMG_5873-white_%28crop%29.jpg/960px-Sentinel_2-IMG_5873-white_%28crop%29.jpg", "https://en.wikipedia.org/wiki/Sentinel-2B"),
        SatelliteMetadata(41335, "Sentinel-3A", SatelliteCategory.SCIENCE_AND_WEATHER, "ESA / EUMETSAT", "2016", "Oceanography and land monitoring mission measuring sea-surface topography, ocean color, and surface temperatures.", "https://upload.wikimedia.org/wikipedia/commons/thumb/f/f7/Sentinel-3_spacecraft_model.svg/960px-Sentinel-3_spacecraft_model.svg.png", "https://en.wikipedia.org/wiki/Sentinel-3"),
        SatelliteMetadata(41866, "GOES-16 (GOES-East)", SatelliteCategory.SCIENCE_AND_WEATHER, "NOAA / NASA", "2016", "Geostationary operational weather satellite continuously watching storms, lightning, and space weather over the Americas.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/6/63/GOES-R_SPACECRAFT.jpg/330px-GOES-R_SPACECRAFT.jpg", "https://en.wikipedia.org/wiki/GOES-16"),
        SatelliteMetadata(51850, "GOES-18 (GOES-West)", SatelliteCategory.SCIENCE_AND_WEATHER, "NOAA / NASA", "2022", "Geostationary weather observatory covering the Pacific Ocean, western Americas, and atmospheric rivers.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/f/fd/GOES-T_Satellite_at_Processing_Facility_%2851854351059%29.jpg/330px-GOES-T_Satellite_at_Processing_Facility_%2851854351059%29.jpg", "https://en.wikipedia.org/wiki/GOES-18"),
        SatelliteMetadata(38771, "MetOp-B", SatelliteCategory.SCIENCE_AND_WEATHER, "EUMETSAT / ESA", "2012", "European polar-orbiting meteorological satellite feeding numerical weather prediction models worldwide.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/a/ae/MetOp_Second_Generation_A-type_satellite_ESA511182.jpg/330px-MetOp_Second_Generation_A-type_satellite_ESA511182.jpg", "https://en.wikipedia.org/wiki/MetOp"),
        SatelliteMetadata(43689, "MetOp-C", SatelliteCategory.SCIENCE_AND_WEATHER, "EUMETSAT / ESA", "2018", "Third MetOp polar weather satellite delivering infrared atmospheric sounding and global scatterometer winds.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/a/ae/MetOp_Second_Generation_A-type_satellite_ESA511182.jpg/330px-MetOp_Second_Generation_A-type_satellite_ESA511182.jpg", "https://en.wikipedia.org/wiki/MetOp"),
        SatelliteMetadata(46984, "Sentinel-6 Michael Freilich", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA / ESA / EUMETSAT", "2020", "Reference radar altimetry mission measuring global sea level rise and ocean circulation with millimeter precision.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/6/65/Sentinel-6_Michael_Freilich_%282%29.jpg/330px-Sentinel-6_Michael_Freilich_%282%29.jpg", "https://en.wikipedia.org/wiki/Sentinel-6_Michael_Freilich"),
        SatelliteMetadata(54754, "SWOT", SatelliteCategory.SCIENCE_AND_WEATHER, "NASA / CNES", "2022", "Surface Water and Ocean Topography mission surveying nearly all rivers, lakes, reservoirs, and ocean eddies on Earth.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/8/89/SWOT_spacecraft_model.png/330px-SWOT_spacecraft_model.png", "https://en.wikipedia.org/wiki/Surface_Water_and_Ocean_Topography"),
        SatelliteMetadata(41240, "Jason-3", SatelliteCategory.SCIENCE_AND_WEATHER, "NOAA / CNES / NASA / EUMETSAT", "2016", "Ocean surface topography mission tracking sea-level rise, ocean circulation, and El Nino forecasting.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/f/f3/Jason-3_2015_illustration_%28crop%29.jpg/330px-Jason-3_2015_illustration_%28crop%29.jpg", "https://en.wikipedia.org/wiki/Jason-3"),
        SatelliteMetadata(36508, "CryoSat-2", SatelliteCategory.SCIENCE_AND_WEATHER, "ESA", "2010", "Radar altimetry spacecraft measuring thickness changes across polar sea ice and continental ice sheets.", "https://thumb.wikimedia.org/wikipedia/commons/thumb/b/bd/CryoSat_model_ESA384323.jpg/330px-CryoSat_model_ESA384323.jpg", "https://en.wikipedia.org/wiki/CryoSat-2")
    ).associateBy { it.noradId }

    /**
     * This is the map's live key view, holding the same 32 ids as the literal list above. The map
     * is never modified after it is built, so membership checks against this set always match what
     * categoryOverride and metadataFor treat as curated.
     */
    val curatedNoradIds = curatedEntries.keys
}
