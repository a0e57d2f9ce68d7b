/*
 * Dispatches on mode to one of ten unrelated screen and data actions. Each action takes its inputs
 * from the three Object fields set at construction and from the single argument passed to n. Mode
 * 0 looks up one communion registration case-insensitively. Mode 1 turns a list of scanned
 * barcodes into at most one BarcodeResult and hands it to a BarcodeAnalyzer. Modes 5 and 7 fill
 * lazy rows and columns, mode 6 sets up a scanning pipeline and returns its controller, and the
 * rest update state holders and forward values onward. What target, secondary and state must hold
 * changes with mode, so mismatched constructor arguments fail at the casts in n.
 */
package app.data.schema;

import A.u0_2;

import D2.ScanCallbackTask;

import app.communion.settings.ModuleSettings;
import app.communion.settings.UserRole;

import app.study.Article;
import app.study.Language;
import Y3.Reference;

import Z3.BarcodeAnalyzer;
import Z3.BarcodeResult;

import android.content.Context;

import app.home.CountryItemContent;
import app.home.ItemContentType;
import app.home.KeySelector;

import app.lesson.ui.LessonHeaderContent;
import app.lesson.ui.LessonListContent;
import app.lesson.ui.ListItemKey;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.countrypicker.B_2;
import app.countrypicker.ModuleDefaults;
import app.countrypicker.f0_2;
import app.countrypicker.k4_2;

import v0.V_2;

