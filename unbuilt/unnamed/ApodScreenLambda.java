/*
 * Renders one of two composable bodies, chosen by the byte tag set in the constructor. Tag 0 draws
 * the picture-of-the-day content inside the padding passed as receiver. Tag 1 draws a pair of
 * actions for a news article. Both read their captured objects back from the five generic fields,
 * and take the composer and the change flags as the second and third arguments of l. Tag 0 shows
 * one of three things: a loading view, an error message naming the date, or the picture itself in
 * one or two panes by screen size. Callbacks are kept in the composer's slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class ApodScreenLambda implements ir1 {
    public final byte tag;
    /**
     * What each slot holds depends on tag. For tag 0, first through fourth hold state holders and
     * fifth holds the date string. For tag 1, first through fifth hold the article, builder,
     * provider, repository and Context, in that order.
     */
    public final Object first, second, third, fourth, fifth;

    public ApodScreenLambda(kg3 newsArticle, kh3 itemBuilder, um0 contextProvider, u55 newsRepository, Context context) {
        this.tag = (byte) 1;
        this.first = newsArticle;
        this.second = itemBuilder;
        this.third = contextProvider;
        this.fourth = newsRepository;
        this.fifth = context;
    }

    /**
     * The date string goes into fifth, not third, to match the casts in case 0. Changing the slot
     * here without changing the cast there gives a ClassCastException when l runs.
     */
    public ApodScreenLambda(oc3 mutableState, oc3 mutableState2, String str, oc3 mutableState3, oc3 mutableState4) {
        this.tag = (byte) 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = str;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object flagsArg) {
        cw5 unit = cw5.a;
        // Slot values read with K are compared against this marker. When a slot equals it, a fresh
        // object is built and written back with g0.
        fv empty = lh0.a;
        switch (this.tag) {
            case 0: {
                mg0 setModifier = q20.v;
                mg0 setKeyHash = q20.y;
                mg0 setLocalMap = q20.w;
                mg0 setMeasurePolicy = q20.x;
                v95 loadingState = (oc3) this.first;
                v95 pictureState = (oc3) this.second;
                String apodDate = (String) this.fifth;
                oc3 imageActionState = (oc3) this.third;
                oc3 detailsActionState = (oc3) this.fourth;
                tp3 padding = (tp3) receiver;
                mh0 composer = (mh0) composerArg;
                int changed = (Integer) flagsArg;
                kx center = tc0.v;
                // When bits 2 and 4 of changed are both clear, the padding status is filled in
                // here: 4 if f(padding) returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((qs1) composer).f(padding) ? 4 : 2;
                }
                // Rendering is skipped only when changed & 0x13 equals 18, that is bits 16 and 2
                // set and bit 1 clear. Example: changed 18 or 22 gives false, while 20 (padding
                // reported 4) gives 16 and 19 gives 19, both true. Bit 1 also goes to N as
                // forceFlag.
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                qs1 composerImpl = (qs1) composer;
                if (composerImpl.N(forceFlag, shouldRender)) {
                    // The order of checks matters. Loading wins over a null picture, so the error
                    // text appears only once loading is false and the picture is still null.
                    boolean loading = (Boolean) loadingState.getValue();
                    yr0 nodeFactory = qn2.g0;
                    if (loading) {
                        composerImpl.W(-1723971002);
                        h83 modifier = e20.F(nz4.c, padding);
                        j33 measurePolicy = b00.c(center, false);
                        // keyHash folds the 64-bit T into an int by XOR of its high and low
                        // halves, as Long.hashCode does. The same setup sequence (key hash, local
                        // map, materialized modifier, then S, then the four writes) is repeated
                        // for every node built in this method.
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, modifier);
                        fh0.b.getClass();
                        composerImpl.a0();
                        // S chooses between k(nodeFactory) and j0(). Either way, the same four
                        // values are written afterwards.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, measurePolicy);
                        uf5.l(composerImpl, setLocalMap, localMap);
                        kn3.o(keyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, materialized);
                        gp.b(null, null, false, null, composerImpl, 0, 15);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if ((EnhancedAstronomyPicture) pictureState.getValue() == null) {
                        composerImpl.W(-1723603590);
                        h83 modifier = e20.F(nz4.c, padding);
                        j33 measurePolicy = b00.c(center, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ew3 localMap = composerImpl.l();
                        h83 materialized = vm.n0(composerImpl, modifier);
                        fh0.b.getClass();
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        uf5.l(composerImpl, setMeasurePolicy, measurePolicy);
                        uf5.l(composerImpl, setLocalMap, localMap);
                        kn3.o(keyHash, composerImpl, setKeyHash, composerImpl);
                        uf5.l(composerImpl, setModifier, materialized);
                        // apodDate must not be null, because String.concat throws
                        // NullPointerException on a null argument.
                        ik5.b("Could not load APOD for ".concat(apodDate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 262142);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1723138187);
                        EnhancedAstronomyPicture picture = (EnhancedAstronomyPicture) pictureState.getValue();
                        // picture is non-null here only because the branch above checked a
                        // separate read of the same pictureState.
                        AstronomyPicture astronomyPicture = picture.getAstronomyPicture();
                        // Examples: a phone with smallestScreenWidthDp 411 and orientation not 2
                        // takes the single column. The same phone with orientation 2 and
                        // screenWidthDp 891 gets two panes, but with screenWidthDp 620 it stays
                        // single column. Any device with smallestScreenWidthDp 600 or more always
                        // gets two panes.
                        Configuration configuration = (Configuration) composerImpl.j(s8.a);
                        // Single column unless the screen is wide enough for side-by-side panes
                        if (configuration.smallestScreenWidthDp < 600
                                && (configuration.orientation != 2 || configuration.screenWidthDp < 640)) {
                            composerImpl.W(-1720847721);
                            h83 modifier = y76.r(nz4.c, padding);
                            // content is rebuilt only when f reports that astronomyPicture changed
                            // or the slot still holds the marker. So one s3 (tag 2, capturing both
                            // action states) is reused for as long as the picture stays the same.
                            boolean pictureChanged = composerImpl.f(astronomyPicture);
                            Object content = composerImpl.K();
                            if (pictureChanged || content == empty) {
                                content = new s3(astronomyPicture, imageActionState, detailsActionState, (byte) 2);
                                composerImpl.g0(content);
                            }
                            // changed << 6 & 0x380 moves bits 1 to 3 of changed into bits 7 to 9.
                            // Example: changed 20 gives 1280 & 0x380 = 256, and changed 18 gives
                            // 1152 & 0x380 = 128.
                            iz0.b(modifier, null, padding, null, null, null, false, null, (tq1) content, composerImpl,
                                    changed << 6 & 0x380, 506);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(-1722801248);
                            // Padding is applied twice, through y76.r and e20.F, before e20.H adds
                            // 24.0 and 16.0. The row policy uses am with 24.0, while the details
                            // column below uses 16.0.
                            h83 rowModifier = e20.H(e20.F(y76.r(nz4.c, padding), padding), 24.0F, 16.0F);
                            kk4 rowPolicy = jk4.a(new am(24.0F, true, new b71((byte) 8)), tc0.A, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            ew3 rowLocalMap = composerImpl.l();
                            h83 rowMaterialized = vm.n0(composerImpl, rowModifier);
                            fh0.b.getClass();
                            composerImpl.a0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            uf5.l(composerImpl, setMeasurePolicy, rowPolicy);
                            uf5.l(composerImpl, setLocalMap, rowLocalMap);
                            kn3.o(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                            uf5.l(composerImpl, setModifier, rowMaterialized);
                            // The panes get weights 1.1 for the image and 1.2 for the details. The
                            // zero check and the clamp to Float.MAX_VALUE leave these constants
                            // unchanged, so the values passed on are always exactly 1.1 and 1.2.
                            float imageWeight = 1.1F;
                            if (!(1.1F > 0.0)) {
                                f52.a("invalid weight; must be greater than zero");
                            }
                            h83 imageWeightModifier = new io2(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight, true);
                            th1 fillHeight = nz4.b;
                            // fillHeight is shared with the details pane below. Only the image box
                            // also gets ak4.b(20.0F).
                            h83 imageBoxModifier = c66.i(imageWeightModifier.f(fillHeight), ak4.b(20.0F));
                            j33 boxPolicy = b00.c(tc0.r, false);
                            int boxKeyHash = Long.hashCode(composerImpl.T);
                            ew3 boxLocalMap = composerImpl.l();
                            h83 boxMaterialized = vm.n0(composerImpl, imageBoxModifier);
                            composerImpl.a0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            uf5.l(composerImpl, setMeasurePolicy, boxPolicy);
                            uf5.l(composerImpl, setLocalMap, boxLocalMap);
                            kn3.o(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            uf5.l(composerImpl, setModifier, boxMaterialized);
                            String mediaType = astronomyPicture.getMediaType();
                            String url = astronomyPicture.getUrl();
                            String hdUrl = astronomyPicture.getHdUrl();
                            String thumbnail = astronomyPicture.getThumbnail();
                            String title = astronomyPicture.getTitle();
                            // The three oc callbacks (tags 7, 8 and 9) have no change check. Each
                            // is built once, when its slot holds the marker, and then reused.
                            // imageActionState feeds the first two and detailsActionState the
                            // third.
                            Object imageAction = composerImpl.K();
                            if (imageAction == empty) {
                                imageAction = new oc(imageActionState, (byte) 7);
                                composerImpl.g0(imageAction);
                            }
                            rq1 onImageAction = (rq1) imageAction;
                            Object secondaryImageAction = composerImpl.K();
                            if (secondaryImageAction == empty) {
                                secondaryImageAction = new oc(imageActionState, (byte) 8);
                                composerImpl.g0(secondaryImageAction);
                            }
                            y76.d(mediaType, url, hdUrl, thumbnail, title, true, onImageAction, (rq1) secondaryImageAction,
                                    composerImpl, 14352384);
                            composerImpl.p(true);
                            float detailsWeight = 1.2F;
                            if (!(1.2F > 0.0)) {
                                f52.a("invalid weight; must be greater than zero");
                            }
                            h83 detailsModifier = ju5.H(
                                    new io2(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true).f(fillHeight),
                                    ju5.x(composerImpl));
                            ud0 columnPolicy = sd0.a(new am(16.0F, true, new b71((byte) 8)), tc0.D, composerImpl, 6);
                            int columnKeyHash = Long.hashCode(composerImpl.T);
                            ew3 columnLocalMap = composerImpl.l();
                            h83 columnMaterialized = vm.n0(composerImpl, detailsModifier);
                            composerImpl.a0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            uf5.l(composerImpl, setMeasurePolicy, columnPolicy);
                            uf5.l(composerImpl, setLocalMap, columnLocalMap);
                            kn3.o(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            uf5.l(composerImpl, setModifier, columnMaterialized);
                            Object detailsAction = composerImpl.K();
                            if (detailsAction == empty) {
                                detailsAction = new oc(detailsActionState, (byte) 9);
                                composerImpl.g0(detailsAction);
                            }
                            // Receives the whole astronomyPicture, while the image pane above got
                            // only its individual fields.
                            y76.b(astronomyPicture, (rq1) detailsAction, composerImpl, 48);
                            fe1.u(composerImpl, true, true, false);
                        }
                        // Runs for both layouts, after each inner branch's own closing call. It
                        // matches W(-1723138187), just as every W in this method is followed by a
                        // p(false).
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                // Tag 1 ignores receiver. The casts follow the order of the first constructor.
                kg3 article = (kg3) this.first;
                kh3 itemBuilder = (kh3) this.second;
                um0 contextProvider = (um0) this.third;
                u55 newsRepository = (u55) this.fourth;
                Context context = (Context) this.fifth;
                mh0 composer = (mh0) composerArg;
                int changed = (Integer) flagsArg;
                // The mask here is 0x11, so rendering is skipped only when bit 16 is set and bit 1
                // is clear. Example: 16 gives false, 17 gives true. Bits 2 and 4 play no part.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                qs1 composerImpl = (qs1) composer;
                if (composerImpl.N(forceFlag, shouldRender)) {
                    // With a null article only W(-1966820432) and p(false) run, so no actions are
                    // shown.
                    if (article != null) {
                        composerImpl.W(-1968904841);
                        // The checks are joined with | rather than ||, so f and all three h calls
                        // run on every pass even after one returns true. The g9 action (tag 9) is
                        // rebuilt when any of the four inputs changed.
                        boolean primaryInputsChanged = composerImpl.f(article) | composerImpl.h(itemBuilder)
                                | composerImpl.h(contextProvider) | composerImpl.h(newsRepository);
                        Object primaryAction = composerImpl.K();
                        if (primaryInputsChanged || primaryAction == empty) {
                            g9 created = new g9(article, itemBuilder, contextProvider, newsRepository, (byte) 9);
                            composerImpl.g0(created);
                            primaryAction = created;
                        }
                        // Both vm.i calls pass the same flags, 1572864 and 62. The first shows an
                        // lg3 built from the article; the second shows the fixed n94.k content.
                        vm.i((rq1) primaryAction, null, false, null, null,
                                sq.R(478348505, new lg3(article, (byte) 1), composerImpl), composerImpl, 1572864, 62);
                        // The second action depends only on article and context, so a change of
                        // repository or builder does not rebuild it.
                        boolean secondaryInputsChanged = composerImpl.f(article) | composerImpl.h(context);
                        Object secondaryAction = composerImpl.K();
                        if (secondaryInputsChanged || secondaryAction == empty) {
                            secondaryAction = new fn1(context, article, (byte) 19);
                            composerImpl.g0(secondaryAction);
                        }
                        vm.i((rq1) secondaryAction, null, false, null, null, n94.k, composerImpl, 1572864, 62);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1966820432);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
