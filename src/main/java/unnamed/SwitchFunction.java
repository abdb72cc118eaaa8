/*
 * Packs many small one-argument callbacks into a single Function1, and an integer fixed at
 * construction picks which one runs. Depending on that index, invoke does one of these: it reads
 * favourite or newest rows of an apods table into Apod objects; it sets up navigation arguments
 * and deep-link patterns; it builds enter and exit transitions that add a slide to a base
 * transition; or it scales an Integer by a fraction. The slide branches create further instances
 * of this class as their offset functions, so some branches rely on others. Each call casts its
 * argument to the type its branch expects.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavType;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Read on every call to invoke. Indexes 0 to 28 have their own cases, and any other value
     * falls to the default quarter-scaling branch.
     */
    public final int switch_field;


    public SwitchFunction(int switch_field) {
        this.switch_field = switch_field;

    }


    /**
     * Returns the chosen branch's result, or Unit.INSTANCE for branches that only configure their
     * argument. The caller must pass an object of the type that branch casts to; a mismatch
     * surfaces as a ClassCastException from the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by every numeric branch. Each one unboxes it, multiplies as a float and truncates
        // back to int, so a null argument fails at intValue.
        Integer integer;

        try {
            switch (this.switch_field) {
                case 0: {
                    DatabaseConnection callback = (DatabaseConnection) obj;
                    // Only touches the shared default; the value itself is not used.
                    Decoration decoration = DecorationDefaults.NONE;
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ActivityNavigator.c((Context) obj);
                }
                case 2: {
                    BaseEntry entry = (BaseEntry) obj;
                    // Gives true for any entry that is not a SpecialEntry or a subclass of it. It
                    // also gives true for null, because instanceof is false for null.
                    return Boolean.valueOf(!(entry instanceof SpecialEntry));
                }
                case 3: {
                    Database connection = (Database) obj;
                    // Favourites only, newest date first; the loop below keeps the cursor's order.
                    String sb = "SELECT * FROM apods WHERE isFavorite = 1 ORDER BY date DESC";
                    Cursor2 statement = connection.prepare(sb);
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the reads below go by index and do not depend on the table's column
                        // order.
                        int dateIndex = StatementColumns.getColumnIndexOrThrow(statement, "date");
                        int explanationIndex = StatementColumns.getColumnIndexOrThrow(statement, "explanation");
                        int hdUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "hdUrl");
                        int mediaTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "mediaType");
                        int serviceVersionIndex = StatementColumns.getColumnIndexOrThrow(statement, "serviceVersion");
                        int titleIndex = StatementColumns.getColumnIndexOrThrow(statement, "title");
                        int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                        int copyrightIndex = StatementColumns.getColumnIndexOrThrow(statement, "copyright");
                        int thumbnailIndex = StatementColumns.getColumnIndexOrThrow(statement, "thumbnail");
                        int shortFactIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortFact");
                        int notificationTitleIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationTitle");
                        int notificationBodyIndex = StatementColumns.getColumnIndexOrThrow(statement, "notificationBody");
                        int isFavoriteIndex = StatementColumns.getColumnIndexOrThrow(statement, "isFavorite");
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            arrayList.add(new Apod(statement.getString(dateIndex), statement.getString(explanationIndex), statement.isNull(hdUrlIndex) ? null : statement.getString(hdUrlIndex), statement.getString(mediaTypeIndex), statement.isNull(serviceVersionIndex) ? null : statement.getString(serviceVersionIndex), statement.getString(titleIndex), statement.isNull(urlIndex) ? null : statement.getString(urlIndex), statement.isNull(copyrightIndex) ? null : statement.getString(copyrightIndex), statement.isNull(thumbnailIndex) ? null : statement.getString(thumbnailIndex), statement.getString(shortFactIndex), statement.getString(notificationTitleIndex), statement.getString(notificationBodyIndex), ((int) statement.getLong(isFavoriteIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // Runs on every path, including when a column lookup or a row read throws.
                        statement.close();
                    }
                }
                case 4: {
                    Database connection2 = (Database) obj;
                    // At most one row: the one with the greatest date.
                    String sb2 = "SELECT * FROM apods ORDER BY date DESC LIMIT 1";
                    Cursor2 statement2 = connection2.prepare(sb2);
                    try {
                        int dateIndex = StatementColumns.getColumnIndexOrThrow(statement2, "date");
                        int explanationIndex = StatementColumns.getColumnIndexOrThrow(statement2, "explanation");
                        int hdUrlIndex = StatementColumns.getColumnIndexOrThrow(statement2, "hdUrl");
                        int mediaTypeIndex = StatementColumns.getColumnIndexOrThrow(statement2, "mediaType");
                        int serviceVersionIndex = StatementColumns.getColumnIndexOrThrow(statement2, "serviceVersion");
                        int titleIndex = StatementColumns.getColumnIndexOrThrow(statement2, "title");
                        int urlIndex = StatementColumns.getColumnIndexOrThrow(statement2, "url");
                        int copyrightIndex = StatementColumns.getColumnIndexOrThrow(statement2, "copyright");
                        int thumbnailIndex = StatementColumns.getColumnIndexOrThrow(statement2, "thumbnail");
                        int shortFactIndex = StatementColumns.getColumnIndexOrThrow(statement2, "shortFact");
                        int notificationTitleIndex = StatementColumns.getColumnIndexOrThrow(statement2, "notificationTitle");
                        int notificationBodyIndex = StatementColumns.getColumnIndexOrThrow(statement2, "notificationBody");
                        int isFavoriteIndex = StatementColumns.getColumnIndexOrThrow(statement2, "isFavorite");
                        // Gives null when the table has no rows; otherwise the first row is mapped
                        // the same way as in the favourites branch.
                        return statement2.moveToNext() ? new Apod(statement2.getString(dateIndex), statement2.getString(explanationIndex), statement2.isNull(hdUrlIndex) ? null : statement2.getString(hdUrlIndex), statement2.getString(mediaTypeIndex), statement2.isNull(serviceVersionIndex) ? null : statement2.getString(serviceVersionIndex), statement2.getString(titleIndex), statement2.isNull(urlIndex) ? null : statement2.getString(urlIndex), statement2.isNull(copyrightIndex) ? null : statement2.getString(copyrightIndex), statement2.isNull(thumbnailIndex) ? null : statement2.getString(thumbnailIndex), statement2.getString(shortFactIndex), statement2.getString(notificationTitleIndex), statement2.getString(notificationBodyIndex), ((int) statement2.getLong(isFavoriteIndex)) != 0) : null;
                    } finally {
                        statement2.close();
                    }
                }
                case 5: {
                    DatabaseConnection callback2 = (DatabaseConnection) obj;
                    // Only touches the shared value; the value itself is not used.
                    SharedValue value = SharedValues.DEFAULT;
                    return Unit.INSTANCE;
                }
                case 6: {
                    DatabaseConnection callback3 = (DatabaseConnection) obj;
                    DatabaseHelper.setRole(callback3, 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DatabaseConnection callback4 = (DatabaseConnection) obj;
                    DatabaseHelper.setRole(callback4, 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DatabaseConnection callback5 = (DatabaseConnection) obj;
                    DatabaseHelper.setDescription(callback5, "You are offline. Tap for details.");
                    return Unit.INSTANCE;
                }
                case 9: {
                    integer = (Integer) obj;
                    // Scales by one tenth and truncates toward zero: 1080 gives 108, and 15 gives
                    // 1 (1.5 truncated).
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.1f));
                }
                case 10: {
                    integer = (Integer) obj;
                    // The minus sign is applied after truncation, so 1080 gives -108 and 15 gives
                    // -1.
                    return Integer.valueOf(-((int) (((float) integer.intValue()) * 0.1f)));
                }
                case 11: {
                    integer = (Integer) obj;
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.1f));
                }
                case 12: {
                    NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                    navArgumentBuilder.setType(NavType.StringType);
                    return Unit.INSTANCE;
                }
                case 13: {
                    AnimatedContents.AnimatedContentScope scope = (AnimatedContents.AnimatedContentScope) obj;
                    // Adds a slide to the base enter transition with plus. The base uses a tween
                    // built from 300 and the slide a tween built from 350, and the slide takes its
                    // offset from a branch-26 instance, which returns a quarter of the integer it
                    // receives: 1080 gives 270.
                    EnterTransition enter = Transitions.enter(AnimationSpecs.tween$default(300, 6, null), 2);
                    AnimationSpec spec = AnimationSpecs.tween$default(350, 6, null);
                    SwitchFunction offset = new SwitchFunction(26);
                    OffsetMapper mapper = new OffsetMapper(1, offset);
                    return enter.plus(new EnterTransition(new TransitionParams(null, new Slide(mapper, spec), null, null, null, 125)));
                }
                case 14: {
                    AnimatedContents.AnimatedContentScope scope2 = (AnimatedContents.AnimatedContentScope) obj;
                    // Exit with no slide: only the base exit transition built from the 300 tween.
                    return Transitions.exit(AnimationSpecs.tween$default(300, 6, null), 2);
                }
                case 15: {
                    AnimatedContents.AnimatedContentScope scope3 = (AnimatedContents.AnimatedContentScope) obj;
                    // Mirror of branch 13 for exit. The offset comes from branch 28, again a
                    // quarter of its input, and the mapper gets 3 where the enter branches pass 1.
                    ExitTransition exit = Transitions.exit(AnimationSpecs.tween$default(300, 6, null), 2);
                    AnimationSpec spec2 = AnimationSpecs.tween$default(350, 6, null);
                    SwitchFunction offset2 = new SwitchFunction(28);
                    OffsetMapper mapper2 = new OffsetMapper(3, offset2);
                    return exit.plus(new ExitTransition(new TransitionParams(null, new Slide(mapper2, spec2), null, null, null, 125)));
                }
                case 16: {
                    NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                    navArgumentBuilder2.setType(NavType.StringType);
                    return Unit.INSTANCE;
                }
                case 17: {
                    NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                    navArgumentBuilder3.setType(NavType.StringType);
                    return Unit.INSTANCE;
                }
                case 18: {
                    NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                    navArgumentBuilder4.setType(NavType.BoolType);
                    navArgumentBuilder4.setDefaultValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 19: {
                    NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                    navArgumentBuilder5.setType(NavType.StringType);
                    // Set nullable before the null default, because Navigation rejects a null
                    // default value for a non-nullable argument.
                    navArgumentBuilder5.setNullable(true);
                    navArgumentBuilder5.setDefaultValue(null);
                    return Unit.INSTANCE;
                }
                case 20: {
                    NavDeepLinkDslBuilder navDeepLinkDslBuilder = (NavDeepLinkDslBuilder) obj;
                    // The {date} placeholder is matched against a navigation argument named date,
                    // so a link carrying a date query value fills it.
                    navDeepLinkDslBuilder.setUriPattern("asteria://image?date={date}");
                    return Unit.INSTANCE;
                }
                case 21: {
                    NavDeepLinkDslBuilder navDeepLinkDslBuilder2 = (NavDeepLinkDslBuilder) obj;
                    // Same scheme and host with no query, so a link without a date matches too.
                    navDeepLinkDslBuilder2.setUriPattern("asteria://image");
                    return Unit.INSTANCE;
                }
                case 22: {
                    AnimatedContents.AnimatedContentScope scope4 = (AnimatedContents.AnimatedContentScope) obj;
                    EnterTransition enter2 = Transitions.enter(AnimationSpecs.tween$default(300, 6, null), 2);
                    AnimationSpec spec3 = AnimationSpecs.tween$default(350, 6, null);
                    // Built the same way as branch 13, but index 29 has no case of its own, so the
                    // offset runs the default branch, which also gives a quarter of the input.
                    SwitchFunction offset3 = new SwitchFunction(29);
                    OffsetMapper mapper3 = new OffsetMapper(1, offset3);
                    return enter2.plus(new EnterTransition(new TransitionParams(null, new Slide(mapper3, spec3), null, null, null, 125)));
                }
                case 23: {
                    AnimatedContents.AnimatedContentScope scope5 = (AnimatedContents.AnimatedContentScope) obj;
                    return Transitions.exit(AnimationSpecs.tween$default(300, 6, null), 2);
                }
                case 24: {
                    AnimatedContents.AnimatedContentScope scope6 = (AnimatedContents.AnimatedContentScope) obj;
                    ExitTransition exit2 = Transitions.exit(AnimationSpecs.tween$default(300, 6, null), 2);
                    AnimationSpec spec4 = AnimationSpecs.tween$default(350, 6, null);
                    // Offset from branch 27, a quarter of the input, paired with mapper argument 3
                    // as in branch 15.
                    SwitchFunction offset4 = new SwitchFunction(27);
                    OffsetMapper mapper4 = new OffsetMapper(3, offset4);
                    return exit2.plus(new ExitTransition(new TransitionParams(null, new Slide(mapper4, spec4), null, null, null, 125)));
                }
                case 25: {
                    integer = (Integer) obj;
                    // Same arithmetic as branch 10: one tenth, truncated, then negated.
                    return Integer.valueOf(-((int) (((float) integer.intValue()) * 0.1f)));
                }
                case 26: {
                    integer = (Integer) obj;
                    // Quarter scaling: 1080 gives 270, and 10 gives 2 (2.5 truncated). This is the
                    // slide offset that branch 13 uses.
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.25f));
                }
                case 27: {
                    integer = (Integer) obj;
                    // Slide offset for branch 24.
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.25f));
                }
                case 28: {
                    integer = (Integer) obj;
                    // Slide offset for branch 15.
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.25f));
                }
                default: {
                    integer = (Integer) obj;
                    // Serves index 29, which branch 22 uses, and every other unlisted index; an
                    // argument that is not an Integer fails the cast here.
                    return Integer.valueOf((int) (((float) integer.intValue()) * 0.25f));
                }
            }
        } catch (Throwable throwable) {
            // Whatever a branch throws, checked or unchecked, leaves invoke unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
