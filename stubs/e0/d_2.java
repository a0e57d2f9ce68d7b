package e0;

/** Stand-in for the UI toolkit's LazyItemScope (the scope object is c0.k0_2). */
public interface d_2 {
}
