/*
 * Passes a settings value to handler. Without pin, handler's result is returned directly. With
 * pin, a message is shown instead: "Minister PIN changed" when handler returns normally, or the
 * exception's own message when handler throws IllegalArgumentException.
 */
package app.home;

import viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * A settings choice handed on to its handler where the screen takes a StringAction: the country (DataTaskHandler 0) and the
 * minister PIN (CommunionActionReference 29), whose refusal of a PIN that is not 4-8 digits shows as a message.
 */
public final class SettingsAction implements functions.StringAction {
    public final u4.c_2 handler;
    public final MainViewModel viewModel;
    public final boolean pin;

    public SettingsAction(u4.c_2 handler, MainViewModel viewModel, boolean pin) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public Object n(Object value) {
        if (!pin) {
            return handler.n(value);
        }
        // Only IllegalArgumentException is caught; any other exception from handler reaches the
        // caller.
        try {
            // In the PIN path handler's result is dropped and the method returns Unit.
            handler.n(value);
            viewModel.showMessage("Minister PIN changed");
        } catch (IllegalArgumentException e) {
            viewModel.showMessage(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
