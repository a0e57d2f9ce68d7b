package U0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's ImageVector.Builder under its minified name, only as far as the data
 * files use it: the paths added to it, in order. The UI toolkit stand-in builds on it.
 */
public class d_2 {
    public final List<Object> paths = new ArrayList<>();
}
