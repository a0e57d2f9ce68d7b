/*
 * Each instance holds an id and up to two captured objects, and a call to invoke casts those
 * objects to the types its branch needs and does one thing with them. Depending on the id, it
 * writes a value into a holder, passes a value to a callback, calls the main view model, or builds
 * plain text and starts an Android activity with it. The roles and order of arg0 and arg1 change
 * from id to id, so a caller must pair each id with objects of the matching types. A mismatch only
 * shows when invoke runs and a cast fails with ClassCastException.
 */
package app.communion;

import app.study.Article;
import app.study.BibleBooks;
import app.study.Highlight;
import app.data.Hymn;
import app.lesson.model.Lesson;
import app.study.NoteComparator;
import app.study.NoteEntry;
import app.study.ReadingPlan;
import app.study.StudyState;
import app.study.StudyStore;
import app.study.TrackType;
import app.study.VerseNote;
import app.church.catalog.BibleEdition;
import app.study.VerseRange;

import viewmodel.MainViewModel;
import viewmodel.Screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.church.registration.ChurchProfile;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SyncMode;
import app.home.HomeItem;
import app.lesson.ui.LessonContent;
import app.lesson.ui.LessonError;
import app.lesson.ui.LessonSection;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import v0.V_2;

/** Runs one of several captured no-argument actions, chosen by the action id. */
public final class ActionRunner implements u4.a_2 {

    /**
     * Selects the branch in invoke. Ids outside 0 to 23 all fall to the default branch.
     */
    public final int actionId;

    /**
     * Its type depends on actionId. For example, it is the MainActivity for ids 0 and 1, a
     * callback for ids 2, 10, 19, 21, 22 and 23, the Context for ids 9, 12 and 16, and the value
     * to store for ids 3, 4, 6, 8, 18 and the default branch.
     */
    public final Object arg0;

    /**
     * The two-argument constructor leaves this null. That only suits ids 22 and 23, because their
     * branch never reads arg1.
     */
    public final Object arg1;

