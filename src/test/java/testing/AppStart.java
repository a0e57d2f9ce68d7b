/*
 * Builds MainActivity under Robolectric as a user who has finished onboarding, then clicks each
 * given text in order, so a test starts on the screen those clicks lead to.
 */
package testing;

import android.content.Context;

import com.ukwelicode.aiccommunion.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a returning user (onboarding done) and goes where the clicks lead. */
public final class AppStart {
    private AppStart() {}

    public static MainActivity afterOnboarding(String... clicks) {
        // commit writes synchronously, so the onboarding flag is stored before the activity is
        // built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("aic_communion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_completed_v1", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree ui = UiTree.of(activity);
        for (String text : clicks) {
            ui.click(text);
        }
        return activity;
    }
}
