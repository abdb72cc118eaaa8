/*
 * Parses a launch's NET text (Launch Library 2 gives ISO-8601 instants such as
 * "2025-03-01T14:30:00Z") for LaunchRepository.toLaunchInfo; a missing, blank or unreadable text
 * gives null, which the caller stores as an unknown time.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime

fun parseInstant(text: String?): Instant? {
    if (text.isNullOrBlank()) return null
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
}
