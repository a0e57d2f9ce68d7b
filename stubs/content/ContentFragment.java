package content;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public class ContentFragment {
    public boolean attached;
    public app.communion.ContentToggleListener toggleListener;
    public handles.ContentHandle contentHandle;
    public views.ContentView contentView;
    public interaction.InteractionChannel interactionChannel;
    public interaction.ActiveInteraction activeInteraction;

    public kotlinx.coroutines.CoroutineScope coroutineScope() { return null; }

    public HostFragment findHost() { return null; }

    public void emitInteraction(interaction.InteractionChannel channel, Object interaction) {
    }
}
