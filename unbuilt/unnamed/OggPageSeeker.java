/*
 * Runs an interpolated search over a stream for the byte position of a target time, one step at a
 * time. startSeek builds a Ramp from the seek map's timestamp and position bounds, and
 * seekInternal then works from that Ramp. Each pass skips the stream to the Ramp's next guess,
 * asks the TimestampSearcher to read from there, and narrows the bounds from its answer. When a
 * jump would go backwards or too far, seekInternal hands the wanted position back through the
 * PositionHolder and resumes from the same Ramp on the next call. Every path that ends the search
 * clears the Ramp and calls onSeekFinished.
 */
package unnamed;

public final class OggPageSeeker {
    public final int minSearchSize;
    public final TimestampSearcher pageReader;
    public final SearchSeekMap seekMap;
    /**
     * Search in progress, or null when there is none; startSeek must set it before seekInternal
     * runs.
     */
    public Ramp seekOperation;

    /**
     * Masking each byte with 255 stops sign extension, so the bytes 0x00, 0x00, 0x01, 0x02 give
     * 258.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | (bytes[offset + 3] & 255);
    }

    /**
     * Returns 0 when the stream already stands at targetPosition; otherwise stores it in seekPoint
     * and returns 1 so the caller repositions.
     */
    public static int resolveSeekPosition(StreamInput streamInput, long targetPosition, PositionHolder seekPoint) {
        if (targetPosition == streamInput.getPosition()) {
            return 0;
        }
        seekPoint.position = targetPosition;
        return 1;
    }

    public OggPageSeeker(TimestampConverter converter, TimestampSearcher searcher, long duration, long lowerTimestamp, long upperTimestamp, long lowerPosition, long upperPosition, int minSearchSize) {
        this.pageReader = searcher;
        this.minSearchSize = minSearchSize;
        this.seekMap = new SearchSeekMap(converter, duration, lowerTimestamp, upperTimestamp, lowerPosition, upperPosition);
    }

    public final int seekInternal(StreamInput streamInput, PositionHolder seekPoint) {
        Ramp ramp;
        long nextPosition;
        while (true) {
            ramp = this.seekOperation;
            Checks.checkNotNull(ramp);
            long lowerPosition = ramp.lowerPosition;
            long upperPosition = ramp.upperPosition;
            nextPosition = ramp.nextSearchPosition;
            // Once the bounds are within minSearchSize bytes the search ends at the lower bound;
            // for example lower 5000 and upper 5080 with minSearchSize 100 ends at 5000.
            if (upperPosition - lowerPosition <= ((long) this.minSearchSize)) {
                this.seekOperation = null;
                this.pageReader.onSeekFinished();
                return resolveSeekPosition(streamInput, lowerPosition, seekPoint);
            }
            // Only skip forward by up to 256 KiB; otherwise ask the caller to reposition.
            long position = nextPosition - streamInput.getPosition();
            // Example: a next guess of 1000 with the stream at 400 skips 600 bytes, but with the
            // stream at 1200 the difference is negative and the caller is asked to seek to 1000.
            if (position < 0 || position > 262144) {
                return resolveSeekPosition(streamInput, nextPosition, seekPoint);
            }
            streamInput.skipFully((int) position);
            streamInput.resetPeekPosition();
            SearchResult result = this.pageReader.searchForTimestamp(streamInput, ramp.targetTimestamp);
            int resultType = result.type;
            long resultTimestamp = result.timestamp;
            long resultPosition = result.position;
            // -3 ends the search, -2 raises the lower bound, -1 lowers the upper bound, 0 seeks to the result
            if (resultType != -3) {
                if (resultType != -2) {
                    if (resultType != -1) {
                        if (resultType == 0) {
                            long position2 = resultPosition - streamInput.getPosition();
                            // When the hit lies ahead within the same limit the stream is moved
                            // onto it, so resolveSeekPosition returns 0; otherwise it returns 1
                            // with resultPosition.
                            if (position2 >= 0 && position2 <= 262144) {
                                streamInput.skipFully((int) position2);
                            }
                            this.seekOperation = null;
                            this.pageReader.onSeekFinished();
                            return resolveSeekPosition(streamInput, resultPosition, seekPoint);
                        }
                        ErrorReporter.fail("Invalid case");
                        return 0;
                    }
                    // The page found becomes the new upper bound, and the next guess is
                    // interpolated between the old lower bound and it.
                    ramp.upperTimestamp = resultTimestamp;
                    ramp.upperPosition = resultPosition;
                    ramp.nextSearchPosition = Ramp.interpolate(ramp.targetTimestamp, ramp.lowerTimestamp, resultTimestamp, ramp.lowerPosition, resultPosition, ramp.interpolationFactor);
                } else {
                    // The page found becomes the new lower bound.
                    ramp.lowerTimestamp = resultTimestamp;
                    ramp.lowerPosition = resultPosition;
                    ramp.nextSearchPosition = Ramp.interpolate(ramp.targetTimestamp, ramp.lowerTimestamp, ramp.upperTimestamp, resultPosition, ramp.upperPosition, ramp.interpolationFactor);
                }
            } else {
                break;
            }
        }
        this.seekOperation = null;
        this.pageReader.onSeekFinished();
        return resolveSeekPosition(streamInput, nextPosition, seekPoint);
    }

    public final void startSeek(long targetTime) {
        Ramp ramp = this.seekOperation;
        // A repeated call for the same target keeps the running Ramp, so a search that paused for
        // a reposition is not restarted.
        if (ramp == null || ramp.targetTime != targetTime) {
            SearchSeekMap map = this.seekMap;
            this.seekOperation = new Ramp(targetTime, map.converter.toTimestamp(targetTime), map.lowerTimestamp, map.upperTimestamp, map.lowerPosition, map.upperPosition);
        }
    }
}
