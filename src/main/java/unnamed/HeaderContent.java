/*
 * The article detail's top bar (NewsScreens, kind 3): a back button that runs onBack, then the
 * article's actions (ApodScreenLambda tag 1: bookmark and share, none while the article loads).
 * Its own body is not in the code; it lays out these two parts in a row.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body run with a composer and its changed flags: lays out one full-width row holding
 * the back button, a weighted spacer and the article's actions.
 */
public final class HeaderContent implements Function2 {
    public final NewsArticle article;
    public final Function0 onBack;
    public final ItemBuilder itemBuilder;
    public final CoroutineScope scope;
    public final NewsRepository newsRepository;
    public final Context context;
    public final byte kind;

    public HeaderContent(NewsArticle article, Function0 onBack, ItemBuilder itemBuilder, CoroutineScope scope,
            NewsRepository newsRepository, Context context, byte kind) {
        this.article = article;
        this.onBack = onBack;
        this.itemBuilder = itemBuilder;
        this.scope = scope;
        this.newsRepository = newsRepository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 0 forces a run; otherwise a low-bit value of 2 means nothing changed, and if the
        // composer can skip, the previous row is kept.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.startReusableNode();
            // Creates the row's layout node on first composition and reuses it afterwards; the
            // Updater.set calls then write only values that differ.
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, Modifiers.FillMaxWidth);
            IconButtonKt.IconButton(onBack, null, true, null, null,
                    ComposableLambdas.composableLambda(-1860311251, (Function2) (next, flags) -> {
                        IconKt.Icon(MaterialIcons.arrowBack(), "Back", null, 0L, (Composer) next, 48, 12);
                        return Unit.INSTANCE;
                    }, c), c, 0, 4);
            // Weight 1 with fill takes all leftover width, so the actions sit at the row's end.
            Spacers.spacer(c, new LayoutWeightElement(1.0F, true));
            Object actions = c.rememberedValue();
            // Uses non-short-circuit | so every changed call runs and records its slot each time;
            // with || a true result would skip the later checks and leave their slots unrecorded.
            // Scope and context are not compared, so they alone never rebuild the actions.
            boolean inputsChanged = c.changed(article) | c.changedInstance(itemBuilder) | c.changedInstance(newsRepository);
            if (inputsChanged || actions == ComposerEmpty.EMPTY) {
                actions = new ApodScreenLambda(article, itemBuilder, scope, newsRepository, context);
                c.updateRememberedValue(actions);
            }
            ((ApodScreenLambda) actions).invoke(RowScope.INSTANCE, c, Integer.valueOf(0));
            // Closes the reusable node group opened before the row's node.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
