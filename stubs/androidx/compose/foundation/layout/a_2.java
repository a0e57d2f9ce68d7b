package androidx.compose.foundation.layout;

/** Stand-in for the UI toolkit's BoxScope (the scope object is c0.k0_2). */
public interface a_2 {
}
