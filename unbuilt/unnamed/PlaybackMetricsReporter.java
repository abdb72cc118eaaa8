/*
 * Turns player events into Android media-metrics reports for one PlaybackSession at a time.
 * updateMetricsFromTimeline fills the shared metricsBuilder with stream type, duration and
 * playback type. reportTrackChange sends a TrackChangeEvent at once. Counters and per-session
 * network totals build up in fields until finishAndReportMetrics builds and reports one
 * PlaybackMetrics, then resets that state. Both recording paths set metricsPending, which gates
 * the final report; onSessionFinished ends the active session and drops its network totals.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;

/*
 * Collects playback metrics and track changes and reports them to a PlaybackSession.
 */

public final class PlaybackMetricsReporter {
    public final Context appContext;
    public final Window window;
    public final Period period;

    /**
     * Network transfer time per session id, held as Long values; read when metrics are reported
     * and removed when that session finishes.
     */
    public final HashMap networkTransferMillis;
    /**
     * Bytes read per session id; a positive total also sets the reported stream source to 1.
     */
    public final HashMap networkBytesRead;
    public final PlaybackSession playbackSession;
    /**
     * Elapsed-realtime clock at construction; track-change times are reported relative to it.
     */
    public final long startTimeMs;
    public final SessionManager sessionManager;

    public EventTime videoEventTime;
    public EventTime audioEventTime;
    public EventTime textEventTime;
    public Format videoFormat;
    public Format audioFormat;
    public Format textFormat;

    /**
     * Builder for the current session's metrics; it is null between sessions and cleared after
     * every finish.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    public int lastEventIndex;
    public int audioUnderrunCount;
    public int videoFramesPlayed;
    public int videoFramesDropped;
    public boolean seenVideoFormat;
    public boolean seenAudioFormat;
    public boolean seenTextFormat;
    /**
     * Set once any timeline detail or track change has been recorded; without it
     * finishAndReportMetrics reports nothing.
     */
    public boolean metricsPending;
    public int lastPeriodIndex;
    public SessionParameters sessionParameters;
    public int playbackState;
    public String activeSessionId;

    public PlaybackMetricsReporter(Context context, PlaybackSession playbackSession) {
        this.appContext = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.window = new Window();
        this.period = new Period();
        this.networkTransferMillis = new HashMap<>();
        this.networkBytesRead = new HashMap<>();
        startTimeMs = SystemClock.elapsedRealtime();
        lastEventIndex = 0;
        lastPeriodIndex = 0;
        this.sessionManager = new SessionManager();
        sessionManager.owner = this;
    }

    /**
     * Returns false for a null event time or when the manager has no active session, since a
     * non-null id never equals null. The manager's id is read while holding the manager's monitor.
     */
    public final boolean isActiveSession(EventTime eventTime) {
        boolean equal = false;
        if (eventTime != null) {
            String sessionId = (String) eventTime.sessionId;
            SessionManager manager = this.sessionManager;
            String managerSessionId;
            synchronized (manager) {
                managerSessionId = manager.activeSessionId;
            }
            if (sessionId.equals(managerSessionId)) {
                equal = true;
            }
        }
        return equal;
    }

    public final void finishAndReportMetrics() {
        // Reports only when a builder exists and something was recorded. Either way the block
        // below resets all per-session state, so a second call reports nothing.
        if (this.metricsBuilder != null && metricsPending) {
            this.metricsBuilder.setAudioUnderrunCount(audioUnderrunCount);
            this.metricsBuilder.setVideoFramesDropped(videoFramesDropped);
            this.metricsBuilder.setVideoFramesPlayed(videoFramesPlayed);
            Long transferMillis = (Long) networkTransferMillis.get(activeSessionId);
            this.metricsBuilder.setNetworkTransferDurationMillis(transferMillis == null ? 0L : transferMillis);
            Long bytesRead = (Long) networkBytesRead.get(activeSessionId);
            this.metricsBuilder.setNetworkBytesRead(bytesRead == null ? 0L : bytesRead);
            // With 5000 bytes read for the active session, the report carries 5000 bytes and
            // source 1. With no map entry, byte count and transfer time are both 0 and source is
            // 0.
            this.metricsBuilder.setStreamSource(bytesRead != null && bytesRead > 0L ? 1 : 0);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            playbackSession.reportPlaybackMetrics(metrics);
        }

        // Once the builder and session id are cleared, later updates need a fresh builder before
        // they can record again.
        this.metricsBuilder = null;
        activeSessionId = null;
        audioUnderrunCount = 0;
        videoFramesDropped = 0;
        videoFramesPlayed = 0;
        videoFormat = null;
        audioFormat = null;
        textFormat = null;
        metricsPending = false;
    }

