/*
 * One class carries the captured values for two unrelated callbacks, and the constructor used
 * fixes which one runs. Both constructors fill the same six untyped slots plus enabled, and invoke
 * casts each slot back to the type that constructor stored in it. Kind 0 takes a
 * DatabaseConnection, registers labelled actions that depend on the sheet state, and returns Unit.
 * Kind 1 takes a NavBackStackEntry2 and returns whatever NavHostKt.x returns. Slot order must stay
 * identical between each constructor and its branch in invoke, or the casts fail.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

public final class DeferredLambda implements DrawAction {
    /**
     * Set to 0 by the sheet constructor and to 1 by the navigation constructor; invoke treats any
     * value other than 0 as the navigation case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final ActionHandler fifth;
    public final Object sixth;

    /**
     * The labels and helpers do not sit in slots of matching names: firstLabel goes to second,
     * secondLabel to third, thirdLabel to fourth, content to fifth and contextProvider to sixth.
     */
    public DeferredLambda(boolean enabled, SheetStateHolder sheetStateHolder, String firstLabel, String secondLabel, String thirdLabel, ContentLambda2 content, ContextProvider contextProvider) {
        this.kind = (byte)0;
        this.enabled = enabled;
        this.first = sheetStateHolder;
        this.second = firstLabel;
        this.third = secondLabel;
        this.fourth = thirdLabel;
        this.fifth = content;
        this.sixth = contextProvider;
    }

    public DeferredLambda(NavBuilderScope navBuilderScope, ComposeNavigator composeNavigator, boolean enabled, DrawAction firstAction, DrawAction secondAction, DrawAction thirdAction, AmplitudeAnimatable amplitudeAnimatable) {
        this.kind = (byte)1;
        this.first = navBuilderScope;
        this.second = composeNavigator;
        this.enabled = enabled;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = amplitudeAnimatable;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object sixth = this.sixth;
        ActionHandler fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SheetStateHolder sheetState = (SheetStateHolder)first;
                String firstLabel = (String)second;
                String secondLabel = (String)third;
                String thirdLabel = (String)fourth;
                ContentLambda2 content = (ContentLambda2)fifth;
                ContextProvider contextProvider = (ContextProvider)sixth;
                DatabaseConnection databaseConnection = (DatabaseConnection)argument;
                // When disabled, nothing is registered and the call still returns Unit.
                if (this.enabled) {
                    ReleaseAction releaseAction = new ReleaseAction(content, (byte)5);
                    SemanticsKey[] semanticsKeyArray = DatabaseHelper.actions;
                    // Whenever enabled, the KEY_A action labelled with firstLabel is registered
                    // before the sheet state is examined.
                    databaseConnection.register(ActionKeys.KEY_A, new LabelledAction(firstLabel, releaseAction));
                    SheetValue sheetValue = sheetState.getValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // At most one more action follows: KEY_B with secondLabel if the sheet is at
                    // PartiallyExpanded, otherwise KEY_C with thirdLabel if the sheet's current
                    // set contains PartiallyExpanded, otherwise none, so only the KEY_A action
                    // exists.
                    if (sheetValue == partiallyExpanded) {
                        SwitchAction switchAction = new SwitchAction(sheetState, contextProvider, sheetState, (byte)5);
                        databaseConnection.register(ActionKeys.KEY_B, new LabelledAction(secondLabel, switchAction));
                        break;
                    } else if (sheetState.sheet.getCurrent().contains(partiallyExpanded)) {
                        ExpandAction expandAction = new ExpandAction(sheetState, contextProvider, (byte)17);
                        databaseConnection.register(ActionKeys.KEY_C, new LabelledAction(thirdLabel, expandAction));
                        break;
                    } else {
                        break;
                    }
                }
                break;
            }
            default: {
                NavBuilderScope navBuilderScope = (NavBuilderScope)first;
                ComposeNavigator composeNavigator = (ComposeNavigator)second;
                DrawAction firstAction = (DrawAction)third;
                DrawAction secondAction = (DrawAction)fourth;
                DrawAction thirdAction = (DrawAction)fifth;
                AmplitudeAnimatable amplitudeAnimatable = (AmplitudeAnimatable)sixth;
                NavBackStackEntry2 entry = (NavBackStackEntry2)argument;
                // This branch returns the navigation result directly and never reaches the Unit
                // return below.
                return NavHostKt.x(navBuilderScope, composeNavigator, this.enabled, firstAction, secondAction, thirdAction, amplitudeAnimatable, entry);
            }
        }
        return Unit.INSTANCE;
    }
}
