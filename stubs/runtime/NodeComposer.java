package runtime;

/** Stand-in for the UI toolkit's Composer under another readable name (see compose.GroupComposer). */
public abstract class NodeComposer extends compose.GroupComposer {
    public boolean inserting = true;
    public int compoundKeyHash;

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocalKey local);

    public abstract void createNode(Object factory);

    public abstract LocalValueMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract RestartScope endRestartGroup();

    public abstract boolean getSkipping();

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void useNode();
}
