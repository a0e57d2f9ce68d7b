/*
 * Renders only CountrySelectorField inside a ComposeContentView on MainActivity, records every
 * code passed to its selection callback, and drives it through UiTree clicks, typing and text
 * dumps. The content lambda also reads a separate value, and the second test changes that value,
 * so the content is drawn again while the picker dialog is open and its search text can be checked
 * afterwards.
 */
package app.countrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui.compose.ComposeContentView;

import com.ukwelicode.aiccommunion.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.UiTree;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {
    /**
     * Codes handed to onSelect, in the order they were chosen.
     */
    private final List<Object> chosen = new ArrayList<>();
    /**
     * Read inside the content lambda and set in the second test; it plays no part in the picker's
     * own arguments.
     */
    private final v0.V_2 unrelated = v0.b_2.t(0);
    private UiTree ui;

    @Before
    public void showThePickerFieldOnMainActivity() {
        // Onboarding is marked done with a synchronous commit before the activity is built, so
        // MainActivity starts past setup.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarding_completed_v1", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A bare view replaces the activity's content, so the dump shows only the picker field and
        // its dialog.
        ComposeContentView view = new ComposeContentView(activity);
        u4.c_2 onSelect = new u4.c_2() {
            @Override
            public Object n(Object code) {
                chosen.add(code);
                return Unit.INSTANCE;
            }
        };
        view.setContent(new u4.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                unrelated.getValue();
                CountryPickerUi.CountrySelectorField("KE", onSelect, null, "Country", false, (v0.n_2) composer, 0, 0);
                return Unit.INSTANCE;
            }
        });
        activity.setContentView(view);
        ui = UiTree.of(activity);
    }

    @Test
    public void searchingNarrowsTheListAndAClickHandsOnTheCode() {
        // The closed field shows the current selection as "Kenya (KE)", and clicking it opens the
        // list.
        ui.click("Kenya (KE)");
        String list = ui.dump();
        // With no query, Kenya is listed ahead of Uganda and Nigeria.
        assertTrue(list, list.indexOf("Kenya") < list.indexOf("Uganda"));
        assertTrue(list, list.indexOf("Kenya") < list.indexOf("Nigeria"));
        // "west" keeps Nigeria and Ghana and drops Uganda, so the search matches more than the
        // country names.
        ui.type("Search", "west");
        list = ui.dump();
        assertTrue(list, list.contains("Nigeria") && list.contains("Ghana"));
        assertFalse(list, list.contains("Uganda"));
        ui.type("Search", "uga");
        list = ui.dump();
        assertTrue(list, list.contains("Uganda"));
        assertFalse(list, list.contains("Kenya  ") || list.contains("Nigeria"));
        ui.click("Uganda");
        // Exactly one code is handed on, as the ISO code "UG", and the dialog titled "Select
        // Country" then closes.
        assertEquals(List.of("UG"), chosen);
        assertFalse(ui.dump().contains("Select Country"));
    }

    @Test
    public void aSearchMatchingNothingShowsTheEmptyStateAndTheQueryOutlivesARecomposition() {
        ui.click("Kenya (KE)");
        ui.type("Search", "zzz");
        assertTrue(ui.dump().contains("No countries match"));
        // Changing the unrelated value redraws the content. "[zzz]" in the dump shows that the
        // search field still holds the query, and the empty-state text is still there.
        unrelated.setValue(1);
        String after = ui.dump();
        assertTrue(after, after.contains("[zzz]"));
        assertTrue(after.contains("No countries match"));
    }
}
