package androidx.compose.foundation.layout;

import java.util.List;

/** Stand-in for the UI toolkit's fill modifier element; inert. */
public class FillElement extends H0.r_2 {
    public FillElement(String name) { super(List.of(name)); }
}