    /**
     * Nothing here checks that the id fits the types of the two objects. Any mismatch shows up
     * later, inside invoke.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /** A choice of English Bible edition (22 standard, 23 KJV) handed to onEditionSelected. */
    public ActionRunner(Object onEditionSelected, int i) {
        this(i, onEditionSelected, null);
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Sets arg1 to false first, then clears the view model's pending dialog. Both writes
            // happen on every call, in that order.
            case 0:
                ((V_2) this.arg1).setValue(Boolean.FALSE);
                ((MainViewModel) ((MainActivity) this.arg0).viewModelState.getValue()).pendingDialog.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) ((MainActivity) this.arg0).viewModelState.getValue()).navigate((Screen) this.arg1);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.arg0).invoke((HomeItem) this.arg1);
                return Unit.INSTANCE;
            case 3:
                ((V_2) this.arg1).setValue((LessonContent) this.arg0);
                return Unit.INSTANCE;
            case 4:
                ((V_2) this.arg1).setValue((ReadingPlan) this.arg0);
                return Unit.INSTANCE;
            case 5:
                // The range's parts reach the callback as chapter, start verse, end verse. For
                // example, chapter 3 verses 16 to 18 calls back with (3, 16, 18).
                VerseRange verseRange = (VerseRange) this.arg1;
                ((Function3) this.arg0).invoke(verseRange.chapter, verseRange.startVerse, verseRange.endVerse);
                return Unit.INSTANCE;
            case 6:
                ((V_2) this.arg1).setValue((LessonSection) this.arg0);
                return Unit.INSTANCE;
            case 7:
                // The share text has three lines: the parish name, the join code, and a fixed line
                // listing features. For example, name Grace and code AB12 gives "Connect to Grace
                // on the Example Church App!", then "Parish Join Code: AB12". A null name or code
                // is written as the text "null" by StringBuilder.
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.arg0;
                String str2 = settingsSnapshot.connectParishName;
                StringBuilder sb = new StringBuilder("Connect to ");
                sb.append(str2);
                sb.append(" on the Example Church App!\nParish Join Code: ");
                sb.append(settingsSnapshot.connectParishCode);
                sb.append("\nView live church timetable, book appointments & send prayer requests.");
                String sb2 = sb.toString();
                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text. createChooser makes the system show its picker with the given title.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                ((Context) this.arg1).startActivity(Intent.createChooser(intent, "Share Parish Join Code"));
                return Unit.INSTANCE;
            case 8:
                ((V_2) this.arg1).setValue((ChurchProfile) this.arg0);
                return Unit.INSTANCE;
            case 9:
                // The order here is the reverse of id 7: arg0 is the Context and arg1 the profile.
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Context context = (Context) this.arg0;
                ChurchProfile churchProfile = (ChurchProfile) this.arg1;
                // Any failure here is caught and handed to ResultKt.createFailure instead of propagating. That
                // includes a null phone, which makes "tel:".concat throw NullPointerException, and
                // no app being able to dial.
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(churchProfile.phone))));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.arg0).invoke((TrackType) this.arg1);
                return Unit.INSTANCE;
            case 11:
                Article article = (Article) this.arg1;
                ((Function2) this.arg0).invoke(article.title, article.track.displayName);
                return Unit.INSTANCE;
            case 12:
                // The share text is "title (source)", a newline, the summary and a blank line.
                // After that, each paragraph is followed by its own blank line. With no
                // paragraphs, the text ends right after the summary's blank line.
                Article article2 = (Article) this.arg1;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(article2.title + " (" + article2.source + ")");
                sb3.append('\n');
                sb3.append(article2.summary);
                sb3.append("\n\n");
                ArrayList<String> arrayList = article2.paragraphs;
                Iterator<String> it = arrayList.iterator();
                while (it.hasNext()) {
                    sb3.append(it.next());
                    sb3.append("\n\n");
                }
                String obj = sb3.toString();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", obj);
                ((Context) this.arg0).startActivity(Intent.createChooser(intent2, "Share Article"));
                return Unit.INSTANCE;
            case 13:
                Hymn hymn = (Hymn) this.arg0;
                int i = hymn.number;
                String str3 = hymn.title;
                // A number of zero or less counts as unnumbered, so only the title is sent. For
                // example, number 12 with title Rock gives "Hymn 12: Rock", while number 0 gives
                // just "Rock".
                if (i > 0) {
                    str3 = "Hymn " + i + ": " + str3;
                }
                ((Function2) this.arg1).invoke(str3, "Hymn");
                return Unit.INSTANCE;
            case 14:
                // Unlike id 13, this branch always writes the number, even when it is zero. The
                // result is "0. Title (tune)", a blank line, then the lyrics.
                Hymn hymn2 = (Hymn) this.arg0;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(hymn2.number);
                sb4.append(". ");
                sb4.append(hymn2.title);
                sb4.append(" (");
                sb4.append(hymn2.tune);
                sb4.append(")\n\n");
                sb4.append(hymn2.lyrics);
                String sb5 = sb4.toString();
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", sb5);
                ((Context) this.arg1).startActivity(Intent.createChooser(intent3, "Share Hymn"));
                return Unit.INSTANCE;
            case 15:
                ((Function2) this.arg0).invoke(((Lesson) this.arg1).title, "Catechism");
                return Unit.INSTANCE;
            case 16:
                // The share text is "title (number)", a "Scripture: " line, and the overview. Then
                // come the key points numbered from 1 and the questions labelled Q1, Q2 and so on,
                // each on its own line.
                Lesson lesson = (Lesson) this.arg1;
                StringBuilder sb6 = new StringBuilder();
                sb6.append(lesson.title + " (" + lesson.number + ")");
                sb6.append('\n');
                sb6.append("Scripture: ".concat(lesson.scripture));
                sb6.append("\n\n");
                sb6.append(lesson.overview);
                sb6.append("\n\n");
                int i2 = 0;
                for (Object obj2 : lesson.keyPoints) {
                    int i3 = i2 + 1;
                    // The index can only go negative after counting past Integer.MAX_VALUE. In
                    // that case the loop throws instead of writing a negative number.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    sb6.append(i3 + ". " + ((String) obj2));
                    sb6.append('\n');
                    i2 = i3;
                }
                // One blank line separates the numbered points from the questions. When both lists
                // are empty, the text ends with the overview's blank line and this newline.
                sb6.append('\n');
                int i4 = 0;
                for (Object obj3 : lesson.discussionQuestions) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    sb6.append("Q" + i5 + ": " + ((String) obj3));
                    sb6.append('\n');
                    i4 = i5;
                }
                String obj4 = sb6.toString();
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.TEXT", obj4);
                ((Context) this.arg0).startActivity(Intent.createChooser(intent4, "Share Example Church Lesson"));
                return Unit.INSTANCE;
            case 17:
                // The store's state is read once, so all three sections below come from the same
                // snapshot, even if the store changes while the text is built.
                StudyState studyState = (StudyState) ((StudyStore) this.arg0).state.getValue();
                StringBuilder sb7 = new StringBuilder("# Example Church Bible Study & Sermon Notes\n\n");
                List notes = studyState.journalNotes();
                // Each section and its count heading are written only when its collection is
                // non-empty. With no notes, verse notes or highlights, the text is just the title
                // line and a blank line.
                if (!notes.isEmpty()) {
                    sb7.append("## Sermon & Study Notebook (" + notes.size() + ")");
                    sb7.append('\n');
                    Iterator it2 = notes.iterator();
                    while (it2.hasNext()) {
                        NoteEntry noteEntry = (NoteEntry) it2.next();
                        sb7.append("### " + noteEntry.title + " [" + noteEntry.category + "]");
                        sb7.append('\n');
                        String str4 = noteEntry.reference;
                        // A reference that is empty or only whitespace is left out, so the title
                        // line is followed directly by the blank line and the body.
                        if (!StringsKt.isBlank(str4)) {
                            sb7.append("_Reference: " + str4 + "_");
                            sb7.append('\n');
                        }
                        sb7.append('\n');
                        sb7.append(noteEntry.body);
                        sb7.append("\n\n");
                    }
                }
                Map map = studyState.verseNotes;
                if (!map.isEmpty()) {
                    sb7.append("## Bible Verse Notes (" + map.size() + ")");
                    sb7.append('\n');
                    // Verse notes are written in the order set by NoteComparator(1), not in the
                    // map's order.
                    Iterator it3 = CollectionsKt.sortedWith((Iterable) map.values(), new NoteComparator(1)).iterator();
                    while (it3.hasNext()) {
                        VerseNote verseNote = (VerseNote) it3.next();
                        ArrayList arrayList2 = BibleBooks.names;
                        // The book index is clamped into the names list, so an index below 0 shows
                        // the first name and one past the end shows the last. For example, index
                        // -1, chapter 3, verse 16 prints the first name followed by " 3:16". If
                        // the names list were empty, coerceIn would get a maximum below its
                        // minimum and throw.
                        sb7.append("- **" + (arrayList2.get(RangesKt.coerceIn(verseNote.bookIndex, 0, CollectionsKt.getLastIndex(arrayList2))) + " " + verseNote.chapter + ":" + verseNote.verse) + "**: " + verseNote.text);
                        sb7.append('\n');
                    }
                    sb7.append('\n');
                }
                Map map2 = studyState.highlights;
                if (!map2.isEmpty()) {
                    sb7.append("## Highlighted Verses (" + map2.size() + ")");
                    sb7.append('\n');
                    Iterator it4 = CollectionsKt.sortedWith((Iterable) map2.values(), new NoteComparator(2)).iterator();
                    while (it4.hasNext()) {
                        Highlight highlight = (Highlight) it4.next();
                        ArrayList arrayList3 = BibleBooks.names;
                        // Uses the same clamped book name as the verse notes. It also adds the
                        // name of the highlight's book() in parentheses before the text.
                        sb7.append("- **" + (arrayList3.get(RangesKt.coerceIn(highlight.bookIndex, 0, CollectionsKt.getLastIndex(arrayList3))) + " " + highlight.chapter + ":" + highlight.verse) + "** (" + highlight.book().name + "): " + highlight.text);
                        sb7.append('\n');
                    }
                }
                String obj5 = sb7.toString();
                Intent intent5 = new Intent("android.intent.action.SEND");
                intent5.setType("text/plain");
                // The subject extra gives apps that use one a title. The text extra carries the
                // body, which is formatted with Markdown-style headings and bold.
                intent5.putExtra("android.intent.extra.SUBJECT", "Example Church Study & Sermon Notes");
                intent5.putExtra("android.intent.extra.TEXT", obj5);
                ((Context) this.arg1).startActivity(Intent.createChooser(intent5, "Share All Notes"));
                return Unit.INSTANCE;
            case 18:
                ((V_2) this.arg1).setValue((SyncMode) this.arg0);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.arg0).invoke((ChurchDistrict) this.arg1);
                return Unit.INSTANCE;
            case 20:
                ((Function2) this.arg0).invoke((String) this.arg1, "Liturgy");
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.arg0).invoke((String) this.arg1);
                return Unit.INSTANCE;
            // Both ids share this branch and pick the edition from actionId itself. That is why
            // only the callback in arg0 needs to be captured.
            case 22:
            case 23:
                ((Function1) this.arg0).invoke(this.actionId == 22 ? BibleEdition.STANDARD : BibleEdition.KJV);
                return Unit.INSTANCE;
            default:
                ((V_2) this.arg1).setValue((LessonError) this.arg0);
                return Unit.INSTANCE;
        }
    }
}
