/*
 * Renders one of four blocks of information about a CelestialBody into the composer. A byte fixed
 * at construction picks the block: a physical-characteristics list, a summary text, a discovery
 * list, or a header card with an icon, name, classification badge, subtitle and a row of short
 * statistics. Every block first emits a padded column node and then its children. Each optional
 * row sits in a replace group whose key differs between the shown and the hidden branch, so groups
 * open and close in matched pairs whatever the data holds. The object holds no mutable state and
 * reads the body afresh on every invoke.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ContentFunction that is invoked with a scope, a composer and a changed mask. Both fields are
 * final, so one instance always renders the same section of the same body. Re-invoking it re-reads
 * the body's public fields each time.
 */
public final class CelestialBodySectionContent implements ContentFunction {
    /**
     * Selector for the block to draw: 0 physical characteristics, 1 overview text, 2 discovery and
     * history. Any other value, including negative bytes, falls to the header card in the default
     * branch.
     */
    public final byte          section;
    /**
     * Body whose public fields supply every value shown. It is read on each invoke and never
     * written here.
     */
    public final CelestialBody body;

    /**
     * Arguments come in the order body then section, the reverse of the field order. Neither
     * argument is checked: a null body fails only later, when a branch reads one of its fields.
     */
    public CelestialBodySectionContent(CelestialBody body, byte section) {
        this.section = section;
        this.body    = body;
    }


