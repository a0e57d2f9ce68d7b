/*
 * Composable screens for a study section: a clickable article card, a study screen that switches
 * between a per-track article list and a reader for one article, and an image loader that both
 * use. StudyContent collects StudyStore state for theme and font size, loads all articles from the
 * BibleBooks repository into remembered state, and filters them by the selected track. It then
 * resolves selectedArticleId to an index in a visible list; a valid index shows the reader with
 * previous/next stepping and optional settings and scripture dialogs, otherwise a topic header and
 * article list are shown. rememberImage seeds image state from the static imageCache and refreshes
 * it through a loader launched per resource name. Every composable opens and closes its composer
 * groups in strictly matching order, and the two StudyContent branches each close the groups they
 * open.
 */
package app.lesson.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.Transitions;
import app.communion.FontSizeReference;
import app.communion.TopicMenuContent;
import app.countrypicker.ArticleLists;
import app.countrypicker.BackHandlers;
import app.countrypicker.ReaderControlsKt;
import app.countrypicker.ReaderKt;
import app.countrypicker.ScriptureDialogKt;
import app.countrypicker.ScrollStates;
import app.data.schema.ScreenActions;
import app.home.CommunionContent;
import app.reader.ArticleCardRestart;
import app.home.PanelController;
import app.reader.ReaderTheme;
import app.reader.CallbackAction;
import app.ui.ScrollToTopEffect;
import app.ui.StoreAction;
import app.study.Article;
import app.study.BibleBooks;
import app.study.Language;
import app.study.StudyState;
import app.study.StudyStore;
import app.study.TrackType;
import app.viewmodel.actions.ActionFunctionReference;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import kotlin.Unit;
import functions.ArticleAction;
import functions.ClickAction;
import functions.ScriptureAction;
import functions.StringAction;
import graphics.Colors;
import graphics.ImageData;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnModifiers;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Padding;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.CardColorSet;
import material.CardElevationSet;
import material.Cards;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composers;
import runtime.Effects;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.ProduceStateTask;
import runtime.RestartScope;
import scrolling.ScrollPosition;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import support.NodeKeys;
import uicore.Alignments;
import uicore.ModifierMaterializer;
import uicore.Modifiers;
import uicore.UiModifier;

/**
 * Holder for static composables only; each member takes the caller's Composer and must run during
 * composition.
 */
public abstract class StudyScreens {
    /**
     * Images keyed by resource name; rememberImage reads this map to give its image state an
     * initial value. As a ConcurrentHashMap it allows access from several threads at once, and get
     * with a null key throws NullPointerException.
     */
    public static final ConcurrentHashMap imageCache = new ConcurrentHashMap<>();

