package app.home;

import app.church.catalog.BibleEdition;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsStore;
import app.communion.settings.UserRole;

import com.ukwelicode.aiccommunion.MainActivity;

import screens.MoreSection;

import viewmodel.MainViewModel;

/**
 * The Home, About and Settings screens' calls on the view model, by id: 0 showMessage, 1 updateModules, 2 applyRolePreset,
 * 3 setEnglishBibleEdition, 4 setCountry, 5 reopenOnboarding, 6 change the minister PIN, 7 connectToParishByCode, 8 back to
 * the hub, 9 open the settings.
 */
public final class ViewModelAction implements functions.StringAction, functions.ClickAction {
    public final int id;
    public final MainActivity activity;

    public ViewModelAction(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        MainViewModel vm = (MainViewModel) activity.viewModelState.getValue();
        switch (id) {
            case 0 -> vm.showMessage((String) value);
            case 1 -> vm.updateModules((ModuleSettings) value);
            case 2 -> vm.applyRolePreset((UserRole) value);
            case 3 -> vm.setEnglishBibleEdition((BibleEdition) value);
            case 4 -> vm.setCountry((String) value);
            case 5 -> vm.reopenOnboarding();
            case 6 -> changeMinisterPin(vm, (String) value);
            case 7 -> vm.connectToParishByCode((String) value);
            case 8 -> vm.selectMoreSection(MoreSection.HUB);
            default -> vm.openDestination(MoreSection.MODULES_SETUP);
        }
        return g4.o_2.a;
    }

    /** A PIN of 4 to 8 digits replaces the minister's PIN; any other is refused with a message. */
    private static void changeMinisterPin(MainViewModel vm, String pin) {
        if (pin.length() < 4 || pin.length() > 8 || !pin.chars().allMatch(Character::isDigit)) {
            vm.showMessage("PIN must be 4-8 digits");
            return;
        }
        SettingsStore store = vm.settingsStore;
        store.setMinisterPin(pin, false);
        store.syncService.updateState(null, store.loadSettings());
        vm.showMessage("Minister PIN changed");
    }
}
