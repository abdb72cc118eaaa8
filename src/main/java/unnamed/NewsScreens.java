/*
 * Renders the detail screen for the news article keyed by str. It observes the article row,
 * derives a launch query from the article's related launch id, and keeps two remembered Boolean states: one
 * shows the article's page (its url) in the in-app browser (py0.a), the other shows an article card with the image. Everything is
 * handed to Scaffold as header and content lambdas. Afterwards it registers a lambda holding the
 * same arguments, so the function can be run again with them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import space.solvirix.projectasteria.AsteriaApplication;

public abstract class NewsScreens {
    public static final void NewsContent(final String str, final NewsRepository newsRepository, final Function0 onBack, final Function1 onLaunchClick, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2061398535);
        // Each parameter gets a three-bit slot: str at bits 1 to 3, newsRepository from bit 4,
        // onBack from bit 7 and onLaunchClick from bit 10. A slot holds the higher of its two
        // values when f or h returns true.
        int i4 = i | (composer2.changed(str) ? 4 : 2) | (composer2.changed(newsRepository) ? 32 : 16) | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changedInstance(onLaunchClick) ? 2048 : 1024);
        // With i = 0 and every check false, i4 = 2|16|128|1024 = 1170, so the test is false. If
        // only f(str) is true, i4 = 1172 and 1172 & 1171 = 1168, so the test is true.
        if (composer2.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Context context = (Context) composer2.consume(CompositionLocals.localContext);
            Context applicationContext = context.getApplicationContext();
            // The application context must be an AsteriaApplication; any other type throws
            // ClassCastException.
            AsteriaApplication asteriaApplication = (AsteriaApplication) applicationContext;
            ItemBuilder itemBuilder = (ItemBuilder) composer2.consume(AppCompositionLocals.LocalItemBuilder);
            // K reads the next remembered slot, and lh0.a marks an empty one. The first pass
            // stores a value with g0 and later passes reuse it, so contextProvider is created only
            // once.
            Object objRememberedScope = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (objRememberedScope == emptyMarker) {
                objRememberedScope = Effects.createCompositionCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedScope);
            }
            CoroutineScope contextProvider = (CoroutineScope) objRememberedScope;
            NewsArticleDao newsConfig = newsRepository.getContext();
            // This article query is not remembered, so mz0.y is called on every pass through this
            // branch.
            State articleState = MutableStates.collectAsState(RoomCalls.createFlow(newsConfig.getDatabase(), new String[]{"news_articles"}, new CacheQuery(str, (byte) 24)), null, composer2, 48);
            NewsArticle newsArticle = (NewsArticle) articleState.getValue();
            String str2 = newsArticle != null ? newsArticle.getLaunchId() : null;
            boolean keyChanged = composer2.changed(str2);
            Object objRememberedValue = composer2.rememberedValue();
            // The launch query is rebuilt only when the article's launch id differs from the last pass
            // or the slot is empty. A null id, or one for which bb5.N holds, yields EmptyFlow
            // instead of a query on the launches table.
            if (keyChanged || objRememberedValue == emptyMarker) {
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    LaunchDao launchDao = asteriaApplication.getDatabase().launchDao();
                    objRememberedValue = RoomCalls.createFlow(launchDao.getDatabase(), new String[]{"launches"}, new CacheQuery(str2, (byte) 20));
                } else {
                    objRememberedValue = FlowKt.emptyFlow();
                }
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState launchState = MutableStates.collectAsState((Flow) objRememberedValue, null, composer2, 48);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState = (MutableState) objRememberedValue2;
            // iChanged is 1 only when bits 1 to 3 of i4 equal 4, as set when f(str) is true and i
            // adds nothing there. mutableState2 is then recreated as false.
            int iChanged = (i4 & 14) != 4 ? 0 : 1;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (iChanged != 0 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            final NewsArticle newsArticle2 = (NewsArticle) articleState.getValue();
            // The browser is shown only while mutableState is true and an article has loaded. Each
            // branch opens a group with its own W key and closes it with p(false). The dismiss
            // callback is remembered once.
            if (((Boolean) mutableState.getValue()).booleanValue() && newsArticle2 != null) {
                composer2.startReplaceGroup(-1680302239);
                String str3 = newsArticle2.getUrl();
                Object dismissCallback = composer2.rememberedValue();
                if (dismissCallback == emptyMarker) {
                    dismissCallback = new ErrorCallbackHolder(mutableState, (byte) 13);
                    composer2.updateRememberedValue(dismissCallback);
                }
                ArticleBrowser.show(str3, (Function0) dismissCallback, composer2, 48);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1680171543);
                composer2.end(false);
            }
            String str4;
            // str4 ends up null when there is no article, no imageUrl, or bb5.N holds for it; the
            // card below requires a non-null str4.
            if (newsArticle2 == null || (str4 = newsArticle2.getImageUrl()) == null || StringsKt.isBlank(str4)) {
                str4 = null;
            }
            if (((Boolean) mutableState2.getValue()).booleanValue() && newsArticle2 != null && str4 != null) {
                composer2.startReplaceGroup(-1680008855);
                String str5 = newsArticle2.getNewsSite();
                String str6 = newsArticle2.getSummary();
                // A summary for which bb5.N holds is passed to the card as null.
                if (StringsKt.isBlank(str6)) {
                    str6 = null;
                }
                // The card's callback is recreated whenever mutableState2 is a new object, which
                // happens when str changes.
                boolean stateChanged = composer2.changed(mutableState2);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (stateChanged || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ErrorCallbackHolder(mutableState2, (byte) 14);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                ArticleImageViewer.show(str4, str5, str6, (Function0) objRememberedValue4, composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1679762839);
                composer2.end(false);
            }
            ScrollState scrollState = ScrollState.rememberScrollState(composer2);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                // Created once with u25.b around scrollState; its Boolean is read on every pass
                // and given to Scaffold as its first argument.
                objRememberedValue5 = MutableStates.derivedStateOf(new DerivedLambda(scrollState, (byte) 3));
                composer2.updateRememberedValue(objRememberedValue5);
            }
            // The header and content lambdas are wrapped by sq.R with fixed keys and receive the
            // article, which may be null, the state holders and the launch state.
            Scaffolds.Scaffold(((Boolean) ((State) objRememberedValue5).getValue()).booleanValue(), ComposableLambdas.composableLambda(1488028464, new HeaderContent(newsArticle2, onBack, itemBuilder, contextProvider, newsRepository, context, (byte) 3), composer2), null, ComposableLambdas.composableLambda(-1724073836, new ContentLambda4(newsArticle2, scrollState, mutableState2, str2, itemBuilder, onLaunchClick, launchState, context, mutableState), composer2), composer2, 3120, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        // r ends the group opened by Y. When it returns a scope, d gets a lambda holding i and all
        // four arguments, so the function can run again with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeContentLambda((byte) 15, i, str, newsRepository, onBack, onLaunchClick);
        }
    }
}
