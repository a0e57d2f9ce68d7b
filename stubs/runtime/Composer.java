package runtime;

/** Stand-in for the UI toolkit's Composer under its readable name (see compose.GroupComposer). */
public abstract class Composer extends SlotComposer {
    @Override
    public abstract LocalValues currentLocalMap();
}
