/*
 * Tracks a panel's visibility in an observable state that starts false; show and hide flip it and
 * isVisible reads it back. progress is a plain float the caller sets, outside that state.
 */
package app.home;

/** A sheet or panel that shows and hides (the readers' sheets and header menus): its visibility and the progress of its opening. */
public class PanelController implements SheetController {
    public final v0.V_2 visible = v0.b_2.t(Boolean.FALSE);
    public float progress;

    public final Object nestedScrollConnection = null;

    public void show() { visible.setValue(Boolean.TRUE); }

    @Override
    public void hide() { visible.setValue(Boolean.FALSE); }

    /**
     * The cast relies on visible holding a Boolean, which its initial value and show and hide all
     * keep.
     */
    public boolean isVisible() { return (Boolean) visible.getValue(); }

    public void setProgress(float progress) { this.progress = progress; }
}
