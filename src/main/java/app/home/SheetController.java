/*
 * A single hide operation, implemented by PanelController, that lets callers close a panel without
 * knowing its class.
 */
package app.home;

/** A bottom sheet or panel that its header's button hides (the readers' sheet state implements it). */
public interface SheetController {
    void hide();
}
