package runtime;

/** Stand-in for the UI toolkit's Composer under another readable name (see compose.GroupComposer). */
public abstract class SlotComposer extends NodeComposer {
    public abstract void startReplaceGroup(int key);

    public abstract LocalMap currentLocalMap();

    public abstract boolean changedLong(long value);
}
