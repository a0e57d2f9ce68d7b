package v0;

/** Stand-in for the UI toolkit's DisposableEffectScope. */
public class E_2 {
}