    /**
     * Draws one article as a full-width rounded card with surface colours, a light elevation and
     * the article's image, calling onClick when tapped. The changed mask stores 4 or 2 for article
     * and 32 or 16 for onClick. When both are unchanged and changed adds no bits, changed1 & 0x13
     * is 2|16 = 18, so a skipping composer jumps to the group end without redrawing. The card body
     * is a remembered lambda built from the loaded image and the article.
     */
    public static final void ArticleCard(Article article, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(433257096);
        int changed1 = (composer.changedInstance(article) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageData image = rememberImage(article.imageName, composer);
            RoundedShape shape = RoundedShapes.rounded(14);
            CardColorSet colors = Cards.cardColors(Colors.surface, composer, 6);
            CardElevationSet elevation = Cards.cardElevation(62, (float) 1.5);
            // changed1 >> 3 & 0xe moves onClick's bits into Card's first parameter slot, turning
            // 16 into 2 and 32 into 4, before the fixed flags are ORed in.
            Cards.Card(onClick, androidx.compose.foundation.layout.c_2.e(Modifiers.EMPTY, 1.0F), false, shape, colors, elevation, null,
                    ComposableLambdas.rememberLambda(1652953277, new CommunionContent(5, image, article), composer), composer, changed1 >> 3 & 0xe | 0x6000030, 196);
        }
        // The restart group is closed on both the skip and the draw path. The restart block passes
        // the incoming changed rather than changed1, so a re-run computes the mask again from
        // current inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleCardRestart(article, onClick, changed);
        }
    }

    /**
     * Study screen for one track. Articles are held in remembered state and filtered by
     * selectedTrack; selectedArticleId decides between the reader and the list. Selection changes
     * go out through onSelectArticle, track changes through onSelectTrack, and scripture links
     * through onOpenScriptureInBible. Derived lists and the index are remembered and recomputed
     * only when their inputs report a change, so repeated recompositions with equal inputs reuse
     * the same list objects.
     */
    public static final void StudyContent(final BibleBooks repository, final StudyStore studyStore, final TrackType selectedTrack, final StringAction onSelectTrack, final String selectedArticleId, final StringAction onSelectArticle, final ScriptureAction onOpenScriptureInBible, final ArticleAction onWordLongPress, final ArticleAction onQuickAddNote, final ClickAction onBack, Composer composer, final int changed) {
        composer.startRestartGroup(-1293022120);
        final int changed1 = ((composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changedInstance(studyStore) ? 32 : 16) | (composer.changedInt(selectedTrack.ordinal()) ? 256 : 128) | (composer.changedInstance(onSelectTrack) ? 2048 : 1024) | (composer.changed(selectedArticleId) ? 16384 : 8192) | (composer.changedInstance(onSelectArticle) ? 131072 : 65536) | (composer.changedInstance(onOpenScriptureInBible) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 536870912 : 268435456));
        // The screen is skipped only when every tested parameter slot reports unchanged and the
        // composer allows skipping.
        if ((changed1 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context from composition locals is passed to the controls panel content.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Collecting the store's state makes this screen recompose whenever the store emits,
            // which refreshes both theme and font size.
            ObservedState studyState$delegate = Effects.collectAsState(studyStore.state, composer);
            final ReaderTheme rememberAppSettingsState = ReaderTheme.fromKey(((StudyState) studyState$delegate.getValue()).themeKey);
            final float fontSize = ((StudyState) studyState$delegate.getValue()).fontSize;
            // Three slots are remembered here in a fixed order: the article list, which starts
            // empty so the filters below work before loading ends, and two dialog flags starting
            // false. Slots are matched by position, so this order must stay the same on every
            // composition.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composers.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = Effects.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue articles$delegate = (MutableValue) rememberedValue;
            Object rememberedValue2 = GroupHelpers.nextRememberedValue(composer, false, 1849434622);
            if (rememberedValue2 == obj) {
                rememberedValue2 = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableValue showControlPanel$delegate = (MutableValue) rememberedValue2;
            Object rememberedValue3 = GroupHelpers.nextRememberedValue(composer, false, 1849434622);
            if (rememberedValue3 == obj) {
                rememberedValue3 = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableValue showFontSettings$delegate = (MutableValue) rememberedValue3;
            composer.end(false);
            final Unit lifecycleUnit = Unit.INSTANCE;
            // The loader effect is rebuilt when the repository instance changes. It is launched
            // with Unit as its key, so it starts when this call enters composition and
            // recomposition does not restart it.
            composer.startReplaceGroup(-1633490746);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object rememberedValue4 = composer.rememberedValue();
            if (repositoryChanged || rememberedValue4 == obj) {
                rememberedValue4 = new LoadArticlesEffect(repository, articles$delegate, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.end(false);
            Effects.launchedEffect(lifecycleUnit, (ArticleAction) rememberedValue4, composer);
            final List articles = (List) articles$delegate.getValue();
            composer.startReplaceGroup(-1633490746);
            // The track filter reruns when the article list changes or when the selectedTrack slot
            // equals 256, meaning its ordinal changed. Example: five loaded articles, two of them
            // in the selected track, give a two-element trackArticles.
            boolean articlesChanged = (composer.changed(articles)) | ((changed1 & 896) == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (articlesChanged || rememberedValue5 == obj) {
                Iterable iterable = (Iterable) articles$delegate.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (((Article) element).track == selectedTrack) {
                        arrayList.add(element);
                    }
                }
                rememberedValue5 = arrayList;
                composer.updateRememberedValue(rememberedValue5);
            }
            final List trackArticles = (List) rememberedValue5;
            composer.end(false);
            final List selectedArticle = (List) articles$delegate.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean listsChanged = (composer.changed(trackArticles)) | (composer.changed(selectedArticle));
            // Masking with 57344 isolates selectedArticleId's slot; it equals 16384 only when
            // composer.changed reported a new id.
            final int selectedIndex = changed1 & 57344;
            boolean filterInvalid = (listsChanged) | (selectedIndex == 16384);
            Object rememberedValue6 = composer.rememberedValue();
            if (filterInvalid || rememberedValue6 == obj) {
                // Read within the track only when the selected article belongs to it, otherwise across all articles
                found: {
                    // A null id or an empty track list skips the search and falls through to the
                    // full list. A match uses trackArticles and breaks out of the labelled block,
                    // so the fallback assignment below is not reached.
                    if (selectedArticleId != null && (trackArticles == null || !trackArticles.isEmpty())) {
                        Iterator it2 = trackArticles.iterator();
                        while (it2.hasNext()) {
                            if (((Article) it2.next()).id.equals(selectedArticleId)) {
                                rememberedValue6 = trackArticles;
                                break found;
                            }
                        }
                    }
                    // Reached when the id is null, the track list is empty, or the id is not in
                    // the track.
                    rememberedValue6 = (List) articles$delegate.getValue();
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            final List visibleReadingArticles = (List) rememberedValue6;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean indexInvalid = (selectedIndex == 16384) | (composer.changed(visibleReadingArticles));
            Object rememberedValue7 = composer.rememberedValue();
            if (indexInvalid || rememberedValue7 == obj) {
                // The index stays -1 when the id is null or not found. Example: id matching the
                // third of five visible articles gives index 2.
                int index = -1;
                if (selectedArticleId != null) {
                    int index2 = 0;
                    Iterator it3 = visibleReadingArticles.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (((Article) it3.next()).id.equals(selectedArticleId)) {
                                index = index2;
                                break;
                            } else {
                                index2++;
                            }
                        } else {
                            break;
                        }
                    }
                }
                rememberedValue7 = index;
                composer.updateRememberedValue(rememberedValue7);
            }
            final int selectedIndex2 = ((Number) rememberedValue7).intValue();
            composer.end(false);
            // getOrNull yields null for -1, so an unknown or missing id leaves hasSelection false
            // and the list branch renders.
            Article selectedArticle2 = (Article) CollectionsKt.getOrNull(visibleReadingArticles, selectedIndex2);
            boolean hasSelection = selectedArticle2 != null;
            composer.startReplaceGroup(5004770);
            boolean selectArticleChanged = false;
            // True only when onSelectArticle's slot shows a new instance; every callback wrapping
            // onSelectArticle is rebuilt on that flag.
            if ((changed1 & 458752) == 131072) {
                selectArticleChanged = true;
            }
            final int index3 = selectedIndex2;
            Object rememberedValue8 = composer.rememberedValue();
            if (selectArticleChanged || rememberedValue8 == obj) {
                rememberedValue8 = new CallbackAction(onSelectArticle, 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            composer.end(false);
            // Back handling is enabled only while an article is open, and it runs the remembered
            // CallbackAction wrapping onSelectArticle.
            BackHandlers.HandleBack(hasSelection, (ClickAction) rememberedValue8, composer, 0);
            // This group is closed either inside the reader branch before its early return, or
            // right after the branch when nothing is selected.
            composer.startReplaceGroup(-1348644257);
            if (selectedArticle2 != null) {
                // Scroll position, header controls state and the image are remembered inside the
                // reader branch only, so leaving the reader drops them.
                ScrollPosition scrollState = ScrollStates.rememberScrollPosition(composer);
                PanelController headerMenu = ReaderControlsKt.rememberControlsState(lifecycleUnit, composer);
                ImageData image = rememberImage(selectedArticle2.imageName, composer);
                composer.startReplaceGroup(5004770);
                boolean scrollChanged = (composer.changed(scrollState));
                Object rememberedValue9 = composer.rememberedValue();
                if (scrollChanged || rememberedValue9 == obj) {
                    rememberedValue9 = new ScrollToTopEffect(scrollState, null);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.end(false);
                // Keyed on the article id, so the ScrollToTopEffect over scrollState restarts each
                // time a different article is shown.
                Effects.launchedEffect(selectedArticle2.id, (ArticleAction) rememberedValue9, composer);
                final int selectedIndex3 = index3;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                UiModifier padded = androidx.compose.foundation.layout.b_2.i(fillElement, 14, 10);
                VerticalArrangement top = Arrangements.TOP;
                // The reader column spaces its children by 8 and aligns them at the start.
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValues localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // The column node is created on first insertion and reused afterwards. Measure
                // policy, locals and modifier are set on every pass; the key hash is applied only
                // when inserting or when it differs from the remembered value.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNodeValue(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                Effects.setNodeValue(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Effects.setNodeValue(materialized, NodeSetters.SET_MODIFIER, composer);
                boolean menuHidden = !headerMenu.isVisible();
                int size = visibleReadingArticles.size();
                // Example: "Grace" at index 2 of 5 visible articles gives "Grace  (3/5)".
                String headerTitle = selectedArticle2.title + "  (" + (selectedIndex3 + 1) + "/" + size + ")";
                composer.startReplaceGroup(5004770);
                boolean menuChanged = composer.changed(headerMenu);
                Object rememberedValue10 = composer.rememberedValue();
                if (menuChanged || rememberedValue10 == obj) {
                    rememberedValue10 = new ActionFunctionReference(0, headerMenu, PanelController.class, "show", "show()V", 0, 29);
                    composer.updateRememberedValue(rememberedValue10);
                }
                composer.end(false);
                ClickAction clickAction = (ClickAction) rememberedValue10;
                composer.startReplaceGroup(-1746271574);
                // Both step actions are rebuilt when the visible list, the index or
                // onSelectArticle changes; they differ only in their last argument.
                boolean previousInvalid = composer.changedInstance(visibleReadingArticles) | composer.changedInt(selectedIndex3) | selectArticleChanged;
                Object rememberedValue11 = composer.rememberedValue();
                if (previousInvalid || rememberedValue11 == obj) {
                    rememberedValue11 = new ArticleStepAction(visibleReadingArticles, selectedIndex3, onSelectArticle, 0);
                    composer.updateRememberedValue(rememberedValue11);
                }
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                boolean nextInvalid = selectArticleChanged | (composer.changedInstance(visibleReadingArticles) | composer.changedInt(selectedIndex3));
                Object rememberedValue12 = composer.rememberedValue();
                if (nextInvalid || rememberedValue12 == obj) {
                    rememberedValue12 = new ArticleStepAction(visibleReadingArticles, selectedIndex3, onSelectArticle, 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                composer.end(false);
                // The previous action is enabled only when the index is above 0, and the next
                // action only when it is below the last index. With 5 articles, index 0 disables
                // previous and index 4 disables next.
                ReaderControlsKt.ReaderControls(menuHidden, headerTitle, "Controls \u25be", clickAction, null, selectedIndex3 > 0, selectedIndex3 >= 0 && selectedIndex3 < CollectionsKt.getLastIndex(visibleReadingArticles), (ClickAction) rememberedValue11, (ClickAction) rememberedValue12, composer, 384, 16);
                boolean menuVisible = headerMenu.isVisible();
                EnterSpec enter = Transitions.fadeIn().plus(Transitions.expandIn(null, 3));
                ExitSpec exit = Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3));
                // The panel content gets both dialog flag states, so actions inside it can open
                // the font settings or scripture dialog.
                ComposableBlock controlsPanel = ComposableLambdas.rememberLambda(-915715633, new ControlsPanelContent(selectedArticle2, onSelectArticle, index3, visibleReadingArticles, rememberAppSettingsState, onQuickAddNote, context, showFontSettings$delegate, showControlPanel$delegate, 0), composer);
                androidx.compose.animation.b_2.b(menuVisible, null, enter, exit, null, controlsPanel, composer, 1600518);
                final ReaderTheme util = rememberAppSettingsState;
                final float fontScaled = rememberAppSettingsState.scaledFontSize(fontSize);
                // The reader takes the remaining weight of the column, and its nested scrolling is
                // routed through headerMenu's connection.
                UiModifier readerModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.e(ColumnModifiers.weighted(), 1.0f), headerMenu.nestedScrollConnection, null);
                ComposableBlock readerContent = ComposableLambdas.rememberLambda(-1848471680, new ArticleReaderContent(scrollState, image, selectedArticle2, util, fontScaled, selectedIndex2, visibleReadingArticles, onSelectArticle, onWordLongPress), composer);
                ReaderKt.ReaderSurface(util, readerModifier, null, false, readerContent, composer, 24576);
                // Closes the reader column node opened above.
                composer.end(true);
                composer.startReplaceGroup(-1348286918);
                // The font settings dialog exists only while its flag is true. Its two store
                // callbacks are rebuilt when the store instance changes.
                if (((Boolean) showFontSettings$delegate.getValue()).booleanValue()) {
                    composer.startReplaceGroup(5004770);
                    boolean storeChanged = composer.changedInstance(studyStore);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (storeChanged || rememberedValue13 == obj) {
                        rememberedValue13 = new StoreAction(studyStore, 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean fontStoreChanged = composer.changedInstance(studyStore);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (fontStoreChanged || rememberedValue14 == obj) {
                        rememberedValue14 = new FontSizeReference(1, studyStore, StudyStore.class, "saveFontSize", "saveFontSize(F)V", 0, 8);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (rememberedValue15 == obj) {
                        // Keyed on nothing, because the flag state it wraps is remembered for the
                        // lifetime of this screen.
                        rememberedValue15 = new StateAction(16, showFontSettings$delegate);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    composer.end(false);
                    ReaderKt.ReaderSettingsDialog(rememberAppSettingsState, fontSize, (StringAction) rememberedValue13, (StringAction) rememberedValue14, (ClickAction) rememberedValue15, composer, 24576);
                }
                composer.end(false);
                // The scripture dialog shows the selected article's reference range and always
                // uses English.
                if (((Boolean) showControlPanel$delegate.getValue()).booleanValue()) {
                    Language language = Language.ENGLISH;
                    composer.startReplaceGroup(-1746271574);
                    // Masking with 0x380000 isolates onOpenScriptureInBible's slot; 1048576 means
                    // a new callback, which rebuilds the action together with a change of article.
                    boolean scriptureInvalid = (composer.changedInstance(selectedArticle2)) | ((changed1 & 0x380000) == 1048576);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (scriptureInvalid || rememberedValue16 == obj) {
                        rememberedValue16 = new ScreenActions(onOpenScriptureInBible, selectedArticle2, showControlPanel$delegate, 3);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Object rememberedValue17 = GroupHelpers.nextRememberedValue(composer, false, 5004770);
                    if (rememberedValue17 == obj) {
                        rememberedValue17 = new StateAction(17, showControlPanel$delegate);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    composer.end(false);
                    // changed1 & 14 passes the repository's change bits through to the dialog's
                    // first parameter.
                    ScriptureDialogKt.ScriptureDialog(repository, selectedArticle2.referenceBook, selectedArticle2.referenceChapter, selectedArticle2.referenceVerse, selectedArticle2.referenceStart, selectedArticle2.referenceEnd, language, (u4.c_2) rememberedValue16, (ClickAction) rememberedValue17, composer, changed1 & 14 | 0x6180000);
                }
                composer.end(false);
                // The reader branch returns early, so it sets its own restart block; the shared
                // one at the end of the method is not reached from here.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StudyContentRestart(repository, studyStore, selectedTrack, onSelectTrack, selectedArticleId, onSelectArticle, onOpenScriptureInBible, onWordLongPress, onQuickAddNote, onBack, changed, 0);
                }
                return;
            }
            // Closes the branch group when no article is selected, matching the close inside the
            // reader branch.
            composer.end(false);
            // The topic controls state is remembered per selected track, so switching tracks gives
            // a fresh state.
            final PanelController topicMenu = ReaderControlsKt.rememberControlsState(selectedTrack, composer);
            FillElement topicFill = androidx.compose.foundation.layout.c_2.c;
            UiModifier topicPadded = androidx.compose.foundation.layout.b_2.i(topicFill, 14, 10);
            VerticalArrangement topicTop = Arrangements.TOP;
            ColumnPolicy topicPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10), Alignments.START, composer, 6);
            int topicKeyHash = composer.compoundKeyHash;
            LocalValues topicLocalMap = composer.currentLocalMap();
            UiModifier topicMaterialized = ModifierMaterializer.materialize(topicPadded, composer);
            final NodeFactory topicFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(topicFactory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(topicPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            Effects.setNodeValue(topicLocalMap, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter topicKeyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topicKeyHash))) {
                NodeKeys.applyKeyHash(topicKeyHash, composer, topicKeyHash, topicKeyHashSetter);
            }
            Effects.setNodeValue(topicMaterialized, NodeSetters.SET_MODIFIER, composer);
            boolean topicMenuHidden = !topicMenu.isVisible();
            int size2 = trackArticles.size();
            // Example: a track named "Psalms" with 12 filtered articles gives "Psalms  •  12
            // Chapters".
            String topicTitle = selectedTrack.displayName + "  \u2022  " + size2 + " Chapters";
            composer.startReplaceGroup(5004770);
            boolean topicMenuChanged = composer.changed(topicMenu);
            Object rememberedValue18 = composer.rememberedValue();
            if (topicMenuChanged || rememberedValue18 == obj) {
                rememberedValue18 = new ActionFunctionReference(0, topicMenu, PanelController.class, "show", "show()V", 0, 28);
                composer.updateRememberedValue(rememberedValue18);
            }
            composer.end(false);
            ClickAction clickAction2 = (ClickAction) rememberedValue18;
            final TrackType trackType = selectedTrack;
            // List mode passes false for both step flags and null actions, so no previous/next
            // stepping is offered.
            ReaderControlsKt.ReaderControls(topicMenuHidden, topicTitle, "Topics \u25be", clickAction2, null, false, false, null, null, composer, 384, 496);
            androidx.compose.animation.b_2.b(topicMenu.isVisible(), null, Transitions.fadeIn().plus(Transitions.expandIn(null, 3)), Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3)), null, ComposableLambdas.rememberLambda(-1914172470, new TopicMenuContent(onBack, trackType, onSelectTrack, 6), composer), composer, 1600518);
            // The list takes the remaining weight and routes nested scrolling through topicMenu's
            // connection.
            UiModifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(ColumnModifiers.weighted(), topicMenu.nestedScrollConnection, null);
            SpacedArrangement listSpacing = new SpacedArrangement(10);
            Padding listPadding = androidx.compose.foundation.layout.b_2.c(16);
            composer.startReplaceGroup(-1633490746);
            // The row-click content is rebuilt when the track list instance or onSelectArticle
            // changes.
            boolean listInvalid = (composer.changedInstance(trackArticles)) | selectArticleChanged;
            Object rememberedValue19 = composer.rememberedValue();
            if (listInvalid || rememberedValue19 == obj) {
                rememberedValue19 = new ArticleListContent(trackArticles, onSelectArticle, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            composer.end(false);
            ArticleLists.ArticleColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (StringAction) rememberedValue19, composer, 24960, 490);
            // Closes the topic column node.
            composer.end(true);
        }
        // Reached on the skip path and the list path; the restart block re-runs the screen with
        // the original changed value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudyContentRestart(repository, studyStore, selectedTrack, onSelectTrack, selectedArticleId, onSelectArticle, onOpenScriptureInBible, onWordLongPress, onQuickAddNote, onBack, changed, 1);
        }
    }

    /**
     * Returns the image for resourceName, or the remembered value while it loads. The image state
     * is created once per call site from the cache entry current at that time. A ProduceStateTask
     * wrapping a LoadImageTask then writes into that state, launched with resourceName as its key
     * so a new name restarts loading. The value read at the end is what the caller draws in this
     * composition.
     */
    public static final ImageData rememberImage(final String resourceName, Composer composer) {
        composer.startReplaceGroup(-1464606616);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The cache is read on every composition, but its value is used only when the state slot
        // is first created.
        Object cached = imageCache.get(resourceName);
        composer.startReplaceGroup(-1633490746);
        // A new loader is built when the resource name or the Context instance changes.
        boolean loaderInvalid = (composer.changed(resourceName)) | (composer.changedInstance(context));
        Object rememberedValue = composer.rememberedValue();
        Object obj = Composers.EMPTY;
        if (loaderInvalid || rememberedValue == obj) {
            rememberedValue = new LoadImageTask(context, resourceName, null);
            composer.updateRememberedValue(rememberedValue);
        }
        ArticleAction loader = (ArticleAction) rememberedValue;
        composer.end(false);
        Object rememberedValue2 = composer.rememberedValue();
        // Created only on the first composition, so a later cache entry or name change does not
        // reset this state directly.
        if (rememberedValue2 == obj) {
            rememberedValue2 = Effects.mutableStateOf(cached);
            composer.updateRememberedValue(rememberedValue2);
        }
        final MutableValue image$delegate = (MutableValue) rememberedValue2;
        boolean loaderChanged = composer.changedInstance(loader);
        Object rememberedValue3 = composer.rememberedValue();
        // The producer is rebuilt whenever the loader object is replaced, which ties it to the
        // same name and Context keys.
        if (loaderChanged || rememberedValue3 == obj) {
            rememberedValue3 = new ProduceStateTask(loader, image$delegate, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Keyed on resourceName, so the load restarts on a new name and survives recompositions
        // with the same name.
        Effects.launchedEffect(resourceName, (ArticleAction) rememberedValue3, composer);
        ImageData value = (ImageData) image$delegate.getValue();
        composer.end(false);
        return value;
    }
}
