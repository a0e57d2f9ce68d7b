package F0;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's SnapshotStateList: a list whose writes post a recomposition. */
public class u_2 extends ArrayList<Object> {
    /**
     * Only add, remove and clear invalidate here, while the toolkit's list tracks every write, set
     * included.
     */
    @Override
    public boolean add(Object element) {
        super.add(element);
        app.ui.compose.ComposeViewBase.invalidateAll();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        app.ui.compose.ComposeViewBase.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        app.ui.compose.ComposeViewBase.invalidateAll();
    }
}
