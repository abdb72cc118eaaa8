/*
 * The object browser sheet's dismiss action (kind 14): closes the sheet (BodyCategories.setSheetOpen
 * with false).
 */
package unnamed;

import kotlin.Unit;

public final class SheetToggleLambda implements ContentLambda2 {
    public final MutableState sheetState;
    public final byte kind;

    public SheetToggleLambda(MutableState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BodyCategories.setSheetOpen(sheetState, false);
        return Unit.INSTANCE;
    }
}
