/*
 * Routes many small composable and callback lambdas through one class. lambdaId picks the branch
 * in invoke, and captured holds that branch's single captured value, cast to the type the branch
 * expects. Composable branches read their Composer from the second argument and the changed bits
 * from the third, then either emit UI or skip their group. Other branches forward errors, adjust
 * text selection, measure layouts, release holders or build modifiers. The selection branch
 * returns whether it applied a change, and the measuring, route and modifier branches return what
 * they built.
 */
package unnamed;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState;

public final class ComposeLambdaWrapper implements ContentFunction {
   public final byte lambdaId;
   public final Object captured;

   /**
    * The id must match the type of captured, because invoke casts without checking; id 7 expects a
    * JobReleaseHolder.
    */
   public ComposeLambdaWrapper(Object captured, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   /**
    * Always uses id 7, so the job holder goes to the release branch; the marker argument only
    * selects this overload.
    */
   public ComposeLambdaWrapper(JobReleaseHolder job, SyntheticMarker marker) {
      this.lambdaId = 7;
      this.captured = job;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte id = this.lambdaId;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // Only the selection branch can clear this flag; the other branches return unit or a built
      // value.
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;
      switch(id) {
      // Draws a container with a rounded shape, a fill of the theme's secondary color at reduced
      // alpha and a one-unit border in the primary color, with the screen state's status content
      // inside.
      case 0: {
         ScreenState screenState = (ScreenState)value;
         Composer composer = (Composer)arg2;
         Modifier baseModifier = ModifierCompanion.INSTANCE;
         CornerShape shape = Shapes.rounded(14.0F);
         CompositionLocal themeKey = ThemeLocal.LocalTheme;
         ComposerImpl impl = (ComposerImpl)composer;
         SurfaceKt.Surface(baseModifier, shape, Color2.withAlpha(0.45F, ((ThemeValues)impl.consume(themeKey)).colors.secondary), 0L, 0.0F, 0.0F,
               BorderStrokes.create(1.0F, Color2.withAlpha(0.35F, ((ThemeValues)impl.consume(themeKey)).colors.primary)),
               ComposableLambdas.composableLambda(-1117010741, new StatusLambda(screenState, (byte)0), composer), composer, 12582918, 56);
         return unit;
      }
      case 1: {
         State launchState = (State)value;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Masks bits 0 and 4. Changed 16 gives false, while 0, 1 or 17 give true. shouldExecute
         // gets this together with bit 0 and decides whether to emit the group or skip it.
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forceFlag, shouldRender)) {
            Modifier rowModifier = Modifiers.padding(ModifierCompanion.INSTANCE, 16.0F);
            Alignment centerAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new Arrangement(12.0F, true, new SpacedAlignment((byte)8)), centerAlignment, impl, 54);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowApplied = ComposedModifiers.materialize(impl, rowModifier);
            // Each layout node follows the same order: prepare, create a node when inserting or
            // reuse the existing one, then set measure policy, locals, hash and modifier. The
            // composer expects exactly this sequence.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(impl, setHash, rowHashValue);
            Updater.init(impl);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(impl, setModifier, rowApplied);
            IconKt.Icon(MaterialIcons.rocketLaunch(), null, null, ThemeAccess.colors(impl).primary, impl, 48, 4);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnApplied = ComposedModifiers.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(impl, setMeasurePolicy, columnPolicy);
            Updater.set(impl, setLocals, columnLocals);
            Updater.setCompositeKeyHash(columnHash, impl, setHash, impl);
            Updater.set(impl, setModifier, columnApplied);
            TextStyle bodyStyle = ThemeAccess.typography(impl).labelMedium;
            IdValue primaryWeight = IdValue.Bold;
            TextKt.Text("RELATED ROCKET LAUNCH", null, ThemeAccess.colors(impl).primary, 0L, primaryWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 1572870, 0, 131002);
            Launch2 launch = (Launch2)launchState.getValue();
            String title;
            // Falls back to a fixed prompt when no launch is loaded or the launch has no name.
            if (launch == null || (title = launch.getName()) == null) {
               title = "View Related Launch Mission";
            }

            TextStyle subtitleStyle = ThemeAccess.typography(impl).titleMedium;
            IdValue secondaryWeight = IdValue.SemiBold;
            TextKt.Text(title, null, ThemeAccess.colors(impl).onSurface, 0L, secondaryWeight, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, impl, 1572864, 24960, 110522);
            // Each branch opens a group with its own key, so the composer keeps the detail line's
            // slots apart from the empty case. The empty group must still be opened and closed.
            if ((Launch2)launchState.getValue() != null) {
               impl.startReplaceGroup(353963052);
               Launch2 statusLaunch = (Launch2)launchState.getValue();
               String statusName = statusLaunch != null ? statusLaunch.getStatusName() : null;
               Launch2 netLaunch = (Launch2)launchState.getValue();
               // Status and net time come from separate reads of the state. A null field prints as
               // the text null, so status Go with a null net gives "Go • null".
               String details = statusName + " \u2022 " + (netLaunch != null ? netLaunch.getNet() : null);
               TextStyle captionStyle = ThemeAccess.typography(impl).bodyMedium;
               TextKt.Text(details, null, ThemeAccess.colors(impl).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, impl, 0, 24960, 110586);
               impl.end(false);
            } else {
               impl.startReplaceGroup(354428269);
               impl.end(false);
            }

            // The first endGroup(true) closes the column node. The trailing icon is then added to
            // the row, and the second endGroup(true) closes the row.
            impl.end(true);
            IconKt.Icon(MaterialIcons.arrowForward(), "Open launch details", null, 0L, impl, 48, 12);
            impl.end(true);
         } else {
            // When skipped, the composer jumps past everything this group emitted last time and
            // leaves it unchanged.
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         // Passes the throwable from the first argument to the captured handler.
         ErrorHandler handler = (ErrorHandler)value;
         Throwable error = (Throwable)arg1;
         handler.invoke(error);
         return unit;
      }
      case 3: {
         // Handles a request to select from start to end. The third argument says whether the
         // offsets are already in original text coordinates; if not, both go through the offset
         // mapping first.
         TextFieldState field = (TextFieldState)value;
         int start = (Integer)arg1;
         int end = (Integer)arg2;
         boolean isOriginal = (Boolean)arg3;
         if (!isOriginal) {
            start = field.offsetMapping.transformedToOriginal(start);
         }

         if (!isOriginal) {
            end = field.offsetMapping.transformedToOriginal(end);
         }

         // Returns false when the field is disabled, when the range equals the current selection
         // (start in the high 32 bits, end in the low 32), or when the range falls outside the
         // text.
         if (field.enabled) {
            long selection = field.value.selection;
            int emptyRange = TextRanges.EMPTY;
            if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
               int min = Math.min(start, end);
               SelectionMode none = SelectionMode.None;
               // For a text of length 5, start 2 and end 7 fail because the larger end exceeds 5,
               // so the controller is disabled and reset to no selection mode.
               if (min >= 0 && Math.max(start, end) <= field.value.annotatedString.text.length()) {
                  // A non-empty range in transformed coordinates collapses the controller; any
                  // other accepted range disables and resets it. In both cases the new range is
                  // sent to onChange with the same text.
                  if (!isOriginal && start != end) {
                     field.selectionController.setCollapsed(true);
                  } else {
                     FieldSelectionController controller = field.selectionController;
                     controller.setEnabled(false);
                     controller.setMode(none);
                  }

                  field.callbacks.onChange.invoke(new TextFieldEdit(field.value.annotatedString, new TextRange(start, end), null));
               } else {
                  FieldSelectionController controller = field.selectionController;
                  controller.setEnabled(false);
                  controller.setMode(none);
                  handled = false;
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 4: {
         // Wraps the packed value of the change from the second argument in an Angle and hands it
         // to the callback.
         Function1 callback = (Function1)value;
         RangeHolder change = (RangeHolder)arg2;
         long position = change.packedValue;
         callback.invoke(new Angle(position));
         return unit;
      }
      case 5: {
         // Renders the captured card with every optional argument left at null or false.
         CardState card = (CardState)value;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forceFlag, shouldRender)) {
            CardRenderer.render(card, null, null, null, null, null, false, null, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         // Measures the single child with the given constraints and lays out at exactly its width
         // and height with no alignment lines; a MeasureLambda does the placement.
         MeasureLambdaHolder holder = (MeasureLambdaHolder)value;
         LayoutScopeImpl scope = (LayoutScopeImpl)arg1;
         Measurable placeable = ((MeasureScope)arg2).measure(((ConstraintsBox)arg3).value);
         int width = placeable.width;
         int height = placeable.height;
         MeasureLambda placement = new MeasureLambda(placeable, holder, (byte)15);
         return scope.layout(width, height, EmptyMap.INSTANCE, placement);
      }
      case 7: {
         // Sets the holder's updater-managed field to null first, then releases the holder with no
         // cause.
         JobReleaseHolder holder = (JobReleaseHolder)value;
         JobReleaseHolder.UPDATER.set(holder, null);
         holder.release(null);
         return unit;
      }
      case 8: {
         // Invokes the wrapped content with this composer and changed bits 0, unless the group is
         // skipped.
         SuspendFunction2 content = (SuspendFunction2)value;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forceFlag, shouldRender)) {
            content.invoke(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 9:
         // Forwards the route builder and the argument index, name and NavType to
         // RouteSerializerKt.b and returns whatever that call returns.
         return RouteSerializerKt.b((RouteBuilder)value, (Integer)arg1, (String)arg2, (NavType)arg3);
      case 10: {
         SatelliteLiveState state = (SatelliteLiveState)value;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(forceFlag, shouldRender)) {
            // Shows an offset icon, a padded spacer and a label built from the state's name.
            ImageVector icon = MaterialIcons.openInNew();
            Modifier base = ModifierCompanion.INSTANCE;
            IconKt.Icon(icon, null, Modifiers.size(base, 17.0F), 0L, impl, 432, 8);
            Spacers.spacer(impl, Modifiers.width(base, 8.0F));
            TextKt.Text("Read More About " + state.getName(), null, 0L, 0L, IdValue.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, impl, 1572864, 24960, 241598);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         UiSource source = (UiSource)value;
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         ComposerImpl impl = (ComposerImpl)composer;
         // Builds a composed modifier. Remembered slots are read in a fixed order: offset state,
         // then setter, then refresher. Compose matches remembered values by position, so
         // reordering these reads would hand each one another's value.
         impl.startReplaceGroup(-1914520728);
         ViewConfiguration configuration = (ViewConfiguration)impl.consume(ContextKey.VIEW_CONFIGURATION);
         Object offsetState = impl.rememberedValue();
         // The offset state is created once, starting at packed value 0, and survives
         // recompositions.
         if (offsetState == empty) {
            offsetState = MutableStates.mutableStateOf(new PackedValue(0L));
            impl.updateRememberedValue(offsetState);
         }

         MutableState offset = (MutableState)offsetState;
         boolean sourceChanged = impl.changedInstance(source);
         Object setter = impl.rememberedValue();
         // The setter is rebuilt when the source instance changes, and the refresher when the view
         // configuration changes. Each callback therefore captures the current input along with
         // the shared offset.
         if (sourceChanged || setter == empty) {
            setter = new StateSetter(source, offset, (byte)0);
            impl.updateRememberedValue(setter);
         }

         ContentLambda2 onPositioned = (ContentLambda2)setter;
         boolean configurationChanged = impl.changed(configuration);
         Object refresher = impl.rememberedValue();
         if (configurationChanged || refresher == empty) {
            refresher = new StateRefresher(configuration, offset, (byte)0);
            impl.updateRememberedValue(refresher);
         }

         Function1 onUpdate = (Function1)refresher;
         PlaceholderTag placeholder = Placeholders.DEFAULT;
         Modifier result = ComposedModifiers.composed(modifier, new ComposeLambda(onPositioned, onUpdate, (byte)13));
         impl.end(false);
         return result;
      }
      case 12: {
         DisposableHolder holder = (DisposableHolder)value;
         holder.dispose();
         return unit;
      }
      case 13: {
         IndexSpec spec = (IndexSpec)value;
         LayoutScopeImpl scope = (LayoutScopeImpl)arg1;
         Measurable placeable = ((MeasureScope)arg2).measure(((ConstraintsBox)arg3).value);
         // The alignment position depends on isUnspecified. When it reports true, the position is
         // the centre of the cross axis: width 40 gives 20 for a vertical spec, and height 30
         // gives 15 otherwise. When it reports false, the position is roundToPx of the value.
         int alignmentPosition = FloatUtils.isUnspecified(Float.NaN, Float.NaN) ? spec.isVertical() ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
         int width = placeable.width;
         int height = placeable.height;
         // The child is reported with one alignment line under AlignmentKeys.KEY and placed by a
         // PlaceLambda.
         Map alignmentLines = Collections.singletonMap(AlignmentKeys.KEY, alignmentPosition);
         return scope.layout(width, height, alignmentLines, new PlaceLambda(placeable, (byte)13));
      }
      default: {
         // Same modifier-building steps as id 11, but for a selection controller, with its own
         // group key and different tags for the setter and refresher.
         FieldSelectionController controller = (FieldSelectionController)value;
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(1980580247);
         ViewConfiguration configuration = (ViewConfiguration)impl.consume(ContextKey.VIEW_CONFIGURATION);
         Object offsetState = impl.rememberedValue();
         if (offsetState == empty) {
            offsetState = MutableStates.mutableStateOf(new PackedValue(0L));
            impl.updateRememberedValue(offsetState);
         }

         MutableState offset = (MutableState)offsetState;
         boolean controllerChanged = impl.changedInstance(controller);
         Object setter = impl.rememberedValue();
         if (controllerChanged || setter == empty) {
            setter = new StateSetter(controller, offset, (byte)8);
            impl.updateRememberedValue(setter);
         }

         ContentLambda2 onPositioned = (ContentLambda2)setter;
         boolean configurationChanged = impl.changed(configuration);
         Object refresher = impl.rememberedValue();
         if (configurationChanged || refresher == empty) {
            refresher = new StateRefresher(configuration, offset, (byte)2);
            impl.updateRememberedValue(refresher);
         }

         Function1 onUpdate = (Function1)refresher;
         PlaceholderTag placeholder = Placeholders.DEFAULT;
         Modifier result = ComposedModifiers.composed(modifier, new ComposeLambda(onPositioned, onUpdate, (byte)13));
         impl.end(false);
         return result;
      }
      }
   }
}
