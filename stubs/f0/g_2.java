package f0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's LazyGridScope: c collects the intervals that a(count, interval) adds. */
public class g_2 {
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public final void a(int count, e_2 interval) { list.add(new Object[]{count, interval}); }
    }

    public final Intervals c = new Intervals();
}
