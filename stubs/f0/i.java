package f0;

/** Stand-in for the UI toolkit's LazyGridItemScope (the scope object is c0.k0_2). */
public interface i {
}
