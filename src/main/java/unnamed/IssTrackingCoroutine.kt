/*
 * Polls the ISS position in a loop for as long as the calling coroutine stays active, and emits
 * each accepted fix to the collector as a TrackingState. Each state carries a trail of up to 60
 * recent positions, newest first. A fetch error emits a non-live state that keeps the last known
 * position, then lengthens the wait before the next poll. The second function asks a
 * TextClassifier to suggest a selection range. It either stores the resulting classification in
 * the config's state or hands the bounds to the config's fallback, and returns the suggested
 * bounds.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.data.model.iss.IssPosition

object IssTrackingCoroutine {

    suspend fun IssPollSettings.run(
        collector: FlowCollector<TrackingState>,
        dataSource: IssTrackingRepository,
    ) {
        // The delay is reset to the poll interval after every successful fetch and doubled after
        // every failure.
        var currentDelay = pollIntervalMs.toLong()
        // The cap is 300000 ms.
        val maxBackoffMillis = 5 * 60 * 1000L
        // The trail buffer holds positions newest first.
        val positionBuffer = ArrayDeque<IssPosition>(60)

        // This state goes out before the first fetch and carries only the settings, so collectors
        // get something at once.
        collector.emit(TrackingState(settings = this))

        var lastPosition: IssPosition? = null

        while (currentCoroutineContext().isActive) {
            try {
                val newPosition = withContext(Dispatchers.IO) {
                    dataSource.api.currentPosition()
                }

                // A position counts only once it moved more than 0.001 degrees on either axis
                val isSignificantPosition = lastPosition != null && (
                    abs(lastPosition!!.latitude - newPosition.latitude) > 1e-3 ||
                        abs(lastPosition!!.longitude - newPosition.longitude) > 1e-3
                    )

                // The first successful fetch is always accepted. After that, a fix that moved
                // 0.0005° in latitude and 0.0008° in longitude is dropped: nothing is emitted and
                // lastPosition stays put, so the next fix is still measured against the last
                // accepted one.
                if (isSignificantPosition || lastPosition == null) {
                    positionBuffer.addFirst(newPosition)
                    // Removing the oldest entry keeps the trail at 60 positions at most.
                    if (positionBuffer.size > 60) positionBuffer.removeLast()

                    collector.emit(
                        TrackingState(
                            position = newPosition,
                            isLive = true,
                            lastUpdatedMs = System.currentTimeMillis(),
                            error = null,
                            trail = positionBuffer.toList(),
                            settings = this,
                        ),
                    )

                    lastPosition = newPosition
                }
                // The delay resets even when the new fix was too small to emit.
                currentDelay = pollIntervalMs.toLong()
            } catch (e: Exception) {
                // The position is null here if no fetch has succeeded yet. The trail is a snapshot
                // copy of the buffer.
                collector.emit(
                    TrackingState(
                        position = lastPosition,
                        isLive = false,
                        lastUpdatedMs = System.currentTimeMillis(),
                        error = "Signal lost. Retrying in ${currentDelay / 1000}s...",
                        trail = positionBuffer.toList(),
                        settings = this,
                    ),
                )
                // Exponential backoff, capped at the maximum delay
                currentDelay = (currentDelay * 2).coerceAtMost(maxBackoffMillis)
            }

            // With a 5000 ms interval, successive failures wait 10, 20, 40 s and so on, up to 300
            // s.
            delay(currentDelay)
        }
    }

    suspend fun TextClassifier.suggestSelect(
        rangeData: TextRange,
        classifyText: CharSequence,
        config: TextSelector,
    ): TextRange {
        val request = TextSelection.Request.Builder(
            classifyText,
            rangeData.start,
            rangeData.end,
        ).apply {
            setDefaultLocales(config.locales)
            setIncludeTextClassification(true)
        }.build()

        // suggestSelection is a blocking call, so it runs off the caller's thread.
        val response = withContext(Dispatchers.Default) { suggestSelection(request) }
        // These bounds come from the classifier and may differ from the requested range.
        val bounds = TextRange(response.selectionStartIndex, response.selectionEndIndex)

        if (response.textClassification != null) {
            // The mutex serialises writes to the shared classification state.
            config.mutex.withLock {
                config.classificationState.value = TextClassificationResult(
                    classifyText,
                    bounds,
                    response.textClassification!!,
                )
            }
        } else {
            config.resolveFallbackSelection(
                classifyText,
                bounds,
                this,
            )
        }

        return bounds
    }
}
