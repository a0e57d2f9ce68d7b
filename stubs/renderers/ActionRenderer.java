package renderers;

/** Stand-in for UI toolkit internals (a node that toggles expanded content), reached only by a branch that never runs. */
public class ActionRenderer {
    public static Object render(ActionRenderer renderer, input.ActionEvent event, rendering.RenderContext context) { return null; }
}
