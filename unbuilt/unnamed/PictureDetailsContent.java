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
      EmptyMarker empty = ComposerEmpty.empty;
      Unit unit = Unit.INSTANCE;
      Cell nodeFactory = ComposeNodeImpl.nodeFactory;
      Arrangement top = Arrangements.top;
      Modifier2 modifier = Modifier2.empty;
      AstronomyPicture picture = this.picture;
      switch (variant) {
         case 0: {
            // The arguments arrive untyped: a caller must pass a ContentScope, a Composer that is
            // a ComposerImpl, and an Integer flag set, or the casts throw ClassCastException.
            ContentScope scope = (ContentScope) scopeArg;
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
               Modifier padded = Paddings.padding(modifier, 20.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ColorUtil.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               // startReusableNode must come before createNode or useNode. While inserting, a new
               // node is built from the factory; otherwise the existing node is reused.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUtils2.setMeasurePolicy;
               // The setters run in the same order for every node: measure policy, composition
               // locals, key hash followed by updateKeyHash, then the materialized modifier.
               ListFactory.set(composerImpl, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = ComposeUtils2.setLocalMap;
               ListFactory.set(composerImpl, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUtils2.setCompositeKeyHash;
               ListFactory.set(composerImpl, setKeyHash, keyHashValue);
               ListFactory.updateKeyHash(composerImpl);
               NodeSetter setModifier = ComposeUtils2.setModifier;
               ListFactory.set(composerImpl, setModifier, materialized);
               FillModifier fillWidth = SizeModifiers.fillMaxWidth;
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // A full-width row pushes the heading and the round badge to opposite ends and
               // centres them vertically.
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = ColorUtil.materialize(composerImpl, fillWidth);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ListFactory.set(composerImpl, setMeasurePolicy, rowPolicy);
               ListFactory.set(composerImpl, setLocalMap, rowLocalMap);
               NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               ListFactory.set(composerImpl, setModifier, rowModifier);
               TextStyle titleStyle = Themes.typography(composerImpl).titleMedium;
               IdValue semiBold = IdValue.semiBold;
               TextComponents.text("Explanation", null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
               // A 50 percent corner radius turns the 24 by 24 surface into a circle tinted with
               // the primary container colour.
               RoundedShape shape = Shapes.roundedPercent(50);
               long containerColor = Themes.colorScheme(composerImpl).primaryContainer;
               SurfaceComponent.surface(SizeModifiers.size(modifier, 24.0F), shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.iconContent, composerImpl, 12582918, 120);
               // Closes the row node; the column stays open until the final end(true).
               composerImpl.end(true);
               // A gap of 10 separates the heading row from the explanation body.
               MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
               String explanation = picture.getExplanation();
               TextStyle bodyStyle = Themes.typography(composerImpl).bodyMedium;
               TextComponents.text(explanation, null, Themes.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 10, 0, bodyStyle, composerImpl, 0, 24960, 110586);
               // An explanation longer than 300 characters gets a hint line below the preview;
               // exactly 300 characters gets none.
               if (picture.getExplanation().length() > 300) {
                  composerImpl.startReplaceGroup(1343778555);
                  MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                  TextStyle hintStyle = Themes.typography(composerImpl).labelMedium;
                  TextComponents.text("Tap to read full explanation", null, Themes.colorScheme(composerImpl).primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 1572870, 0, 131002);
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
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Paddings.padding(modifier, 20.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ColorUtil.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ListFactory.set(composerImpl, ComposeUtils2.setMeasurePolicy, columnPolicy);
               ListFactory.set(composerImpl, ComposeUtils2.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ListFactory.set(composerImpl, ComposeUtils2.setCompositeKeyHash, keyHashValue);
               ListFactory.updateKeyHash(composerImpl);
               ListFactory.set(composerImpl, ComposeUtils2.setModifier, materialized);
               String title = picture.getTitle();
               TextStyle titleStyle = ((ThemeValues) composerImpl.consume(ThemeLocal.local)).typography.headlineSmall;
               TextComponents.text(title, null, 0L, 0L, IdValue.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
               MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 6.0F));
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
               RoundedShape shape = Shapes.roundedPercent(50);
               LocalKey themeLocal = ThemeLocal.local;
               // Draws a pill-shaped chip: surface-container-low at 60 percent opacity with a
               // border of width 1 in outline-variant at 25 percent. The content lambda is
               // remembered under a fixed key and shows the cached date text.
               SurfaceComponent.surface(null, shape, Color2.withAlpha(0.6F, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerLow), 0L, 0.0F, 0.0F,
                     BorderStrokes.create(1.0F, Color2.withAlpha(0.25F, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.outlineVariant)),
                     ComposableLambdas.rememberLambda(-115946078, new TextContent(dateText, (byte)0), composerImpl), composerImpl, 12582912, 57);
               String copyright = picture.getCopyright();
               if (copyright != null && !PagingUtil.isBlank(copyright)) {
                  composerImpl.startReplaceGroup(1058667219);
                  MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                  long primary = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.primary;
                  boolean inputsChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(primary);
                  Object cachedCredit = composerImpl.rememberedValue();
                  if (inputsChanged || cachedCredit == empty) {
                     StyleSet defaultStyles = HtmlUtils.defaultStyles;
                     cachedCredit = HtmlUtils.toAnnotatedString(picture.getCopyright(), "© ", primary);
                     composerImpl.updateRememberedValue(cachedCredit);
                  }

                  // The cast relies on this slot holding only what this branch stored there.
                  AnnotatedText creditText = (AnnotatedText) cachedCredit;
                  TextStyle creditStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
                  TextComponents.annotatedText(creditText, null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0, 262138);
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
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Paddings.padding(modifier, 20.0F);
               // Unlike the other sections, this column centres its children horizontally.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ColorUtil.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ListFactory.set(composerImpl, ComposeUtils2.setMeasurePolicy, columnPolicy);
               ListFactory.set(composerImpl, ComposeUtils2.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ListFactory.set(composerImpl, ComposeUtils2.setCompositeKeyHash, keyHashValue);
               ListFactory.updateKeyHash(composerImpl);
               ListFactory.set(composerImpl, ComposeUtils2.setModifier, materialized);
               String title = picture.getTitle();
               TextStyle titleStyle = Themes.typography(composerImpl).headlineMedium;
               // Title and date both use the on-primary-container colour; the date is drawn at 70
               // percent opacity.
               TextComponents.text(title, null, Themes.colorScheme(composerImpl).onPrimaryContainer, 0L, null, 0L, new RadiusValue(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042);
               MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
               // The date is shown as stored, without the parsing done in the title section.
               String date = picture.getDate();
               TextStyle dateStyle = Themes.typography(composerImpl).labelLarge;
               TextComponents.text(date, null, Color2.withAlpha(0.7F, Themes.colorScheme(composerImpl).onPrimaryContainer), 0L, null, 0L, new RadiusValue(3), 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 130042);
               String copyright = picture.getCopyright();
               if (copyright != null && !PagingUtil.isBlank(copyright)) {
                  composerImpl.startReplaceGroup(181740419);
                  MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 6.0F));
                  long primary = Themes.colorScheme(composerImpl).primary;
                  boolean inputsChanged = composerImpl.changed(picture.getCopyright()) | composerImpl.changed(primary);
                  Object cachedCredit = composerImpl.rememberedValue();
                  if (inputsChanged || cachedCredit == empty) {
                     StyleSet defaultStyles = HtmlUtils.defaultStyles;
                     // Uses the same cached conversion as the title section, but with an "Image
                     // Credit: " prefix and text at 85 percent of the on-primary-container colour.
                     cachedCredit = HtmlUtils.toAnnotatedString(picture.getCopyright(), "Image Credit: ", primary);
                     composerImpl.updateRememberedValue(cachedCredit);
                  }

                  AnnotatedText creditText = (AnnotatedText) cachedCredit;
                  TextStyle creditStyle = Themes.typography(composerImpl).bodyMedium;
                  TextComponents.annotatedText(creditText, null, Color2.withAlpha(0.85F, Themes.colorScheme(composerImpl).onPrimaryContainer), 0L, 0L, new RadiusValue(3), 0L, 0, false, 0, 0, null, null, creditStyle, composerImpl, 0, 261114);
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
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier padded = Paddings.padding(modifier, 20.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
               Modifier materialized = ColorUtil.materialize(composerImpl, padded);
               Defaults.MODIFIER_DEFAULT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ListFactory.set(composerImpl, ComposeUtils2.setMeasurePolicy, columnPolicy);
               ListFactory.set(composerImpl, ComposeUtils2.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               ListFactory.set(composerImpl, ComposeUtils2.setCompositeKeyHash, keyHashValue);
               ListFactory.updateKeyHash(composerImpl);
               ListFactory.set(composerImpl, ComposeUtils2.setModifier, materialized);
               LocalKey themeLocal = ThemeLocal.local;
               TextStyle headingStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleLarge;
               TextComponents.text("Detailed Explanation", null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 6, 0, 131066);
               MathUtils.spacer(composerImpl, SizeModifiers.height(modifier, 12.0F));
               long primary = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.primary;
               // Converts the full explanation from HTML with an empty prefix and caches it
               // against the explanation and the primary colour, as the credit lines do.
               boolean inputsChanged = composerImpl.changed(picture.getExplanation()) | composerImpl.changed(primary);
               Object cachedText = composerImpl.rememberedValue();
               if (inputsChanged || cachedText == empty) {
                  StyleSet defaultStyles = HtmlUtils.defaultStyles;
                  cachedText = HtmlUtils.toAnnotatedString(picture.getExplanation(), "", primary);
                  composerImpl.updateRememberedValue(cachedText);
               }

               AnnotatedText explanationText = (AnnotatedText) cachedText;
               // The converted text reaches the container as content through a remembered lambda
               // that wraps AnnotatedTextContent.
               IconsNames.container(null, ComposableLambdas.rememberLambda(-1174632944, new AnnotatedTextContent(explanationText, (byte)1), composerImpl), composerImpl, 48);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