    public final void updateMetricsFromTimeline(Timeline timeline, MediaPeriodId mediaPeriodId) {
        int periodIndex;
        PlaybackMetrics.Builder builder = this.metricsBuilder;

        // Skips silently when there is no period id or the timeline lacks its period; otherwise it
        // resolves the period and then its window into the reused period and window objects.
        if (mediaPeriodId != null && (periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid)) != -1) {

            timeline.getPeriod(periodIndex, this.period, false);
            int windowIndex = this.period.windowIndex;
            timeline.getWindow(windowIndex, this.window);

            LocalConfiguration localConfiguration = window.mediaItem.localConfiguration;

            int streamType = 0;

            // The content type inferred from uri and MIME type maps 0 to 3, 1 to 5, 2 to 4 and
            // anything else to 1. With no local configuration the stream type stays 0.
            if (localConfiguration != null) {
                int contentType = Util.inferContentType(localConfiguration.uri, localConfiguration.mimeType);
                streamType = contentType != 0 ? (contentType != 1 ? (contentType != 2 ? 1 : 4) : 5) : 3;
            }
            // builder is the current metricsBuilder taken unchecked, so this method relies on it
            // having been created before a period resolves.
            builder.setStreamType(streamType);

            // Duration is recorded only for a window whose duration is not -9223372036854775807
            // and that is non-placeholder, non-dynamic and not live.
            if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
                builder.setMediaDurationMillis(Util.usToMs(window.durationUs));
            }

            builder.setPlaybackType(!window.isLive() ? 1 : 2);
            this.metricsPending = true;

        }
    }

    public final void onSessionFinished(EventContext eventContext, String sessionId) {
        MediaPeriodId mediaPeriodId = eventContext.mediaPeriodId;

        // Ad periods never end the active session's metrics, and for other periods only the active
        // session id triggers a report. The session's network totals are dropped in every case.
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(activeSessionId)) {
            finishAndReportMetrics();
        }
        networkTransferMillis.remove(sessionId);
        networkBytesRead.remove(sessionId);
    }

    /**
     * Builds and sends one track-change event right away instead of storing it in metricsBuilder.
     * The time given is made relative to startTimeMs, so 12500 with a start of 10000 is reported
     * as 2500.
     */
    public final void reportTrackChange(int trackType, long timeSinceCreatedMillis, Format format) {

        // Fill the builder
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType).setTimeSinceCreatedMillis(timeSinceCreatedMillis - this.startTimeMs);
        // A null format reports track state 0 with no details. A present format reports state 1
        // and reason 2 and copies only attributes that are set, treating null strings and -1
        // numbers as unset.
        if (format != null) {
            builder.setTrackState(1);
            builder.setTrackChangeReason(2);

            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                builder.setContainerMimeType(containerMimeType);
            }

            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                builder.setSampleMimeType(sampleMimeType);
            }

            String codecs = format.codecs;
            if (codecs != null) {
                builder.setCodecName(codecs);
            }

            int bitrate = format.bitrate;
            if (bitrate != -1) {
                builder.setBitrate(bitrate);
            }

            int width = format.width;
            if (width != -1) {
                builder.setWidth(width);
            }

            int height = format.height;
            if (height != -1) {
                builder.setHeight(height);
            }

            int channelCount = format.channelCount;
            if (channelCount != -1) {
                builder.setChannelCount(channelCount);
            }

            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                builder.setAudioSampleRate(sampleRate);
            }

            String language = format.language;
            if (language != null) {
                int sdkInt = Util.SDK_INT;
                // Split "language-region" at the first dash
                String[] parts = language.split("-", -1);
                // Limit -1 keeps all pieces: "en-US" gives language "en" and region "US", while
                // "en" gives no region. Only the first two dash-separated parts are used.
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                String languageCode = (String) pair.first;
                Object region = pair.second;
                builder.setLanguage(languageCode);
                if (region != null) {
                    builder.setLanguageRegion((String) region);
                }
            }
            float frameRate = format.frameRate;
            if (frameRate != -1.0F) {
                builder.setVideoFrameRate((float) frameRate);
            }
        } else {
            builder.setTrackState(0);
        }

        // Marks metrics pending even when the track was removed, so the session's final report is
        // still sent.
        this.metricsPending = true;
        this.playbackSession.reportTrackChangeEvent(builder.build());
    }

}
