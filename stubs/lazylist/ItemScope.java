package lazylist;

/** Stand-in for the UI toolkit's LazyItemScope under a readable name. */
public interface ItemScope {
}
