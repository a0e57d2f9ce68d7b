package compose;

/**
 * Stand-in for the UI toolkit's Composer under the readable name of one dialect; the top of the
 * composer chain (GroupComposer, runtime.NodeComposer, runtime.SlotComposer, runtime.Composer,
 * v0.n_2), whose bottom class v0.n_2 is the one implementation.
 */
public abstract class GroupComposer {
    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();
}
