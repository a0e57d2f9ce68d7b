package app.home;

/** A sheet or panel that shows and hides (the readers' sheets and header menus): its visibility and the progress of its opening. */
public class PanelController {
    public final v0.V_2 visible = v0.b_2.t(Boolean.FALSE);
    public float progress;

    public void show() { visible.setValue(Boolean.TRUE); }

    public void setProgress(float progress) { this.progress = progress; }
}
