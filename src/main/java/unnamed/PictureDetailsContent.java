/*
 * Renders one of four sections of an astronomy picture's detail view as composable content, chosen
 * by the variant byte. The sections are an explanation preview, a title block with a formatted
 * date and credit, a centred header, and a full explanation converted from HTML. Every branch
 * follows one protocol: decide from the changed flags whether to run, open a column node, and set
 * its measure policy, locals, key hash and modifier in a fixed order. It then emits children and
 * closes the node with end(true). Derived text such as the formatted date and the credit is cached
 * in remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class PictureDetailsContent implements ContentFunction {
   /**
    * Values 0, 1 and 2 pick their own sections; any other value falls into the default
    * full-explanation section.
    */
   public final byte variant;
   public final AstronomyPicture picture;

   public PictureDetailsContent(AstronomyPicture picture, byte variant) {
      this.variant = variant;

      this.picture = picture;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // Compared with rememberedValue to detect a slot that holds no cached value yet.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = ComposeUiNode.Constructor;
      Arrangement top = Arrangements.Top;
      Modifier modifier = ModifierCompanion.INSTANCE;
      AstronomyPicture picture = this.picture;
      switch (variant) {
         case 0: {
            // The arguments arrive untyped: a caller must pass a ColumnScope, a Composer that is
            // a ComposerImpl, and an Integer flag set, or the casts throw ClassCastException.
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The scope is only null-checked; none of the branches reads it.
            scope.getClass();
            // Masking changed with 0x11 gives 16 only when bit 4 is set and bit 0 is clear. For
            // changed 16 the mask is 16 and shouldRun is false; for 17 it is 17 and for 0 it is 0,
            // both true. Bit 0 is passed to shouldExecute separately as forceFlag.
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When shouldExecute declines, skipToGroupEnd keeps the previously emitted content
            // instead of emitting it again.
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Modifiers.padding(modifier, 20.0F);
               MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               // startReusableNode must come before createNode or useNode. While inserting, a new
               // node is built from the factory; otherwise the existing node is reused.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
               // The setters run in the same order for every node: measure policy, composition
               // locals, key hash followed by updateKeyHash, then the materialized modifier.
               Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(composerImpl, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               Updater.set(composerImpl, setKeyHash, keyHashValue);
               Updater.init(composerImpl);
               NodeSetter setModifier = ComposeUiNode.SetModifier;
               Updater.set(composerImpl, setModifier, materialized);
               Modifier fillWidth = Modifiers.FillMaxWidth;
               Alignment centerVertically = Alignments.CenterVertically;
               // A full-width row pushes the heading and the round badge to opposite ends and
               // centres them vertically.
               MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifiers.materialize(composerImpl, fillWidth);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
               Updater.set(composerImpl, setLocalMap, rowLocalMap);
               Updater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               Updater.set(composerImpl, setModifier, rowModifier);
               TextStyle titleStyle = ThemeAccess.typography(composerImpl).titleMedium;
               IdValue semiBold = IdValue.SemiBold;
               TextKt.Text("Explanation", null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
               // A 50 percent corner radius turns the 24 by 24 surface into a circle tinted with
               // the primary container colour.
               CornerShape shape = Shapes.roundedPercent(50);
               long containerColor = ThemeAccess.colors(composerImpl).primaryContainer;
               SurfaceKt.Surface(Modifiers.size(modifier, 24.0F), shape, containerColor, 0L, 0.0F, 0.0F, null, ExplanationBadgeIcon.INSTANCE, composerImpl, 12582918, 120);
               // Closes the row node; the column stays open until the final end(true).
               composerImpl.end(true);
               // A gap of 10 separates the heading row from the explanation body.
               Spacers.spacer(composerImpl, Modifiers.height(modifier, 10.0F));
               String explanation = picture.getExplanation();
               TextStyle bodyStyle = ThemeAccess.typography(composerImpl).bodyMedium;
               TextKt.Text(explanation, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 10, 0, bodyStyle, composerImpl, 0, 24960, 110586);
               // An explanation longer than 300 characters gets a hint line below the preview;
               // exactly 300 characters gets none.
               if (picture.getExplanation().length() > 300) {
                  composerImpl.startReplaceGroup(1343778555);
                  Spacers.spacer(composerImpl, Modifiers.height(modifier, 8.0F));
                  TextStyle hintStyle = ThemeAccess.typography(composerImpl).labelMedium;
                  TextKt.Text("Tap to read full explanation", null, ThemeAccess.colors(composerImpl).primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 1572870, 0, 131002);
                  composerImpl.end(false);
               } else {
                  // An empty replace group with a different key stands in for the hint, so each
                  // branch keeps a group of its own when the length crosses 300 between
                  // compositions.
                  composerImpl.startReplaceGroup(1344117788);
                  composerImpl.end(false);
               }

               // Closes the column opened at the start of this branch.
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            // Every branch returns Unit whether it ran or skipped.
            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Modifiers.padding(modifier, 20.0F);
               MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
               Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHashValue);
               Updater.init(composerImpl);
               Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
               String title = picture.getTitle();
               TextStyle titleStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.LocalTheme)).typography.headlineSmall;
               TextKt.Text(title, null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               Spacers.spacer(composerImpl, Modifiers.height(modifier, 6.0F));
               // The formatted date is cached: it is recomputed only when the date string changed
               // or the slot is still empty, and then stored with updateRememberedValue.
               boolean dateChanged = composerImpl.changed(picture.getDate());
               Object cachedDate = composerImpl.rememberedValue();
               if (dateChanged || cachedDate == empty) {
                  String formatted;
                  try {
                     Locale locale = Locale.US;
                     // Input must be numeric year-month-day. Output gives the month name in US
                     // English, the day without a leading zero, a comma and the four-digit year.
                     DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                     DateFormat outputFormat = new SimpleDateFormat("MMMM d, yyyy", locale);
                     Date date = inputFormat.parse(picture.getDate());
                     if (date != null) {
                        formatted = outputFormat.format(date);
                        if (formatted == null) {
                           formatted = picture.getDate();
                        }
                     } else {
                        formatted = picture.getDate();
                     }
                  } catch (Exception e) {
                     formatted = picture.getDate();
                  }

                  cachedDate = formatted;
                  // Stored whether or not formatting succeeded, so a date that fails to parse is
                  // not parsed again until it changes.
                  composerImpl.updateRememberedValue(cachedDate);
               }

               String dateText = (String) cachedDate;
               CornerShape shape = Shapes.roundedPercent(50);
               CompositionLocal themeLocal = ThemeLocal.LocalTheme;
               // Draws a pill-shaped chip: surface-container-low at 60 percent opacity with a
               // border of width 1 in outline-variant at 25 percent. The content lambda is
               // remembered under a fixed key and shows the cached date text.
               SurfaceKt.Surface(null, shape, Color2.withAlpha(0.6F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.surfaceContainerLow), 0L, 0.0F, 0.0F,
                     BorderStrokes.create(1.0F, Color2.withAlpha(0.25F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.outlineVariant)),
                     ComposableLambdas.composableLambda(-115946078, new TextContent(dateText, (byte)0), composerImpl), composerImpl, 12582912, 57);
               String copyright = picture.getCopyright();
               if (copyright != null && !PagingUtil.isBlank(copyright)) {
                  composerImpl.startReplaceGroup(1058667219);
                  Spacers.spacer(composerImpl, Modifiers.height(modifier, 10.0F));
                  long primary = ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary;
                  boolean inputsChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(primary);
                  Object cachedCredit = composerImpl.rememberedValue();
                  if (inputsChanged || cachedCredit == empty) {
                     HtmlUtils defaultStyles = HtmlUtils.INSTANCE;
                     cachedCredit = HtmlUtils.toAnnotatedString(picture.getCopyright(), "© ", primary);
                     composerImpl.updateRememberedValue(cachedCredit);
                  }

                  // The cast relies on this slot holding only what this branch stored there.
                  AnnotatedText creditText = (AnnotatedText) cachedCredit;
                  TextStyle creditStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
                  TextKt.Text(creditText, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0, 262138);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1059299557);
                  composerImpl.end(false);
               }

               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Modifiers.padding(modifier, 20.0F);
               // Unlike the other sections, this column centres its children horizontally.
               MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, Alignments.CenterHorizontally, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
               Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHashValue);
               Updater.init(composerImpl);
               Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
               String title = picture.getTitle();
               TextStyle titleStyle = ThemeAccess.typography(composerImpl).headlineMedium;
               // Title and date both use the on-primary-container colour; the date is drawn at 70
               // percent opacity.
               TextKt.Text(title, null, ThemeAccess.colors(composerImpl).onPrimaryContainer, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042);
               Spacers.spacer(composerImpl, Modifiers.height(modifier, 8.0F));
               // The date is shown as stored, without the parsing done in the title section.
               String date = picture.getDate();
               TextStyle dateStyle = ThemeAccess.typography(composerImpl).labelLarge;
               TextKt.Text(date, null, Color2.withAlpha(0.7F, ThemeAccess.colors(composerImpl).onPrimaryContainer), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 130042);
               String copyright = picture.getCopyright();
               if (copyright != null && !PagingUtil.isBlank(copyright)) {
                  composerImpl.startReplaceGroup(181740419);
                  Spacers.spacer(composerImpl, Modifiers.height(modifier, 6.0F));
                  long primary = ThemeAccess.colors(composerImpl).primary;
                  boolean inputsChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(primary);
                  Object cachedCredit = composerImpl.rememberedValue();
                  if (inputsChanged || cachedCredit == empty) {
                     HtmlUtils defaultStyles = HtmlUtils.INSTANCE;
                     // Uses the same cached conversion as the title section, but with an "Image
                     // Credit: " prefix and text at 85 percent of the on-primary-container colour.
                     cachedCredit = HtmlUtils.toAnnotatedString(picture.getCopyright(), "Image Credit: ", primary);
                     composerImpl.updateRememberedValue(cachedCredit);
                  }

                  AnnotatedText creditText = (AnnotatedText) cachedCredit;
                  TextStyle creditStyle = ThemeAccess.typography(composerImpl).bodyMedium;
                  TextKt.Text(creditText, null, Color2.withAlpha(0.85F, ThemeAccess.colors(composerImpl).onPrimaryContainer), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0, 261114);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(182652408);
                  composerImpl.end(false);
               }

               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Modifiers.padding(modifier, 20.0F);
               MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
               Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHashValue);
               Updater.init(composerImpl);
               Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
               CompositionLocal themeLocal = ThemeLocal.LocalTheme;
               TextStyle headingStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleLarge;
               TextKt.Text("Detailed Explanation", null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 6, 0, 131066);
               Spacers.spacer(composerImpl, Modifiers.height(modifier, 12.0F));
               long primary = ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary;
               // Converts the full explanation from HTML with an empty prefix and caches it
               // against the explanation and the primary colour, as the credit lines do.
               boolean inputsChanged = composerImpl.changed(picture.getExplanation()) | composerImpl.changed(primary);
               Object cachedText = composerImpl.rememberedValue();
               if (inputsChanged || cachedText == empty) {
                  HtmlUtils defaultStyles = HtmlUtils.INSTANCE;
                  cachedText = HtmlUtils.toAnnotatedString(picture.getExplanation(), "", primary);
                  composerImpl.updateRememberedValue(cachedText);
               }

               AnnotatedText explanationText = (AnnotatedText) cachedText;
               // The converted text reaches the container as content through a remembered lambda
               // that wraps AnnotatedTextContent.
               SelectionContainerKt.SelectionContainer(null, ComposableLambdas.composableLambda(-1174632944, new AnnotatedTextContent(explanationText, (byte)1), composerImpl), composerImpl, 48);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
