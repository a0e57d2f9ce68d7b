package androidx.compose.foundation.layout;

import java.util.List;

/** Stand-in for the UI toolkit's weight modifier element; inert. */
public class LayoutWeightElement extends H0.r_2 {
    public LayoutWeightElement(float weight, boolean fill) { super(List.of("weight[" + weight + "]")); }
}