import y.b0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenActions implements u4.c_2 {
    /**
     * 0 to 8 select the branches below; any other value is handled as a role change.
     */
    public final int mode;

    /**
     * Arguments are stored without checks. Their types are tested only by the casts inside n for
     * the chosen mode.
     */
    public ScreenActions(Object target, Object secondary, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE except two. Mode 0 returns a registration or null, and
     * mode 6 returns the controller object.
     */
    @Override
    public final Object n(Object obj) {
        try {
            java.lang.String remoteId;
            java.lang.String machineCode;
            java.lang.String primary;
            switch (this.mode) {
                case 0:

                    remoteId = (String) this.target;
                    machineCode = (String) this.secondary;
                    primary = (String) this.state;
                    v2.a_2 _connection = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // target fills serviceId, secondary fills fullName and state fills
                    // districtName. Name and district go through UPPER on both sides, so 'Jane
                    // Doe' in 'east' matches a stored 'JANE DOE' in 'East'.
                    String sql = "SELECT * FROM communion_registrations WHERE serviceId = ? AND UPPER(fullName) = UPPER(?) AND UPPER(districtName) = UPPER(?) LIMIT 1";
                    v2.c_2 _stmt = _connection.V(sql);

                    try {

                        _stmt.n(remoteId, 1);
                        _stmt.n(machineCode, 2);
                        _stmt.n(primary, 3);

                        int _columnIndexOfId = v3.p5.c(_stmt, "id");
                        int _columnIndexOfServiceId = v3.p5.c(_stmt, "serviceId");
                        int _columnIndexOfMemberId = v3.p5.c(_stmt, "memberId");
                        int _columnIndexOfCardNumber = v3.p5.c(_stmt, "cardNumber");
                        int _columnIndexOfFullName = v3.p5.c(_stmt, "fullName");
                        int _columnIndexOfDistrictName = v3.p5.c(_stmt, "districtName");
                        int _columnIndexOfPhone = v3.p5.c(_stmt, "phone");
                        int _columnIndexOfIsVisitor = v3.p5.c(_stmt, "isVisitor");
                        int _columnIndexOfHomeParish = v3.p5.c(_stmt, "homeParish");
                        int _columnIndexOfRegisteredAtMs = v3.p5.c(_stmt, "registeredAtMs");
                        int _columnIndexOfRegisteredBySteward = v3.p5.c(_stmt, "registeredBySteward");
                        int _columnIndexOfSignedByMinister = v3.p5.c(_stmt, "signedByMinister");
                        int _columnIndexOfSignedMinisterName = v3.p5.c(_stmt, "signedMinisterName");
                        int _columnIndexOfSignedAtMs = v3.p5.c(_stmt, "signedAtMs");
                        int _columnIndexOfPastoralNote = v3.p5.c(_stmt, "pastoralNote");
                        int _columnIndexOfSynced = v3.p5.c(_stmt, "synced");

                        CommunionRegistration _result = null;
                        if (_stmt.L()) {

                            String _tmpId = _stmt.o(_columnIndexOfId);
                            String _tmpServiceId = _stmt.o(_columnIndexOfServiceId);
                            // Mapping matches the lookup in RegistrationStatements. memberId and
                            // signedAtMs may be null, and the integer flags become booleans by
                            // non-zero tests.
                            String _tmpMemberId = _stmt.F(_columnIndexOfMemberId) ? null : _stmt.o(_columnIndexOfMemberId);
                            String _tmpCardNumber = _stmt.o(_columnIndexOfCardNumber);
                            String _tmpFullName = _stmt.o(_columnIndexOfFullName);
                            String _tmpDistrictName = _stmt.o(_columnIndexOfDistrictName);
                            String _tmpPhone = _stmt.o(_columnIndexOfPhone);

                            int _tmpIsVisitorRaw = (int) _stmt.q(_columnIndexOfIsVisitor);

                            boolean _tmpIsVisitor = _tmpIsVisitorRaw != 0;
                            String _tmpHomeParish = _stmt.o(_columnIndexOfHomeParish);
                            long _tmpRegisteredAtMs = _stmt.q(_columnIndexOfRegisteredAtMs);
                            String _tmpRegisteredBySteward = _stmt.o(_columnIndexOfRegisteredBySteward);

                            int _tmpSignedByMinisterRaw = (int) _stmt.q(_columnIndexOfSignedByMinister);

                            boolean _tmpSignedByMinister = _tmpSignedByMinisterRaw != 0;
                            String _tmpSignedMinisterName = _stmt.o(_columnIndexOfSignedMinisterName);

                            Long _tmpSignedAtMs = null;
                            if (!_stmt.F(_columnIndexOfSignedAtMs)) {

                                long _tmpSignedAtMsRaw = _stmt.q(_columnIndexOfSignedAtMs);
                                _tmpSignedAtMs = Long.valueOf(_tmpSignedAtMsRaw);
                            }
                            String _tmpPastoralNote = _stmt.o(_columnIndexOfPastoralNote);

                            boolean _tmpSynced = (int) _stmt.q(_columnIndexOfSynced) != 0;

                            _result = new CommunionRegistration(_tmpId, _tmpServiceId, _tmpMemberId, _tmpCardNumber, _tmpFullName, _tmpDistrictName, _tmpPhone, _tmpIsVisitor, _tmpHomeParish, _tmpRegisteredAtMs, _tmpRegisteredBySteward, _tmpSignedByMinister, _tmpSignedMinisterName, _tmpSignedAtMs, _tmpPastoralNote, _tmpSynced);

                        }
                        // With no matching row this returns null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }

                case 1:
                    java.lang.String fromStudentId;
                    List barcodes = (List) obj;
                    Intrinsics.checkNotNull(barcodes);
                    // Barcodes are read in list order, and the loop stops at the first one whose
                    // raw value is not null. An empty list, or one holding only null values,
                    // leaves fromStudentId null, and no result is built.
                    Iterator it = barcodes.iterator();
                    // First barcode that carries a raw value
                    while (true) {

                        fromStudentId = null;
                        if (it.hasNext()) {

                            Barcode barcode = (Barcode) it.next();
                            String rawValue = barcode.getRawValue();

                            if (rawValue != null) {

                                fromStudentId = rawValue;
                                break;
                            }
                        } else {

                            break;
                        }
                    }

                    BarcodeResult result = null;

                    if (fromStudentId != null) {
                        // The value is trimmed before any test, so surrounding spaces affect
                        // neither the prefix check nor the length range.
                        String code = StringsKt.trim(fromStudentId).toString();
                        // The prefix test ignores case, so 'aic|' matches too. Splitting 'AIC| 12
                        // | Jane | East' gives ['AIC', ' 12 ', ' Jane ', ' East'], and trimming
                        // parts 1 to 3 builds BarcodeResult('12', 'Jane', 'East', 'QR'). Parts
                        // after index 3 are ignored.
                        if (StringsKt.startsWith(code, "AIC|", true)) {
                            List parts = StringsKt.split(code, new String[]{"|"}, false, 0);
                            String secondPart = (String) CollectionsKt.getOrNull(parts, 1);
                            if (secondPart != null) {
                                machineCode = StringsKt.trim(secondPart).toString();
                            } else {
                                machineCode = null;
                            }
                            // Missing fields become empty strings rather than null, so 'AIC|12'
                            // yields BarcodeResult('12', '', '', 'QR').
                            if (machineCode == null) {
                                machineCode = "";
                            }
                            String thirdPart = (String) CollectionsKt.getOrNull(parts, 2);
                            if (thirdPart != null) {
                                primary = StringsKt.trim(thirdPart).toString();
                            } else {
                                primary = null;
                            }
                            if (primary == null) {
                                primary = "";
                            }
                            String fourthPart = (String) CollectionsKt.getOrNull(parts, 3);
                            if (fourthPart != null) {
                                remoteId = StringsKt.trim(fourthPart).toString();
                            } else {
                                remoteId = null;
                            }
                            String lastValue = remoteId != null ? remoteId : "";
                            result = new BarcodeResult(machineCode, primary, lastValue, "QR");
                        } else if (3 <= code.length() && code.length() < 25) {
                            // Plain codes must not contain a line break or a space
                            boolean hasSeparator = false;
                            // Only a newline or a space disqualifies the code; other whitespace
                            // such as a tab passes. Length must be 3 to 24 characters inclusive,
                            // so 'ab' and any 25-character code give no result.
                            for (int index = 0; index < code.length(); index++) {
                                char ch = code.charAt(index);
                                if (ch == '\n' || ch == ' ') {
                                    hasSeparator = true;
                                    break;
                                }
                            }
                            if (!hasSeparator) {
                                // Locale.ROOT makes the upper-casing independent of the device
                                // language; 'ab12x' becomes 'AB12X'.
                                String upperCode = code.toUpperCase(java.util.Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                                result = new BarcodeResult(6, upperCode, null, "QR");
                            }
                        }
                    }
                    BarcodeAnalyzer scanAnalyzer = (BarcodeAnalyzer) this.target;
                    b0_2 image = (b0_2) this.secondary;
                    // The compare-and-set moves processing from false to true for exactly one
                    // caller, so of several results arriving together only one reaches the
                    // listener. While processing stays true, every call goes to process with the
                    // InputImage from state and the frame from secondary, and so does every call
                    // that built no result.
                    if (result != null && scanAnalyzer.processing.compareAndSet(false, true)) {
                        scanAnalyzer.listener.n(result);
                        scanAnalyzer.pending.set(false);
                        // The frame is closed here only on the delivery path; on the other path it
                        // is handed to process instead.
                        image.close();
                    } else {
                        scanAnalyzer.process((InputImage) this.state, image);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // The code is stored in the secondary holder before the forwarded call. The
                    // district is read from state at call time, so k receives the code with the
                    // current district.
                    String discipleId = (String) obj;
                    Intrinsics.checkNotNullParameter(discipleId, "code");
                    ((V_2) this.secondary).setValue(discipleId);
                    String currentDistrict = (String) ((V_2) this.state).getValue();
                    ((u4.e_2) this.target).k(discipleId, currentDistrict);
                    return Unit.INSTANCE;
                case 3:
                    Language chosenLang = (Language) obj;
                    Intrinsics.checkNotNullParameter(chosenLang, "chosenLang");
                    ((V_2) this.state).setValue(Boolean.FALSE);
                    java.lang.Integer articleBook = ((Article) this.secondary).referenceBook;
                    java.lang.Integer articleChapter = ((Article) this.secondary).referenceChapter;
                    java.lang.Integer articleVerse = ((Article) this.secondary).referenceVerse;
                    machineCode = ((Article) this.secondary).title;
                    ((u4.h_2) this.target).o(articleBook, articleChapter, articleVerse, chosenLang, machineCode);
                    return Unit.INSTANCE;
                case 4:
                    Language chosenLang2 = (Language) obj;
                    Intrinsics.checkNotNullParameter(chosenLang2, "chosenLang");
                    ((V_2) this.state).setValue(Boolean.FALSE);
                    java.lang.Integer referenceBook = ((Reference) this.secondary).bookNumber;
                    java.lang.Integer referenceChapter = ((Reference) this.secondary).chapter;
                    java.lang.Integer referenceVerse = ((Reference) this.secondary).verse;
                    machineCode = ((Reference) this.secondary).title;
                    ((u4.h_2) this.target).o(referenceBook, referenceChapter, referenceVerse, chosenLang2, machineCode);
                    return Unit.INSTANCE;
                case 5:

                    // Emits one header item built from the selection holder in state, then one
                    // item for each distinct district name.
                    e0.h_2 $this$LazyRow = (e0.h_2) obj;
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    V_2 selected$delegate = (V_2) this.state;
                    LessonHeaderContent lessonHeaderContent = new LessonHeaderContent(2, selected$delegate);

                    D0.i composableLambdaInternal = new D0.i(679699733, lessonHeaderContent, true);
                    e0.h_2.n($this$LazyRow, null, composableLambdaInternal, 3);

                    Iterable<ChurchDistrict> districts = (List<ChurchDistrict>) this.target;
                    // collectionSizeOrDefault only sets the initial capacity of the new lists and
                    // does not change their contents.
                    int dbSet = CollectionsKt.collectionSizeOrDefault(districts, 10);
                    java.util.ArrayList list = new java.util.ArrayList(dbSet);
                    for (var after : districts) {
                        list.add(after.name);
                    }

                    Iterable<CommunionRegistration> registrations = (List<CommunionRegistration>) this.secondary;
                    int registrationsSize = CollectionsKt.collectionSizeOrDefault(registrations, 10);

                    java.util.ArrayList registrationNames = new java.util.ArrayList(registrationsSize);
                    for (var repo : registrations) {
                        java.lang.String after2 = repo.districtName;
                        registrationNames.add(after2);
                    }

                    List otherNames = registrationNames;

                    // Names from the district list come first and registration districts are
                    // appended; duplicates are then dropped and the rest sorted. Districts [East,
                    // West] with registration districts [West, North, West] give [East, North,
                    // West]. Natural String order is case-sensitive, so 'east' sorts after 'West'.
                    List mine = CollectionsKt.distinct(CollectionsKt.plus(list, otherNames));

                    final List uniqueNames = CollectionsKt.sorted(mine);

                    e0.h_2 $this$items$iv = $this$LazyRow;

                    // Count, content type and item content all use the same sorted list, so their
                    // indexes line up. No key provider is passed for these items.
                    int size = uniqueNames.size();
                    ItemContentType homelistItem = new ItemContentType(14, uniqueNames);

                    LessonListContent lessonListContent = new LessonListContent(uniqueNames, selected$delegate, 2);

                    D0.i itemsContent = new D0.i(-632812321, lessonListContent, true);

                    $this$items$iv.o(size, null, homelistItem, itemsContent);
                    return Unit.INSTANCE;
                case 6:
                    // target must be the analysis executor, secondary the BarcodeAnalyzer and
                    // state the lifecycle owner. All three are handed on to ScanCallbackTask
                    // together with the controller.
                    ExecutorService analysisExecutor = (ExecutorService) this.target;
                    BarcodeAnalyzer analyzer = (BarcodeAnalyzer) this.secondary;
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.state;
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    O.k_2 controller = new O.k_2(ctx);
                    N.d_2 instance = N.d_2.g;
                    H1.l_2 future;
                    // Reuse the cached initialization future, creating it once under the lock
                    synchronized (instance.a) {
                        H1.l_2 cached = instance.b;
                        // The check and the store both happen inside the lock, so callers racing
                        // on a first call share one future. Later calls reuse the stored future
                        // whatever Context they pass, and their ctx is not used for this step.
                        if (cached == null) {

                            y.r_2 appContextHolder = new y.r_2(ctx);
                            future = f0_2.a(new D2.q_2(5, instance, appContextHolder));

                            instance.b = future;
                        } else {
                            future = cached;
                        }
                    }

                    E0.i contextHolder = new E0.i(8, ctx);
                    E2.r_2 provider = new E2.r_2(5, contextHolder);

                    C.a_2 appExecutor = B_2.a();

                    // The shared future is chained with the provider using the executor from
                    // B_2.a. ScanCallbackTask is then attached to the chained future with the
                    // executor from k4_2.b(ctx).
                    D.d_2 flowFuture = D.i.f(future, new u0_2(5, provider), appExecutor);

                    ScanCallbackTask scanCallbackTask = new ScanCallbackTask(flowFuture, controller, analysisExecutor, analyzer, lifecycleOwner, 1);

                    Executor mainExecutor = k4_2.b(ctx);

                    flowFuture.a(mainExecutor, scanCallbackTask);
                    // The controller is returned at once and is the same object given to
                    // ScanCallbackTask. Callers cannot assume that the work attached to the future
                    // has already run.
                    return controller;
                case 7:
                    e0.h_2 $this$LazyColumn = (e0.h_2) obj;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // The list is read from the holder once per call, so count, keys, content
                    // types and item content all see the same snapshot.
                    List items = (List) ((V_2) this.target).getValue();

                    KeySelector itemidentity = new KeySelector(2);
                    int itemCount = items.size();
                    ListItemKey itemKeyProvider = new ListItemKey(9, itemidentity, items);

                    ItemContentType item = new ItemContentType(20, items);

                    u4.c_2 action = (u4.c_2) this.secondary;
                    Language language = (Language) this.state;
                    // The action from secondary and the Language from state are passed to every
                    // item's content together with the list.
                    CountryItemContent countryItemContent = new CountryItemContent(items, action, language);

                    $this$LazyColumn.o(itemCount, itemKeyProvider, item, new D0.i(-632812321, countryItemContent, true));
                    return Unit.INSTANCE;
                case 8:
                    TimetableEvent saved = (TimetableEvent) obj;
                    Intrinsics.checkNotNullParameter(saved, "saved");
                    ((u4.c_2) this.target).n(saved);
                    ((V_2) this.secondary).setValue(Boolean.FALSE);
                    ((V_2) this.state).setValue(null);
                    return Unit.INSTANCE;
                default:
                    // Stores the role, the ModuleDefaults for that role, and a flag that is true
                    // for every role except MEMBER. MEMBER gives false, and any other role gives
                    // true.
                    UserRole role = (UserRole) obj;
                    Intrinsics.checkNotNullParameter(role, "role");
                    ((V_2) this.target).setValue(role);

                    ModuleSettings mSettings = ModuleDefaults.forRole(role);
                    ((V_2) this.secondary).setValue(mSettings);

                    java.lang.Boolean adminTabs = Boolean.valueOf(role != UserRole.MEMBER);
                    ((V_2) this.state).setValue(adminTabs);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the query or the scan set-up, is
            // rethrown with its own type. In mode 0 the statement is closed first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds serviceId in mode 0, the BarcodeAnalyzer in mode 1, and the receiver of the forwarded
     * call in modes 2, 3, 4 and 8. It is the district list in mode 5, the analysis executor in
     * mode 6, and a holder in mode 7 and the role branch.
     */
    public final Object target;

    /**
     * Holds fullName in mode 0 and the frame in mode 1. It is the Article or Reference in modes 3
     * and 4, the registration list in mode 5, the BarcodeAnalyzer in mode 6, the action in mode 7,
     * and a holder in modes 2 and 8 and the role branch.
     */
    public final Object secondary;

    /**
     * Holds districtName in mode 0 and the InputImage in mode 1. It is the selection holder in
     * mode 5, the lifecycle owner in mode 6, the Language in mode 7, and a holder in modes 2, 3, 4
     * and 8 and the role branch.
     */
    public final Object state;
}
