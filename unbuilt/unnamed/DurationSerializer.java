/*
 * Converts DurationValue to and from ISO-8601 duration text such as PT1H30M, described as a
 * primitive string named kotlin.time.Duration. Parsing goes through BufferUtil.parse, and writing
 * builds the text from hours, minutes, seconds and nanoseconds.
 */
package unnamed;

public final class DurationSerializer implements KSerializerRef {
    public static final DurationSerializer instance = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override // unnamed.KSerializerRef
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerRef
    public final Object deserialize(Decoder decoder) {
        DailySpaceSubtitleSupport companion = DurationValue.companion;
        String value = decoder.decodeString();
        value.getClass();
        long parsed;
        try {
            parsed = BufferUtil.parse(value);
            // A parse result equal to INVALID_RAW_VALUE throws IllegalStateException, which the
            // catch below does not wrap; only IllegalArgumentException gets the message that
            // quotes the input.
            if (parsed == DurationValue.INVALID_RAW_VALUE) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(Interpolation.format("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new DurationValue(parsed);
    }

    @Override // unnamed.KSerializerRef
    public final void serialize(Encoder encoder, Object value) {
        long rawValue = ((DurationValue) value).rawValue;
        DailySpaceSubtitleSupport companion = DurationValue.companion;
        StringBuilder stringBuilder = new StringBuilder();
        if (rawValue < 0) {
            stringBuilder.append('-');
        }
        stringBuilder.append("PT");
        // Hours are not reduced modulo 24, so days fold into hours: 1 day 1 hour 1 minute 1 second
        // yields hours 25, minutes 1 and seconds 1.
        long absolute = rawValue < 0 ? DurationValue.absoluteValue(rawValue) : rawValue;
        long hours = DurationValue.getPart(absolute, TimeUnit2.HOURS);
        boolean isInfinite = DurationValue.isInfinite(absolute);
        int minutes = isInfinite ? 0 : (int) (DurationValue.getPart(absolute, TimeUnit2.MINUTES) % 60);
        int seconds = DurationValue.isInfinite(absolute) ? 0 : (int) (DurationValue.getPart(absolute, TimeUnit2.SECONDS) % 60);
        int nanosPart = DurationValue.getNanosPart(absolute);
        if (DurationValue.isInfinite(rawValue)) {
            // An infinite duration prints a fixed large hour count with zero minutes and seconds.
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanosPart == 0) ? false : true;
        // Minutes are written when non-zero or when they sit between hours and seconds: 1 hour 5
        // seconds writes 1H, then 0M, then the seconds part.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            stringBuilder.append(hours);
            stringBuilder.append('H');
        }
        if (hasMinutes) {
            stringBuilder.append(minutes);
            stringBuilder.append('M');
        }
        // Seconds are also written when neither hours nor minutes were, so a zero duration still
        // produces a seconds part after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationValue.appendFraction(stringBuilder, seconds, nanosPart, 9, "S", true);
        }
        encoder.encodeString(stringBuilder.toString());
    }
}
