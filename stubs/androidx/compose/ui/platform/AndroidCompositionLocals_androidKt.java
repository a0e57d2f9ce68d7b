package androidx.compose.ui.platform;

/** Stand-in for the UI toolkit's LocalContext (b): the context of the root view. */
public class AndroidCompositionLocals_androidKt {
    public static final v0.Q0_2 b = new v0.Q0_2(composer -> composer.root.getContext());
}
