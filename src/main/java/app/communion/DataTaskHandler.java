/*
 * Each instance pairs an id with two captured objects, and invoke uses its single argument
 * according to that id. Depending on the id, it updates the region settings and reports the
 * change, passes a database connection to a DAO's writer with the captured entity or list, draws
 * captured strokes on a canvas, or declares the items of a lazy list. It can also hand a scanned
 * code to a task or build an object from a scan session. Most branches check the argument for null
 * by its parameter name before casting it. The id, the captured objects and the argument must
 * therefore match. Every branch except the default returns Unit.INSTANCE.
 */
package app.communion;

import viewmodel.MainViewModel;

import android.content.Context;

import app.church.registration.Country;
import app.church.registration.CountryProfiles;
import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;
import app.data.schema.ChurchDistrictDao;
import app.data.schema.ChurchRequestDao;
import app.data.schema.CommunionRegistrationDao;
import app.data.schema.CommunionServiceDao;
import app.data.schema.PceaSyncOutboxDao;
import app.data.schema.TimetableEventDao;
import app.home.ItemContentType;
import app.home.KeySelector;
import app.lesson.ui.ListItemKey;

import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import drawing.Vertex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scanner.ScanSession;
import scanner.ScannedCode;

import theme.Colors;

import v0.V_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Runs one of several captured one-argument actions, chosen by the action id. */
public final class DataTaskHandler implements u4.c_2 {

    public final int actionId;

    public final Object arg0;

    public final Object arg1;

    /**
     * Nothing here ties the id to the types of arg0 and arg1. A wrong pairing surfaces as
     * ClassCastException only when invoke runs.
     */
    public DataTaskHandler(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // The argument is a country code. The matching profile's code, name, region scope
                // and time zone are saved together with the current parish city, trimmed of
                // surrounding whitespace. For example, "  Nairobi " is stored as "Nairobi".
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                MainViewModel mainViewModel = (MainViewModel) ((MainActivity) this.arg0).viewModelState.getValue();
                String str2 = ((SettingsSnapshot) ((V_2) this.arg1).getValue()).parishCity;
                SettingsStore settingsStore = mainViewModel.settingsStore;
                settingsStore.getClass();
                Country forCode = CountryProfiles.forCode(str);
                // apply updates the in-memory preferences at once, so loadSettings on the next
                // line already reads the new values, even though the disk write finishes later.
                settingsStore.prefs.edit().putString("country_code", forCode.code).putString("country_name", forCode.name).putString("region_scope", forCode.regionScope).putString("timezone_id", forCode.timezoneId).putString("parish_city", StringsKt.trim(str2).toString()).apply();
                SettingsSnapshot loadSettings = settingsStore.loadSettings();
                MutableStateFlow settingsFlow = settingsStore.settingsFlow;
                settingsFlow.setValue(loadSettings);
                StateFlow settingsState = settingsStore.settingsState;
                // The message is built after settingsFlow.setValue has run, from settingsState's value at
                // that point.
                mainViewModel.showMessage("Region updated: " + ((SettingsSnapshot) settingsState.getValue()).countryName + " (" + ((SettingsSnapshot) settingsState.getValue()).countryCode + ")");
                return Unit.INSTANCE;
            case 1:
                // Ids 1 to 8 all take a database connection as the argument and pass it, together
                // with what arg1 holds, to the writer of the DAO in arg0. g is called with a
                // single entity, and f with a list or iterable.
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((ChurchRequestDao) this.arg0).writer.g((v2.a_2) obj, (ChurchRequestEntity) this.arg1);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((ChurchRequestDao) this.arg0).writer.f((v2.a_2) obj, (ArrayList) this.arg1);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((ChurchDistrictDao) this.arg0).writer.f((v2.a_2) obj, (Iterable) this.arg1);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((PceaSyncOutboxDao) this.arg0).writer.g((v2.a_2) obj, (PceaSyncOutboxItem) this.arg1);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((CommunionRegistrationDao) this.arg0).writer.g((v2.a_2) obj, (CommunionRegistration) this.arg1);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((CommunionServiceDao) this.arg0).writer.g((v2.a_2) obj, (CommunionService) this.arg1);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((TimetableEventDao) this.arg0).writer.f((v2.a_2) obj, (List) this.arg1);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                ((TimetableEventDao) this.arg0).writer.g((v2.a_2) obj, (TimetableEvent) this.arg1);
                return Unit.INSTANCE;
            case 9:
                // Sets arg1 to false before passing the code on, so the callback runs after that
                // write.
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "code");
                ((V_2) this.arg1).setValue(Boolean.FALSE);
                ((Function1) this.arg0).invoke(str3);
                return Unit.INSTANCE;
            case 10:
                Q0.d_2 drawScope = (Q0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The list held in arg1 is wrapped as one more entry and appended after the lists
                // in arg0, so it is drawn last.
                List list = CollectionsKt.listOf((List) ((V_2) this.arg1).getValue());
                for (List list4 : (ArrayList<List>) CollectionsKt.plus((F0.u_2) this.arg0, list)) {
                    // A list with fewer than two points cannot make a segment, so it is skipped
                    // without drawing.
                    if (list4.size() >= 2) {
                        // Points hold fractions of the canvas width and height.
                        O0.h_2 path = O0.j_2.a();
                        // The high 32 bits of drawScope.e() are read as a float scale for x, and
                        // the low 32 bits as the scale for y. For example, with scales 400 and
                        // 800, a point (0.5, 0.25) maps to (200, 200).
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * ((Vertex) list4.get(0)).x;
                        path.a.moveTo(intBitsToFloat, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * ((Vertex) list4.get(0)).y);
                        int size = list4.size();
                        for (int i = 1; i < size; i++) {
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * ((Vertex) list4.get(i)).x;
                            path.c(intBitsToFloat2, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * ((Vertex) list4.get(i)).y);
                        }
                        drawScope.s0(path, Colors.Stroke, new Q0.h_2(5.0f, 0.0f, 1, 1, 18));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                e0.h_2 lazyListScope = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count given is the size of the list in arg0, and the other three
                // objects passed alongside it are built from that same list.
                KeySelector lessonHeader = new KeySelector(0);
                List list5 = (List) this.arg0;
                int size2 = list5.size();
                ListItemKey lessonItemFactory = new ListItemKey(3, lessonHeader, list5);
                ItemContentType homeItemKeys = new ItemContentType(11, list5);
                I0.HymnRowContent itemContent = new I0.HymnRowContent(2, list5, (v0.a0_2) this.arg1);
                lazyListScope.o(size2, lessonItemFactory, homeItemKeys, new D0.i(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            case 12:
                ScannedCode scannedCode = (ScannedCode) obj;
                Intrinsics.checkNotNullParameter(scannedCode, "scanned");
                // The scanned code and the arg1 callback are wrapped in a task and given to
                // execute on the object returned for the Context. The callback is not called
                // directly on this thread.
                u3.k4_2.b((Context) this.arg0).execute(new A.P_2(17, (Function1) this.arg1, scannedCode));
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns something other than Unit. It returns an
                // object built from the captured scan session and executor.
                Intrinsics.checkNotNullParameter((v0.E_2) obj, "$this$DisposableEffect");
                return new V.ScannerDisposer(5, (ScanSession) this.arg0, (ExecutorService) this.arg1);
        }
    }
}