    /**
     * Each branch casts the three Objects to ColumnScope, Composer and Integer and always returns
     * Unit.INSTANCE. A wrong argument type fails with ClassCastException. A null changedArg fails
     * when it is unboxed to int. Which branch runs depends only on the section field, never on the
     * arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Constants shared by all branches are read once here, so every branch emits nodes through
        // the same factory and returns the same Unit instance.
        byte section = this.section;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        CelestialBody body = this.body;
        // Cases 0 to 2 follow one template: column node, titled header, divider, then rows. The
        // default case builds a deeper tree of nested rows and columns instead.
        switch (section) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass dereferences the scope, so a null scope fails here with
                // NullPointerException before any group or node is emitted.
                columnScope.getClass();
                // The mask test is false only when bit 0 is clear and bit 4 is set. For example,
                // changed 16 gives 16 & 17 = 16, so the flag is false. Changed 17 gives 17 and
                // changed 0 gives 0, so both leave it true. Bit 0 is passed on separately so
                // shouldExecute sees both facts.
                boolean needsCompose = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, the else branch calls skipToGroupEnd and none of the
                // body's fields are read. The body's fields are also copied into locals only after
                // this check passes.
                if (composerImpl.shouldExecute(changed & 1, needsCompose)) {
                    Modifier paddedModifier = Modifiers.padding(Modifiers.FillMaxWidth, 16.0f);
                    // The policy, local map, key hash and materialized modifier are all obtained
                    // before startReusableNode. They are then written into the node right after it
                    // is created or reused.
                    MeasurePolicy scrollState = Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.Start, composerImpl, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves. For example, a key whose high half is 1 and low half is 2
                    // yields 3.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused. Either way, the Updater.set calls
                    // below target that node. This node stays open until the endReplaceGroup(true)
                    // at the end of this case.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four set calls and init run in a fixed order: policy, local map, key
                    // hash, init, then modifier. The other node emissions in this file repeat the
                    // same sequence.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, scrollState);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.init(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, nodeModifier);
                    CompositionLocal themeLocal = ThemeLocal.LocalTheme;
                    // The theme local is consumed twice, once for the typography and once for the
                    // primary colour. Both values therefore come from the same ThemeValues in
                    // effect at this point of the tree.
                    TextStyle textStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleMedium;
                    IdValue emphasis = IdValue.SemiBold;
                    TextKt.Text("Physical Characteristics", null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572870, 0, 131002);
                    // A divider with vertical padding separates the section title from the rows
                    // below it. Cases 1 and 2 repeat the same title-then-divider pattern.
                    Dividers.HorizontalDivider(Modifiers.padding(companion, 0.0f, 4.0f), 0.0f, 0L, composerImpl, 6, 6);
                    // All fields this section needs are copied to locals first. Every condition
                    // below then tests the same snapshot, even though some rows read
                    // body.getSpectralType() again directly.
                    String spectralClass = body.getSpectralType();
                    String dimensions = body.getDimension();
                    double meanTemperature = body.getAvgTemp();
                    double flatteningFactor = body.getFlattening();
                    double escapeVelocity = body.getEscape();
                    double surfaceGravity = body.getGravity();
                    double density = body.getDensity();
                    Integer massExponent = body.getMassExponent();
                    Double massMantissa = body.getMassValue();
                    double polarRadius = body.getPolarRadius();
                    double equatorialRadius = body.getEquaRadius();
                    double meanRadius = body.getMeanRadius();
                    double distance = body.getDistanceLightYears();
                    // Each optional row uses a pair of replace groups with distinct keys, one with
                    // content and one empty. When a value toggles between present and absent, the
                    // composer sees a different group key instead of mismatched content. The keys
                    // must stay unique within this section.
                    if (!PagingUtil.isBlank(spectralClass)) {
                        composerImpl.startReplaceGroup(-1468384077);
                        InfoRows.InfoRow("Spectral Class", body.getSpectralType(), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1468293743);
                        composerImpl.end(false);
                    }
                    // Zero, negative or NaN distances hide the row, since those comparisons are
                    // false. At 1000 or more, the value is shown as a grouped integer; below that,
                    // with three decimals.
                    if (distance > 0.0d) {
                        composerImpl.startReplaceGroup(-1468237509);
                        // String.format without a Locale uses the default locale, so the grouping
                        // and decimal separators vary. For example, 4.2465 gives "4.247
                        // light-years", and 2537000 gives "2,537,000 light-years" under an English
                        // locale.
                        InfoRows.InfoRow("Distance from Earth", distance >= 1000.0d ? String.format("%,.0f light-years", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)) : String.format("%.3f light-years", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467970351);
                        composerImpl.end(false);
                    }
                    // A radius is shown only when it is strictly between 0 and 1.0E12. A radius of
                    // 1.0E12 or more, zero, or NaN hides the row. The number itself is formatted
                    // by InfoRows.formatNumber before " km" is appended.
                    if (meanRadius > 0.0d && meanRadius < 1.0E12d) {
                        composerImpl.startReplaceGroup(-1467901469);
                        InfoRows.InfoRow("Mean Radius", InfoRows.formatNumber(meanRadius).concat(" km"), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467795759);
                        composerImpl.end(false);
                    }
                    if (equatorialRadius > 0.0d && equatorialRadius < 1.0E12d) {
                        composerImpl.startReplaceGroup(-1467726691);
                        InfoRows.InfoRow("Equatorial Radius", InfoRows.formatNumber(equatorialRadius).concat(" km"), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467615215);
                        composerImpl.end(false);
                    }
                    if (polarRadius > 0.0d && polarRadius < 1.0E12d) {
                        composerImpl.startReplaceGroup(-1467544287);
                        InfoRows.InfoRow("Polar Radius", InfoRows.formatNumber(polarRadius).concat(" km"), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467436655);
                        composerImpl.end(false);
                    }
                    // Mass needs both boxed parts to be non-null. A mantissa of 5.972 and an
                    // exponent of 24 produce "5.972 × 10^24 kg", using Double's default toString
                    // for the mantissa.
                    if (massMantissa != null && massExponent != null) {
                        composerImpl.startReplaceGroup(-1467363650);
                        InfoRows.InfoRow("Mass", massMantissa + " × 10^" + massExponent + " kg", null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467253135);
                        composerImpl.end(false);
                    }
                    // Density and surface gravity are joined to the string with plain double
                    // concatenation, with no rounding. For example, 5.51 becomes "5.51 g/cm³" and
                    // 9.8 becomes "9.8 m/s²".
                    if (density > 0.0d) {
                        composerImpl.startReplaceGroup(-1467213548);
                        InfoRows.InfoRow("Density", density + " g/cm³", null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1467124175);
                        composerImpl.end(false);
                    }
                    if (surfaceGravity > 0.0d) {
                        composerImpl.startReplaceGroup(-1467084371);
                        InfoRows.InfoRow("Surface Gravity", surfaceGravity + " m/s²", null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466988271);
                        composerImpl.end(false);
                    }
                    // Escape velocity, unlike gravity, goes through InfoRows.formatNumber, just as
                    // the radii do.
                    if (escapeVelocity > 0.0d) {
                        composerImpl.startReplaceGroup(-1466949118);
                        InfoRows.InfoRow("Escape Velocity", InfoRows.formatNumber(escapeVelocity).concat(" m/s"), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466842447);
                        composerImpl.end(false);
                    }
                    // The flattening factor is printed with String.valueOf. For example, 0.00335
                    // appears as "0.00335". Any value of zero or less hides the row.
                    if (flatteningFactor > 0.0d) {
                        composerImpl.startReplaceGroup(-1466799667);
                        InfoRows.InfoRow("Flattening Factor", String.valueOf(flatteningFactor), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466703567);
                        composerImpl.end(false);
                    }
                    // Blank dimensions hide the row. The text is shown exactly as stored, without
                    // units or formatting.
                    if (!PagingUtil.isBlank(dimensions)) {
                        composerImpl.startReplaceGroup(-1466655238);
                        InfoRows.InfoRow("Dimensions", dimensions, null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466571631);
                        composerImpl.end(false);
                    }
                    // The Celsius value is derived by subtracting 273.15 and formatting to one
                    // decimal. For example, 373.15 gives "373.15 K (100.0 °C)". Temperatures of
                    // zero or less are not shown at all.
                    if (meanTemperature > 0.0d) {
                        composerImpl.startReplaceGroup(-1466529316);
                        InfoRows.InfoRow("Mean Temperature", meanTemperature + " K (" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(meanTemperature - 273.15d)}, 1)) + " °C)", null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1466355375);
                        composerImpl.end(false);
                    }
                    // Closes the column node opened by startReusableNode above. It must come after
                    // every row group is balanced, or the node and group nesting fall out of step.
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previously emitted column and rows in place without
                    // re-reading the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Overview section: a title, a divider and the body's summary as one body-medium text
            // in the onSurface colour. There are no conditional groups, because the summary is
            // always emitted.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                columnScope2.getClass();
                boolean needsCompose2 = (changed2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, needsCompose2)) {
                    Modifier paddedModifier2 = Modifiers.padding(Modifiers.FillMaxWidth, 16.0f);
                    MeasurePolicy scrollState2 = Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.Start, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifiers.materialize(composerImpl2, paddedModifier2);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, scrollState2);
                    Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Integer keyHash2 = hashCode2;
                    Updater.set(composerImpl2, ComposeUiNode.SetCompositeKeyHash, keyHash2);
                    Updater.init(composerImpl2);
                    Updater.set(composerImpl2, ComposeUiNode.SetModifier, nodeModifier2);
                    CompositionLocal themeLocal2 = ThemeLocal.LocalTheme;
                    TextStyle textStyle2 = ((ThemeValues) composerImpl2.consume(themeLocal2)).typography.titleMedium;
                    IdValue emphasis2 = IdValue.SemiBold;
                    TextKt.Text("Overview", null, ((ThemeValues) composerImpl2.consume(themeLocal2)).colors.primary, 0L, emphasis2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 1572870, 0, 131002);
                    Dividers.HorizontalDivider(Modifiers.padding(companion, 0.0f, 4.0f), 0.0f, 0L, composerImpl2, 6, 6);
                    // The summary is passed to Text unchanged, with no blank check. An empty
                    // summary still emits an empty text element below the divider.
                    String summary = body.getDescription();
                    TextStyle textStyle3 = ((ThemeValues) composerImpl2.consume(themeLocal2)).typography.bodyMedium;
                    TextKt.Text(summary, null, ((ThemeValues) composerImpl2.consume(themeLocal2)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl2, 0, 0, 131066);
                    // Closes the column node opened at the top of this case.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Discovery section: one optional constellation row, three rows that always appear,
            // and an optional major-planet row.
            case 2:
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                columnScope3.getClass();
                boolean needsCompose3 = (changed3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, needsCompose3)) {
                    Modifier paddedModifier3 = Modifiers.padding(Modifiers.FillMaxWidth, 16.0f);
                    MeasurePolicy scrollState3 = Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.Start, composerImpl3, 6);
                    int hashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier nodeModifier3 = ComposedModifiers.materialize(composerImpl3, paddedModifier3);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeUiNode.SetMeasurePolicy, scrollState3);
                    Updater.set(composerImpl3, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                    Integer keyHash3 = hashCode3;
                    Updater.set(composerImpl3, ComposeUiNode.SetCompositeKeyHash, keyHash3);
                    Updater.init(composerImpl3);
                    Updater.set(composerImpl3, ComposeUiNode.SetModifier, nodeModifier3);
                    CompositionLocal themeLocal3 = ThemeLocal.LocalTheme;
                    TextStyle textStyle4 = ((ThemeValues) composerImpl3.consume(themeLocal3)).typography.titleMedium;
                    IdValue emphasis3 = IdValue.SemiBold;
                    TextKt.Text("Discovery & History", null, ((ThemeValues) composerImpl3.consume(themeLocal3)).colors.primary, 0L, emphasis3, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl3, 1572870, 0, 131002);
                    Dividers.HorizontalDivider(Modifiers.padding(companion, 0.0f, 4.0f), 0.0f, 0L, composerImpl3, 6, 6);
                    String constellation = body.getConstellation();
                    String discoveryDate = body.getDiscoveryDate();
                    String discoveredBy = body.getDiscoveredBy();
                    // The constellation row is the only optional row before the unconditional
                    // ones. Its group key pair keeps the following rows at stable positions
                    // whether or not it appears.
                    if (!PagingUtil.isBlank(constellation)) {
                        composerImpl3.startReplaceGroup(-449752482);
                        InfoRows.InfoRow("Constellation", body.getConstellation(), null, composerImpl3, 6);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-449662148);
                        composerImpl3.end(false);
                    }
                    // Blank discoverer and date values are replaced by fixed fallback texts
                    // instead of hiding the rows. Both rows therefore appear for every body.
                    InfoRows.InfoRow("Discovered By", PagingUtil.isBlank(discoveredBy) ? "Known since antiquity" : discoveredBy, null, composerImpl3, 6);
                    InfoRows.InfoRow("Discovery Date", PagingUtil.isBlank(discoveryDate) ? "Prehistoric antiquity" : discoveryDate, null, composerImpl3, 6);
                    // Classification is shown as stored, with no blank check or fallback.
                    InfoRows.InfoRow("Classification", body.getBodyType(), null, composerImpl3, 6);
                    // The status row appears only when isMajorPlanet is true. It passes 54 rather
                    // than 6 as the last argument, unlike the other InfoRow calls.
                    if (body.isPlanet()) {
                        composerImpl3.startReplaceGroup(-449186732);
                        InfoRows.InfoRow("Major Planet Status", "Yes (IAU Recognized)", null, composerImpl3, 54);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-449086788);
                        composerImpl3.end(false);
                    }
                    // Closes this case's column node.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Header card, used for every section value other than 0, 1 and 2. The tree is built
            // as follows. The outer padded column holds a row. That row holds an icon surface and
            // a weighted column containing a name/badge row and a subtitle. Below it come a spacer
            // and a statistics row. Six nodes are opened here and closed by six
            // endReplaceGroup(true) calls in reverse order.
            default:
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                columnScope4.getClass();
                boolean needsCompose4 = (changed4 & 17) != 16;
                // Bit 0 is kept in its own local here, but the test is the same as in the other
                // cases.
                int composeBit = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(composeBit, needsCompose4)) {
                    Modifier weightedElement = Modifiers.FillMaxWidth;
                    Modifier paddedModifier4 = Modifiers.padding(weightedElement, 16.0f);
                    Alignment columnAlignment = Alignments.Start;
                    Arrangement arrangement = Arrangements.Top;
                    // The outer column uses the top arrangement and start alignment with 0 as the
                    // last argument. The list sections instead pass a CardShape and 6 in the same
                    // positions.
                    MeasurePolicy scrollState4 = Layouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl4, 0);
                    int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap4 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier4 = ComposedModifiers.materialize(composerImpl4, paddedModifier4);
                    Defaults.MODIFIER_DEFAULT.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, scrollState4);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                    Integer keyHash4 = hashCode4;
                    Updater.set(composerImpl4, ComposeUiNode.SetCompositeKeyHash, keyHash4);
                    Updater.init(composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier4);
                    Alignment rowAlignment = Alignments.CenterVertically;
                    // The top row centres its children vertically. Its policy is built from a
                    // CardShape with 14.0f rather than 8.0f.
                    MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.spacedBy(14.0f), rowAlignment, composerImpl4, 54);
                    int hashCode5 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap5 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier5 = ComposedModifiers.materialize(composerImpl4, weightedElement);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
                    // From this node on, NodeUpdates.setKeyHash is used in place of the separate
                    // Updater.set and Updater.init pair used for the first node. The local map is
                    // still set before it and the modifier after it.
                    Updater.setCompositeKeyHash(hashCode5, composerImpl4, ComposeUiNode.SetCompositeKeyHash, composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier5);
                    CornerShape iconShape = Shapes.rounded(16.0f);
                    BorderStrokes border = BorderStrokes.create(1.0f, Color2.withAlpha(0.45f, ThemeAccess.colors(composerImpl4).outlineVariant));
                    // The icon slot is a 68-unit surface with 16-unit padding values and a 1-unit
                    // outline at 45 percent alpha of outlineVariant. Its content comes from
                    // SectionBlock with selector 0 over the same body.
                    SurfaceKt.Surface(Modifiers.size(companion, 68.0f), iconShape, 0L, 0L, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(1853747290, new SectionBlock(body, (byte) 0), composerImpl4), composerImpl4, 12582918, 60);
                    if (1.0f <= 0.0f) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped so it never exceeds Float.MAX_VALUE. The true flag is
                    // passed through to Weight.
                    Modifier weight1 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // This column takes the weighted modifier, so it fills the row space left
                    // after the 68-unit icon.
                    MeasurePolicy scrollState5 = Layouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl4, 0);
                    int hashCode6 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap6 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier6 = ComposedModifiers.materialize(composerImpl4, weight1);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, scrollState5);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap6);
                    Updater.setCompositeKeyHash(hashCode6, composerImpl4, ComposeUiNode.SetCompositeKeyHash, composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier6);
                    // Spreads the name column and the classification badge to opposite ends of the
                    // available width.
                    MeasurePolicy rowPolicy2 = Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, rowAlignment, composerImpl4, 54);
                    int hashCode7 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap7 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier7 = ComposedModifiers.materialize(composerImpl4, weightedElement);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap7);
                    Updater.setCompositeKeyHash(hashCode7, composerImpl4, ComposeUiNode.SetCompositeKeyHash, composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier7);
                    if (1.0f <= 0.0f) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The name column gets its own weight of 1, so the badge keeps only the width
                    // it needs.
                    MeasurePolicy scrollState6 = Layouts.columnMeasurePolicy(arrangement, columnAlignment, composerImpl4, 0);
                    int hashCode8 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap8 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier8 = ComposedModifiers.materialize(composerImpl4, weight2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, scrollState6);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap8);
                    Updater.setCompositeKeyHash(hashCode8, composerImpl4, ComposeUiNode.SetCompositeKeyHash, composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier8);
                    // Header fields are copied once. The badge colour, subtitle and statistics
                    // below all read these locals, apart from a few direct reads of body.getName() and
                    // body.getAlternativeName().
                    String bodyName = body.getName();
                    String bodySpectralClass = body.getSpectralType();
                    int bodyMoonCount = body.getMoonCount();
                    double bodyTemperature = body.getAvgTemp();
                    double bodyOrbitalPeriod = body.getSideralOrbit();
                    double bodyGravity = body.getGravity();
                    double bodyRadius = body.getMeanRadius();
                    double bodyDistance = body.getDistanceLightYears();
                    String bodyAlternateName = body.getAlternativeName();
                    String bodyConstellation = body.getConstellation();
                    String bodyHostStar = body.getAroundPlanetName();
                    String bodyClassification = body.getBodyType();
                    TextStyle textStyle5 = ThemeAccess.typography(composerImpl4).titleMedium;
                    // The name is limited by the arguments 2 and 1 in the overflow and max-lines
                    // positions, so a long name does not wrap.
                    TextKt.Text(bodyName, null, 0L, 0L, IdValue.SemiBold, 0L, null, 0L, 2, false, 1, 0, textStyle5, composerImpl4, 1572864, 24960, 110526);
                    // The alternate name is shown only when it is not blank and differs from the
                    // name ignoring case. For example, a body named "Luna" with the alternate name
                    // "luna" shows no second line. Because the OR stops at a blank value,
                    // equalsIgnoreCase is never reached in that case.
                    if (PagingUtil.isBlank(bodyAlternateName) || bodyAlternateName.equalsIgnoreCase(body.getName())) {
                        composerImpl4.startReplaceGroup(145431517);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(145036577);
                        String alternateNameText = body.getAlternativeName();
                        TextStyle textStyle6 = ThemeAccess.typography(composerImpl4).bodySmall;
                        TextKt.Text(alternateNameText, null, ThemeAccess.colors(composerImpl4).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle6, composerImpl4, 0, 24960, 110586);
                        composerImpl4.end(false);
                    }
                    // Closes the name column. The spacer and badge that follow are siblings inside
                    // the space-between row.
                    composerImpl4.end(true);
                    Spacers.spacer(composerImpl4, Modifiers.width(companion, 8.0f));
                    // Classification must be non-null here, since it is lower-cased directly.
                    // Using Locale.ROOT keeps the case mapping independent of the device locale,
                    // so the switch labels below always match.
                    String lowerClassification = bodyClassification.toLowerCase(Locale.ROOT);
                    lowerClassification.getClass();
                    // Badge colour depends on the body's classification
                    long badgeColor;
                    // Each branch reads its colour inside its own replace group, so the group
                    // sequence stays balanced whichever colour is chosen. "dwarf planet" and
                    // "exoplanet" share secondaryContainer, while "moon" and both deep-sky
                    // spellings share tertiaryContainer.
                    switch (lowerClassification) {
                        case "dwarf planet":
                            composerImpl4.startReplaceGroup(693229);
                            badgeColor = ThemeAccess.colors(composerImpl4).secondaryContainer;
                            composerImpl4.end(false);
                            break;
                        case "planet":
                            composerImpl4.startReplaceGroup(690251);
                            badgeColor = ThemeAccess.colors(composerImpl4).primaryContainer;
                            composerImpl4.end(false);
                            break;
                        case "exoplanet":
                            composerImpl4.startReplaceGroup(701581);
                            badgeColor = ThemeAccess.colors(composerImpl4).secondaryContainer;
                            composerImpl4.end(false);
                            break;
                        case "moon":
                            composerImpl4.startReplaceGroup(696012);
                            badgeColor = ThemeAccess.colors(composerImpl4).tertiaryContainer;
                            composerImpl4.end(false);
                            break;
                        case "star":
                            composerImpl4.startReplaceGroup(698761);
                            badgeColor = ThemeAccess.colors(composerImpl4).errorContainer;
                            composerImpl4.end(false);
                            break;
                        // Both spellings fall through to one branch, so "Deep Sky" and "Deep Sky
                        // Object" get the same badge colour.
                        case "deep sky":
                        case "deep sky object":
                            composerImpl4.startReplaceGroup(705100);
                            badgeColor = ThemeAccess.colors(composerImpl4).tertiaryContainer;
                            composerImpl4.end(false);
                            break;
                        // Any other classification, including an empty one, gets surfaceVariant.
                        default:
                            composerImpl4.startReplaceGroup(707785);
                            badgeColor = ThemeAccess.colors(composerImpl4).surfaceVariant;
                            composerImpl4.end(false);
                            break;
                    }
                    CornerShape badgePadding = Shapes.rounded(12.0f);
                    // The badge surface has no modifier and 12-unit padding values. Its content
                    // comes from SectionBlock with selector 7.
                    SurfaceKt.Surface(null, badgePadding, badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1738667776, new SectionBlock(body, (byte) 7), composerImpl4), composerImpl4, 12582912, 121);
                    // Closes the space-between row holding the name column and the badge.
                    composerImpl4.end(true);
                    // Subtitle priority: an exoplanet with a host star comes first, then any
                    // constellation, then any host star. For example, a moon with the host star
                    // "Jupiter" and a blank constellation shows "Satellite of Jupiter". A
                    // non-exoplanet that has both a constellation and a host star shows only the
                    // constellation.
                    if (bodyClassification.equalsIgnoreCase("Exoplanet") && bodyHostStar != null && !PagingUtil.isBlank(bodyHostStar)) {
                        composerImpl4.startReplaceGroup(-1366546053);
                        Spacers.spacer(composerImpl4, Modifiers.height(companion, 4.0f));
                        // The parenthesised constellation variant is used only when the
                        // constellation is not blank; otherwise the subtitle is "Host Star: "
                        // followed by the star's name.
                        String subtitle = !PagingUtil.isBlank(bodyConstellation) ? ListHelpers.concat("Host Star: ", bodyHostStar, " (", bodyConstellation, ")") : "Host Star: ".concat(bodyHostStar);
                        TextStyle subtitleStyle = ThemeAccess.typography(composerImpl4).bodySmall;
                        TextKt.Text(subtitle, null, ThemeAccess.colors(composerImpl4).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl4, 0, 24960, 110586);
                        composerImpl4.end(false);
                    } else if (!PagingUtil.isBlank(bodyConstellation)) {
                        composerImpl4.startReplaceGroup(-1365897006);
                        Spacers.spacer(composerImpl4, Modifiers.height(companion, 4.0f));
                        String subtitle = "Constellation: ".concat(bodyConstellation);
                        TextStyle subtitleStyle = ThemeAccess.typography(composerImpl4).bodySmall;
                        TextKt.Text(subtitle, null, ThemeAccess.colors(composerImpl4).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl4, 0, 24960, 110586);
                        composerImpl4.end(false);
                    } else if (bodyHostStar != null && !PagingUtil.isBlank(bodyHostStar)) {
                        composerImpl4.startReplaceGroup(-1365386095);
                        Spacers.spacer(composerImpl4, Modifiers.height(companion, 4.0f));
                        String subtitle = "Satellite of ".concat(bodyHostStar);
                        TextStyle subtitleStyle = ThemeAccess.typography(composerImpl4).bodySmall;
                        TextKt.Text(subtitle, null, ThemeAccess.colors(composerImpl4).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl4, 0, 24960, 110586);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1364938269);
                        composerImpl4.end(false);
                    }
                    // These two calls close, in order, the weighted column that holds the title
                    // row and subtitle, and then the top row that holds the icon.
                    composerImpl4.end(true);
                    composerImpl4.end(true);
                    // A 12-unit spacer separates the top row from the statistics row inside the
                    // outer column.
                    Spacers.spacer(composerImpl4, Modifiers.height(companion, 12.0f));
                    // The statistics row spreads up to four cells across the width and aligns them
                    // to the top. Each of the four slots below picks at most one value.
                    MeasurePolicy rowPolicy3 = Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.Top, composerImpl4, 6);
                    int hashCode9 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap9 = composerImpl4.currentCompositionLocalMap();
                    Modifier nodeModifier9 = ComposedModifiers.materialize(composerImpl4, weightedElement);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, rowPolicy3);
                    Updater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap9);
                    Updater.setCompositeKeyHash(hashCode9, composerImpl4, ComposeUiNode.SetCompositeKeyHash, composerImpl4);
                    Updater.set(composerImpl4, ComposeUiNode.SetModifier, nodeModifier9);
                    // The first slot shows distance, or radius when there is no positive distance.
                    // Distances of 1000 or more use grouped integers; smaller ones get two
                    // decimals. For example, 8.6 gives "8.60 ly".
                    if (bodyDistance > 0.0d) {
                        composerImpl4.startReplaceGroup(465651496);
                        BodyCategories.TitleWithSubtitle("Distance", bodyDistance >= 1000.0d ? String.format("%,.0f ly", Arrays.copyOf(new Object[]{Double.valueOf(bodyDistance)}, 1)) : String.format("%.2f ly", Arrays.copyOf(new Object[]{Double.valueOf(bodyDistance)}, 1)), null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else if (bodyRadius > 0.0d && bodyRadius < 1.0E12d) {
                        composerImpl4.startReplaceGroup(465955823);
                        BodyCategories.TitleWithSubtitle("Radius", (bodyRadius >= 1000.0d ? String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(bodyRadius)}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bodyRadius)}, 1))) + " km", null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(466068260);
                        composerImpl4.end(false);
                    }
                    // The second slot shows the spectral class, or surface gravity when the class
                    // is blank. Gravity is concatenated as a raw double, for example "24.79 m/s²".
                    if (!PagingUtil.isBlank(bodySpectralClass)) {
                        composerImpl4.startReplaceGroup(466123812);
                        BodyCategories.TitleWithSubtitle("Class", bodySpectralClass, null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else if (bodyGravity > 0.0d) {
                        composerImpl4.startReplaceGroup(466249021);
                        BodyCategories.TitleWithSubtitle("Gravity", bodyGravity + " m/s²", null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(466348004);
                        composerImpl4.end(false);
                    }
                    // The third slot uses the absolute orbital period, so a negative period such
                    // as -243 shows "243.0 d". At 365.25 days or more, the value is divided by
                    // 365.256: for example, 687 becomes 1.88, shown as "1.9 yr". A zero or NaN
                    // period falls through to temperature.
                    if (Math.abs(bodyOrbitalPeriod) > 0.0d) {
                        composerImpl4.startReplaceGroup(466422590);
                        double absPeriod = Math.abs(bodyOrbitalPeriod);
                        BodyCategories.TitleWithSubtitle("Orbit", absPeriod >= 365.25d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(absPeriod / 365.256d)}, 1)).concat(" yr") : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(absPeriod)}, 1)).concat(" d"), null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else if (bodyTemperature > 0.0d) {
                        composerImpl4.startReplaceGroup(466830395);
                        // The temperature is truncated, not rounded, by the int cast. For example,
                        // 288.9 shows "288 K".
                        BodyCategories.TitleWithSubtitle("Temp", ((int) bodyTemperature) + " K", null, composerImpl4, 6);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(466931300);
                        composerImpl4.end(false);
                    }
                    // The fourth slot appears only for a positive count. Its label depends on the
                    // classification, ignoring case: "Star" gives "Planets", both deep-sky
                    // spellings give "Members", and anything else gives "Moons". The count itself
                    // comes from moonCount in every case.
                    if (bodyMoonCount > 0) {
                        composerImpl4.startReplaceGroup(466985705);
                        BodyCategories.TitleWithSubtitle(bodyClassification.equalsIgnoreCase("Star") ? "Planets" : (bodyClassification.equalsIgnoreCase("Deep Sky") || bodyClassification.equalsIgnoreCase("Deep Sky Object")) ? "Members" : "Moons", String.valueOf(bodyMoonCount), null, composerImpl4, 0);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(467411428);
                        composerImpl4.end(false);
                    }
                    // The first call closes the statistics row and the second closes the outer
                    // column. Together they balance the first and last startReusableNode in this
                    // case.
                    composerImpl4.end(true);
                    composerImpl4.end(true);
                } else {
                    // As in the other cases, a skipped pass leaves the whole card as it was and
                    // does not read the body.
                    composerImpl4.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, so callers cannot tell from the
                // result which section ran.
                return unit;

        }
    }
}
