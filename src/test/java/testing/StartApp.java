/*
 * A JUnit test used as the start command: it builds MainActivity under Robolectric and prints the
 * composed first screen as indented text through UiTree.
 */
package testing;

import com.ukwelicode.aiccommunion.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: MainActivity under Robolectric, its first screen printed as text. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println(UiTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).dump());
    }
}
