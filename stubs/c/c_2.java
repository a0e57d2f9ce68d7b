package c;

import com.ukwelicode.aiccommunion.MainActivity;

/**
 * Stand-in for an R8-merged androidx activity Runnable; classId picks the merged body, and 1, the
 * only one used, is the back dispatcher's fallback: the platform's own back press.
 */
public final class c_2 implements Runnable {
    private final MainActivity activity;

    public c_2(MainActivity activity, int classId) { this.activity = activity; }

    @Override
    public void run() { activity.superOnBackPressed(); }
}
