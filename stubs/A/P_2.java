package A;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Runnable: 16 adds the back dispatcher's observer to the activity's
 * lifecycle (posted to the main thread), 17 hands the second value to the first, a Function1.
 */
public final class P_2 implements Runnable {
    private final int id;
    private final Object first;
    private final Object second;

    public P_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (id == 16) {
            MainActivity activity = (MainActivity) first;
            activity.J.a(new c.g_2((c.v_2) second, activity));
        } else {
            ((Function1) first).invoke(second);
        }
    }
}
