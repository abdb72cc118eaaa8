/*
 * Decodes stored values into typed objects, runs fixed queries against the satellite_elements
 * table and paints one canvas scene, all through a single DrawAction whose kind byte picks the
 * branch. Each call casts its context argument to the type its branch expects: a CanvasScope, a
 * Database, a Map, a boxed value, or a List whose positions hold the fields in a fixed order.
 * Nested fields are decoded by fetching another DrawAction from TextSavers and invoking it on
 * the element, so the decoders for styles, angles, text sizes, points and locales call one
 * another. Nothing carries over between calls except the final kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides kind; every call works only on its context argument and on the static
 * TextSavers decoders.
 */
public final class ModelDecoder implements DrawAction {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value,
     * including a negative one, falls to the default insets decoder.
     */
    public final byte kind;

    public ModelDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        byte kind = this.kind;
        // Shared locals: result is returned by branches that only have side effects, entity stays
        // null unless a branch fills it, and index is the loop counter for the list branches; each
        // call sets them afresh and runs one case.
        Unit result = Unit.INSTANCE;
        Object entity = null;
        int index = 0;
        List list = null;
        switch (kind) {
            case 0: {
                // Background fill, two circles around the center and a horizontal line through it.
                DrawScope scope = (DrawScope) context;
                scope.getClass();
                // Three gradient stops; the brush is drawn over the whole scope, with the
                // remaining rectangle arguments left at their defaults.
                List colors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.colorOf(4278850600L)), new Color2(Color2.colorOf(4279445835L)), new Color2(Color2.colorOf(4278718495L))});
                DrawScope.drawRect(scope, new LinearGradientBrush(colors, null, 0L, 9187343241974906880L), 0L, 0L, 0.0f, null, null, 0, 126);
                // getSize packs two floats into one long; the high half is read as the x extent
                // and the low half as the y extent, and each is halved. For a 400 by 200 canvas
                // the center is (200, 100).
                long center = scope.getSize();
                float centerX = Float.intBitsToFloat((int) (center >> 32)) * 0.5f;
                long center2 = scope.getSize();
                float centerY = Float.intBitsToFloat((int) (center2 & 4294967295L)) * 0.5f;
                // Offsets are repacked the same way, with x bits high and y bits low. The mask
                // keeps a negative y bit pattern from sign-extending into the x half.
                long glowOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                // Translucent glow whose radius is 0.38 of SizeUtil.minDimension of the size; if
                // that value is 200, the radius is 76.
                DrawScope.drawCircle(scope, Color2.withAlpha(0.16f, Color2.colorOf(4283222512L)), SizeUtil.minDimension(scope.getSize()) * 0.38f, glowOffset, 0.0f, null, 0, 120);
                long centerOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                // A smaller, more opaque dot at the same center, with radius 0.08 of the same
                // value, which is 16 in the example.
                DrawScope.drawCircle(scope, Color2.withAlpha(0.65f, Color2.colorOf(4287684847L)), SizeUtil.minDimension(scope.getSize()) * 0.08f, centerOffset, 0.0f, null, 0, 120);
                long lineColor = Color2.colorOf(4282025727L);
                // The line reaches 0.22 of the x extent on each side of the center: at width 400
                // it runs from x 112 to x 288 along y 100, with stroke width 8.
                float start = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f;
                long startOffset = (long) Float.floatToRawIntBits(centerX - start) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float finish = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f;
                long endOffset = (long) Float.floatToRawIntBits(centerX + finish) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                DrawScope.drawLine(scope, lineColor, startOffset, endOffset, 8.0f, 0, 0.0f, 496);
                return result;
            }
            case 1: {
                // Returns the newest cachedAtMillis as a Long, or null when the table has no rows,
                // because MAX over an empty table yields a single NULL row.
                Database database = (Database) context;
                database.getClass();
                Cursor2 cursor2 = database.prepare("SELECT MAX(cachedAtMillis) FROM satellite_elements");
                // The finally block closes the cursor on every path, including when reading
                // throws.
                try {
                    if (cursor2.moveToNext() && !cursor2.isNull(0)) {
                        entity = Long.valueOf(cursor2.getLong(0));
                    }
                    return entity;
                } finally {
                    cursor2.close();
                }
            }
            case 2: {
                Database database2 = (Database) context;
                database2.getClass();
                // Reads every row, ordered by ascending noradId, into SatelliteElements; an empty
                // table gives an empty list.
                Cursor2 cursor2 = database2.prepare("SELECT * FROM satellite_elements ORDER BY noradId ASC");
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the column order of SELECT *.
                    int i2 = StatementColumns.getColumnIndexOrThrow(cursor2, "noradId");
                    int i3 = StatementColumns.getColumnIndexOrThrow(cursor2, "name");
                    int i4 = StatementColumns.getColumnIndexOrThrow(cursor2, "category");
                    int i5 = StatementColumns.getColumnIndexOrThrow(cursor2, "epoch");
                    int i6 = StatementColumns.getColumnIndexOrThrow(cursor2, "epochMillis");
                    int i7 = StatementColumns.getColumnIndexOrThrow(cursor2, "meanMotion");
                    int i8 = StatementColumns.getColumnIndexOrThrow(cursor2, "eccentricity");
                    int i9 = StatementColumns.getColumnIndexOrThrow(cursor2, "inclination");
                    int i10 = StatementColumns.getColumnIndexOrThrow(cursor2, "raan");
                    int i11 = StatementColumns.getColumnIndexOrThrow(cursor2, "argPerigee");
                    int i12 = StatementColumns.getColumnIndexOrThrow(cursor2, "meanAnomaly");
                    int i13 = StatementColumns.getColumnIndexOrThrow(cursor2, "cachedAtMillis");
                    ArrayList destination = new ArrayList();
                    while (cursor2.moveToNext()) {
                        // noradId is read as a long and narrowed to int, which keeps only its low
                        // 32 bits.
                        destination.add(new SatelliteElements((int) cursor2.getLong(i2), cursor2.getString(i3), cursor2.getString(i4), cursor2.getString(i5), cursor2.getLong(i6), cursor2.getDouble(i7), cursor2.getDouble(i8), cursor2.getDouble(i9), cursor2.getDouble(i10), cursor2.getDouble(i11), cursor2.getDouble(i12), cursor2.getLong(i13)));
                    }
                    return destination;
                } finally {
                    cursor2.close();
                }
            }
            case 3: {
                Database database3 = (Database) context;
                database3.getClass();
                // Deletes every row; step runs the statement, and the caller receives the shared
                // UnitResult instance.
                Cursor2 cursor2 = database3.prepare("DELETE FROM satellite_elements");
                try {
                    cursor2.moveToNext();
                    return result;
                } finally {
                    cursor2.close();
                }
            }
            case 4: {
                Database database4 = (Database) context;
                database4.getClass();
                // Uses the same query and row mapping as kind 2, so any change to the column set
                // must be made in both branches.
                Cursor2 cursor2 = database4.prepare("SELECT * FROM satellite_elements ORDER BY noradId ASC");
                try {
                    int i2 = StatementColumns.getColumnIndexOrThrow(cursor2, "noradId");
                    int i3 = StatementColumns.getColumnIndexOrThrow(cursor2, "name");
                    int i4 = StatementColumns.getColumnIndexOrThrow(cursor2, "category");
                    int i5 = StatementColumns.getColumnIndexOrThrow(cursor2, "epoch");
                    int i6 = StatementColumns.getColumnIndexOrThrow(cursor2, "epochMillis");
                    int i7 = StatementColumns.getColumnIndexOrThrow(cursor2, "meanMotion");
                    int i8 = StatementColumns.getColumnIndexOrThrow(cursor2, "eccentricity");
                    int i9 = StatementColumns.getColumnIndexOrThrow(cursor2, "inclination");
                    int i10 = StatementColumns.getColumnIndexOrThrow(cursor2, "raan");
                    int i11 = StatementColumns.getColumnIndexOrThrow(cursor2, "argPerigee");
                    int i12 = StatementColumns.getColumnIndexOrThrow(cursor2, "meanAnomaly");
                    int i13 = StatementColumns.getColumnIndexOrThrow(cursor2, "cachedAtMillis");
                    ArrayList destination = new ArrayList();
                    while (cursor2.moveToNext()) {
                        destination.add(new SatelliteElements((int) cursor2.getLong(i2), cursor2.getString(i3), cursor2.getString(i4), cursor2.getString(i5), cursor2.getLong(i6), cursor2.getDouble(i7), cursor2.getDouble(i8), cursor2.getDouble(i9), cursor2.getDouble(i10), cursor2.getDouble(i11), cursor2.getDouble(i12), cursor2.getLong(i13)));
                    }
                    return destination;
                } finally {
                    cursor2.close();
                }
            }
            case 5: {
                // Wraps the map in a StateMapHolder without inspecting it.
                return new StateMapHolder((Map) context);
            }
            case 6: {
                // Identity: the context is returned as given.
                return context;
            }
            case 7: {
                context.getClass();
                // Expects at least four elements, one for each CharStyle slot; a shorter list
                // throws from List.get.
                List list2 = (List) context;
                Object a0 = list2.get(0);
                DrawAction decode = (DrawAction) TextSavers.CHAR_STYLE.value;
                // Boolean.FALSE or null marks an absent style and becomes null; anything else goes
                // to the CHAR_STYLE decoder. With [FALSE, x, null, y], only the second and fourth
                // slots are decoded.
                CharStyle firstStyle = Intrinsics.areEqual(a0, Boolean.FALSE) || a0 == null ? null : (CharStyle) decode.invoke(a0);
                Object a1 = list2.get(1);
                CharStyle secondStyle = Intrinsics.areEqual(a1, Boolean.FALSE) || a1 == null ? null : (CharStyle) decode.invoke(a1);
                Object a2 = list2.get(2);
                CharStyle thirdStyle = Intrinsics.areEqual(a2, Boolean.FALSE) || a2 == null ? null : (CharStyle) decode.invoke(a2);
                Object a3 = list2.get(3);
                CharStyle fourthStyle = Intrinsics.areEqual(a3, Boolean.FALSE) || a3 == null ? null : (CharStyle) decode.invoke(a3);
                return new StyleSpec(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 8: {
                context.getClass();
                List list2 = (List) context;
                // Element 1 holds the annotation list and is decoded only when it is neither FALSE
                // nor null; otherwise list stays null. Element 0 is the text and must be a
                // non-null String, or getClass throws.
                Object a0 = list2.get(1);
                Field2 decode = TextSavers.ANNOTATIONS;
                if (!(Intrinsics.areEqual(a0, Boolean.FALSE) || a0 == null)) {
                    list = (List) ((DrawAction) decode.value).invoke(a0);
                }
                Object a2 = list2.get(0);
                if (a2 != null) {
                    entity = (String) a2;
                }
                entity.getClass();
                AnnotatedText annotated = new AnnotatedText((String) entity, (List) list);
                return annotated;
            }
            case 9: {
                context.getClass();
                // Boxed single values are wrapped directly; a null context throws before the cast,
                // and a non-Integer throws ClassCastException.
                return new IntValue((Integer) context);
            }
            case 10: {
                context.getClass();
                List list2 = (List) context;
                // Any Number is accepted, so [3, 4.5] gives an offset of (3.0, 4.5).
                float x2 = ((Number) list2.get(0)).floatValue();
                float y2 = ((Number) list2.get(1)).floatValue();
                return new OffsetValue(x2, y2);
            }
            case 11: {
                context.getClass();
                List list2 = (List) context;
                Object defaultRange = TimeRange.DEFAULT;
                Object a0 = list2.get(0);
                PackedTextUnit[] unitTypes = TextSizeValue.UNIT_TYPES;
                DrawAction decode = TextSavers.TEXT_SIZE.value;
                Intrinsics.areEqual(a0, Boolean.FALSE);
                // Both elements are decoded by the TEXT_SIZE decoder and only null is filtered, so
                // Boolean.FALSE is handed to that decoder. A null element, or a decoder that
                // returns null, throws at getClass.
                TextSizeValue textUnit2 = a0 == null ? null : (TextSizeValue) decode.invoke(a0);
                textUnit2.getClass();
                long start = textUnit2.value;
                Object a1 = list2.get(1);
                Intrinsics.areEqual(a1, Boolean.FALSE);
                TextSizeValue textUnit3 = a1 == null ? null : (TextSizeValue) decode.invoke(a1);
                textUnit3.getClass();
                long end = textUnit3.value;
                // The packed value of the first element becomes the start and that of the second
                // the end; their order is not checked.
                TimeRange timeRange2 = new TimeRange(start, end);
                return timeRange2;
            }
            case 12: {
                Object id = IdValue.Normal;
                context.getClass();
                return new IdValue((Integer) context);
            }
            case 13: {
                context.getClass();
                return new FloatValue((Float) context, 0);
            }
            case 14: {
                context.getClass();
                List list2 = (List) context;
                Object a0 = list2.get(0);
                // Width and height must both be non-null Integers; PackingUtil.pack combines them
                // into the single long that Size2 holds.
                Number widthNumber = a0 == null ? null : (Integer) a0;
                widthNumber.getClass();
                int width = widthNumber.intValue();
                Object a1 = list2.get(1);
                Integer heightNumber = a1 == null ? null : (Integer) a1;
                heightNumber.getClass();
                int height = heightNumber.intValue();
                long size = PackingUtil.pack(width, height);
                Size2 size2 = new Size2(size);
                return size2;
            }
            case 15: {
                context.getClass();
                List list2 = (List) context;
                Object defaultSpacing = Spacing.DEFAULT;
                Object a0 = list2.get(0);
                int defaultInt = Color2.DEFAULT_INT;
                Intrinsics.areEqual(a0, Boolean.FALSE);
                Color2 v;
                // Element 0: null throws at getClass, Boolean.FALSE selects Color2.UNSPECIFIED,
                // and any other value must be an Integer, which is converted through colorFromInt.
                if (a0 != null) {
                    if (Intrinsics.areEqual(a0, Boolean.FALSE)) {
                        v = new Color2(Color2.UNSPECIFIED);
                    } else {
                        v = new Color2(Color2.fromArgb((Integer) a0));
                    }
                } else {
                    v = null;
                }
                v.getClass();
                long color2 = v.value;
                Object a1 = list2.get(1);
                TypedField z = TextSavers.ANGLE;
                Intrinsics.areEqual(a1, Boolean.FALSE);
                // Element 1 goes through the ANGLE decoder, and element 2 must be a Float (a
                // Double fails the cast); the three values build the Spacing.
                Angle j = a1 == null ? null : (Angle) z.value.invoke(a1);
                j.getClass();
                long angle = j.packedValue;
                Object a2 = list2.get(2);
                Float widthNumber = a2 == null ? null : (Float) a2;
                widthNumber.getClass();
                float width = widthNumber.floatValue();
                Spacing spacing2 = new Spacing(color2, angle, width);
                return spacing2;
            }
            case 16: {
                context.getClass();
                return new RadiusValue((Integer) context);
            }
            case 17: {
                context.getClass();
                List list2 = (List) context;
                Object a0 = list2.get(0);
                // Element 0 is the required string; element 1 is an optional StyleSpec decoded
                // through STYLE_SPEC and left null when it is FALSE or absent.
                String linkValue = a0 == null ? null : (String) a0;
                linkValue.getClass();
                Object a1 = list2.get(1);
                Field2 decode = TextSavers.STYLE_SPEC;
                if (!(Intrinsics.areEqual(a1, Boolean.FALSE) || a1 == null)) {
                    entity = (StyleSpec) ((DrawAction) decode.value).invoke(a1);
                }
                StyleSpec styles = (StyleSpec) entity;
                LinkStyle linkResult = new LinkStyle(linkValue, styles);
                return linkResult;
            }
            case 18: {
                context.getClass();
                return new CountValue((Integer) context);
            }
            case 19: {
                context.getClass();
                return new IndexValue((Integer) context);
            }
            case 20: {
                context.getClass();
                List list2 = (List) context;
                // Each element is decoded through the POINT decoder into a list presized to the
                // input. A FALSE or null element yields null and throws at getClass, so a single
                // gap fails the whole list.
                ArrayList destination = new ArrayList(list2.size());
                int size = list2.size();
                for (; index < size; index++) {
                    Object a = list2.get(index);
                    Field2 decode = TextSavers.POINT;
                    Point point = (Intrinsics.areEqual(a, Boolean.FALSE) || a == null) ? null : (Point) ((DrawAction) decode.value).invoke(a);
                    point.getClass();
                    destination.add(point);
                }
                return destination;
            }
            case 21: {
                context.getClass();
                return new WidthValue((Integer) context);
            }
            case 22: {
                context.getClass();
                return new HeightValue((Integer) context);
            }
            case 23: {
                TextSizeValue unit;
                // Boolean.FALSE on its own means an unspecified size. Otherwise the context is
                // [Float value, unit], and the unit is decoded through SIZE_UNIT and merged with
                // the value by UnitUtil.toPacked.
                if (Intrinsics.areEqual(context, Boolean.FALSE)) {
                    unit = new TextSizeValue(TextSizeValue.UNSPECIFIED);
                } else {
                    context.getClass();
                    List list2 = (List) context;
                    Object a0 = list2.get(0);
                    Number sizeNumber = a0 == null ? null : (Float) a0;
                    sizeNumber.getClass();
                    float widthValue = sizeNumber.floatValue();
                    Object a1 = list2.get(1);
                    TypedField decode = TextSavers.SIZE_UNIT;
                    Intrinsics.areEqual(a1, Boolean.FALSE);
                    PackedTextUnit u3 = a1 == null ? null : (PackedTextUnit) decode.value.invoke(a1);
                    u3.getClass();
                    long bits = u3.packedValue;
                    long sp = UnitUtil.toPacked(widthValue, bits);
                    unit = new TextSizeValue(sp);
                }
                return unit;
            }
            case 24: {
                long packed;
                // Maps the inputs 0 and 1 to two fixed packed unit values; every other input maps
                // to 0.
                if (Intrinsics.areEqual(context, Integer.valueOf(0))) {
                    packed = 8589934592L;
                } else if (Intrinsics.areEqual(context, Integer.valueOf(1))) {
                    packed = 4294967296L;
                } else {
                    packed = 0L;
                }
                PackedTextUnit textUnit2 = new PackedTextUnit(packed);
                return textUnit2;
            }
            case 25: {
                Angle angle2;
                // Boolean.FALSE yields a fixed packed constant. Otherwise two Floats are packed as
                // raw bits, the first in the high 32 bits and the second in the low 32 bits.
                if (Intrinsics.areEqual(context, Boolean.FALSE)) {
                    angle2 = new Angle(9205357640488583168L);
                } else {
                    context.getClass();
                    List list2 = (List) context;
                    Object a0 = list2.get(0);
                    Number xNumber = a0 == null ? null : (Float) a0;
                    xNumber.getClass();
                    float x = xNumber.floatValue();
                    Object a1 = list2.get(1);
                    Float yNumber = a1 == null ? null : (Float) a1;
                    yNumber.getClass();
                    float y = yNumber.floatValue();
                    long bits = Float.floatToRawIntBits(x);
                    // The mask on the low word stops sign extension: -1.0f has a negative int bit
                    // pattern, and without the mask its long form would set all 32 high bits and
                    // overwrite the first float.
                    long radians = Float.floatToRawIntBits(y) & 4294967295L;
                    long packed = (bits << 32) | radians;
                    angle2 = new Angle(packed);
                }
                return angle2;
            }
            case 26: {
                context.getClass();
                List list2 = (List) context;
                // Each element goes through the LOCALE_VALUE decoder; a FALSE or null element
                // throws at getClass, and the collected list becomes a LocaleGroup.
                ArrayList locales = new ArrayList(list2.size());
                int size = list2.size();
                for (; index < size; index++) {
                    Object a = list2.get(index);
                    Field2 decode = TextSavers.LOCALE_VALUE;
                    LocaleValue localeValue = (Intrinsics.areEqual(a, Boolean.FALSE) || a == null) ? null : (LocaleValue) ((DrawAction) decode.value).invoke(a);
                    localeValue.getClass();
                    locales.add(localeValue);
                }
                return new LocaleGroup(locales);
            }
            case 27: {
                context.getClass();
                String languageTag = (String) context;
                // forLanguageTag does not throw on a malformed tag and falls back to the
                // undetermined locale, so und is checked afterwards and only a warning is printed.
                // For example, en_US yields und while en-US parses.
                Locale parsed = Locale.forLanguageTag(languageTag);
                if (Intrinsics.areEqual(parsed.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                // The LocaleValue is returned even when the tag resolved to und.
                LocaleValue localeValue = new LocaleValue(parsed);
                return localeValue;
            }
            case 28: {
                context.getClass();
                List list2 = (List) context;
                Object a0 = list2.get(0);
                String linkValue = a0 == null ? null : (String) a0;
                linkValue.getClass();
                Object a1 = list2.get(1);
                Field2 decode = TextSavers.STYLE_SPEC;
                if (!(Intrinsics.areEqual(a1, Boolean.FALSE) || a1 == null)) {
                    entity = (StyleSpec) ((DrawAction) decode.value).invoke(a1);
                }
                StyleSpec styles = (StyleSpec) entity;
                // Parses the same way as kind 17, but the string and the optional styles build a
                // BorderValue instead of a LinkStyle.
                BorderValue border = new BorderValue(linkValue, styles);
                return border;
            }
            default: {
                context.getClass();
                // Expects [margin, padding, color spec], each decoded by its own TextSavers
                // decoder with only null filtered; a null element or a null decoded value throws
                // at getClass.
                List list2 = (List) context;
                Object defaultInsets = Insets2.DEFAULT;
                Object a0 = list2.get(0);
                float defaultMargin = MarginValue.DEFAULT;
                TypedField decode = TextSavers.MARGIN_VALUE;
                Intrinsics.areEqual(a0, Boolean.FALSE);
                MarginValue horizontalMargin = a0 == null ? null : (MarginValue) decode.value.invoke(a0);
                horizontalMargin.getClass();
                float horizontalOffset = horizontalMargin.value;
                Object a1 = list2.get(1);
                TypedField verticalMargin = TextSavers.PADDING_VALUE;
                Intrinsics.areEqual(a1, Boolean.FALSE);
                PaddingValue padding = a1 == null ? null : (PaddingValue) verticalMargin.value.invoke(a1);
                padding.getClass();
                int horizontalPadding = padding.value;
                Object a2 = list2.get(2);
                TypedField fill = TextSavers.COLOR_SPEC;
                Intrinsics.areEqual(a2, Boolean.FALSE);
                ColorSpec color2 = a2 == null ? null : (ColorSpec) fill.value.invoke(a2);
                color2.getClass();
                int colorValue = color2.value;
                return new Insets2(horizontalOffset, horizontalPadding, colorValue);
            }
        }
    }
}
