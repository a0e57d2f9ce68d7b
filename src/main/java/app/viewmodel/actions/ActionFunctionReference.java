/*
 * A zero-argument click action whose switchIndex picks what invoke does to the receiver held by
 * the FunctionReference base. Index 0 flushes pending focus changes and index 1 clears owner
 * focus. Indices 2 to 23 mostly set view-model state or call view-model methods; 18 and 22 instead
 * write a preference and republish the settings snapshot. Indices 24 and 25 press back, and 26 and
 * above act on a panel controller. The receiver must be of the type its index casts to, or invoke
 * throws ClassCastException.
 */
package app.viewmodel.actions;

import androidx.lifecycle.ViewModelKt;

import app.communion.settings.SettingsSnapshot;
import app.communion.settings.SettingsStore;

import app.countrypicker.SyncWork;

import app.home.PanelController;

import checks.Errors;

import collections.HashedSet;

import com.ukwelicode.aiccommunion.data.local.CommunionService;

import kotlin.Unit;

import functions.ClickAction;

import layout.NodeLookup;
import layout.TailNode;
import layout.TreeNode;

import modifier.NodeBase;

import navigation.BackDispatcher;

import nodes.NodeChain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;

import viewmodel.BibleReturnOrigin;
import viewmodel.CommunionViewModel;
import viewmodel.ExportCsvTask;
import viewmodel.ExportPdfTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionFunctionReference extends FunctionReference implements ClickAction {
    /**
     * Selects the branch in invoke, and in the view-model constructor also the reflective name.
     */
    public final int switchIndex;

    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchIndex = index;
    }

    public ActionFunctionReference(CommunionViewModel viewModel, int index) {
        // Every action takes no arguments, hence arity 0 and the "()V" suffix on the derived name.
        super(0, viewModel, CommunionViewModel.class, actionName(index), actionName(index) + "()V", 0);
        this.switchIndex = index;
    }

    public ActionFunctionReference(PanelController controller) {
        super(0, controller, PanelController.class, "show", "show()V", 0);
        // Index 26 runs show on the controller, matching the fixed name.
        this.switchIndex = 26;
    }

    // Name of the view-model method that an action index refers to.
    private static String actionName(int index) {
        switch (index) {
            case 3:
            case 6:
            case 13:
            case 14:
                return "publishPublicTimetableToHub";
            case 4:
            case 16:
                return "refreshConnectedParish";
            case 5:
            case 17:
                return "disconnectFromParish";
            case 7:
            case 15:
                return "refreshAdminIncomingRequests";
            case 8:
                return "openScanner";
            case 9:
                return "lockMinister";
            case 10:
                return "consumeBibleJump";
            case 11:
                return "returnFromBible";
            case 12:
                return "dismissBibleReturnOrigin";
            case 18:
                return "reopenOnboarding";
            case 19:
                return "exportOfficialPdf";
            case 20:
                return "exportServiceCsv";
            case 21:
                return "triggerSyncNow";
            case 23:
                return "closeScanner";
            default:
                return "clearBanner";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                // Index 0 delivers pending focus changes to the recorded target and event nodes,
                // then clears both sets.
                FocusInvalidations invalidations = (FocusInvalidations) this.receiver;
                FocusTarget activeTarget = invalidations.activeTargetSource.get();
                FocusStatus inactive = FocusStatus.Inactive;
                HashedSet targetNodes = invalidations.targetNodes;
                HashedSet eventNodes = invalidations.eventNodes;
                if (activeTarget == null) {
                    // Without a focused target every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    // The set stores 8 one-byte control slots per long; a byte below 128 marks a
                    // full slot whose element sits at group * 8 + slot.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A byte counts here when its high bit is set and its low bit clear.
                            // The result equals the mask, written as a signed decimal, only when
                            // all 8 slots are empty, so such a group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 except on the last group: there group - lastGroup is 0,
                                // ~0 >>> 31 is 1, and only 7 slots are read. Example: with
                                // lastGroup 3, group 3 reads 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // A partial group can only be the last one, so the scan stops
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated first so that focusState reads its updated state.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus state = activeTarget.focusState();
                    // illegalState throws, so the walk below never starts from an unattached node.
                    if (!activeTarget.self.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    // Walk up from the target; the nearest event nodes get its state, farther ones ActiveParent.
                    NodeBase node = activeTarget.self;
                    TreeNode treeNode = NodeLookup.requireTreeNode(activeTarget);
                    int targetsPassed = 0;
                    while (treeNode != null) {
                        // A tree node whose chain aggregates none of the 0x1400 kinds holds no
                        // relevant nodes and is skipped whole.
                        if ((((NodeBase) treeNode.chain.head).aggregateChildKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetsPassed++;
                                    }
                                    if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                        // The count rises at each node with bit 0x400, the target
                                        // included. Example: event nodes reached while the count
                                        // is 1 get the target's state; once a second such node is
                                        // passed, the count is 2 and they get ActiveParent.
                                        if (targetsPassed <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(state);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing reached nodes leaves only unreached ones for
                                        // the inactive sweep below.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent's chain. A parent without
                        // a chain sets node to null, so its inner loop does nothing.
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            NodeChain chain = treeNode.chain;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes that were not reached become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after both branches, and also when the target is set but unattached, in
                // which case the sets are cleared without events. Resetting scheduled lets a later
                // pass be scheduled.
                invalidations.invalidateOwnerFocus.invoke();
                targetNodes.clear();
                eventNodes.clear();
                invalidations.scheduled = false;
                return Unit.INSTANCE;
            }
            case 1: {
                FocusOwnerController owner = (FocusOwnerController) this.receiver;
                // Owner focus is cleared when there is no active target or the root target is
                // inactive.
                if (owner.activeTarget == null || owner.rootTarget.focusState() == FocusStatus.Inactive) {
                    owner.clearOwnerFocus.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((CommunionViewModel) this.receiver).banner.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((CommunionViewModel) this.receiver).publishPublicTimetableToHub();
                return Unit.INSTANCE;
            case 4:
                ((CommunionViewModel) this.receiver).refreshConnectedParish();
                return Unit.INSTANCE;
            case 5:
                ((CommunionViewModel) this.receiver).disconnectFromParish();
                return Unit.INSTANCE;
            case 6:
                ((CommunionViewModel) this.receiver).publishPublicTimetableToHub();
                return Unit.INSTANCE;
            case 7:
                ((CommunionViewModel) this.receiver).refreshAdminIncomingRequests();
                return Unit.INSTANCE;
            case 8:
                ((CommunionViewModel) this.receiver).scannerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((CommunionViewModel) this.receiver).ministerUnlocked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                ((CommunionViewModel) this.receiver).bibleJump.setValue(null);
                return Unit.INSTANCE;
            case 11: {
                CommunionViewModel viewModel = (CommunionViewModel) this.receiver;
                // When no origin is recorded nothing changes. Otherwise the origin is cleared and
                // its destination and screen are restored.
                BibleReturnOrigin origin = (BibleReturnOrigin) viewModel.bibleReturnOrigin.getValue();
                if (origin != null) {
                    viewModel.bibleReturnOrigin.setValue(null);
                    viewModel.selectedDestination.setValue(origin.destination);
                    viewModel.screenState.setValue(origin.screen);
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((CommunionViewModel) this.receiver).bibleReturnOrigin.setValue(null);
                return Unit.INSTANCE;
            case 13:
                ((CommunionViewModel) this.receiver).publishPublicTimetableToHub();
                return Unit.INSTANCE;
            case 14:
                ((CommunionViewModel) this.receiver).publishPublicTimetableToHub();
                return Unit.INSTANCE;
            case 15:
                ((CommunionViewModel) this.receiver).refreshAdminIncomingRequests();
                return Unit.INSTANCE;
            case 16:
                ((CommunionViewModel) this.receiver).refreshConnectedParish();
                return Unit.INSTANCE;
            case 17:
                ((CommunionViewModel) this.receiver).disconnectFromParish();
                return Unit.INSTANCE;
            case 18: {
                SettingsStore parcelableArg = ((CommunionViewModel) this.receiver).settingsStore;
                // apply() updates the in-memory preferences at once and writes to disk later. The
                // snapshot loaded next therefore already carries the change and is pushed to
                // settingsFlow.
                parcelableArg.prefs.edit().putBoolean("onboarding_completed_v1", false).apply();
                SettingsSnapshot settingsSnapshot = parcelableArg.loadSettings();
                parcelableArg.settingsFlow.setValue(settingsSnapshot);
                return Unit.INSTANCE;
            }
            case 19: {
                CommunionViewModel viewModel = (CommunionViewModel) this.receiver;
                // Without a selected service no export starts. The export runs in viewModelScope,
                // so it is cancelled when the view model is cleared.
                CommunionService service = (CommunionService) viewModel.serviceSelection.getValue();
                if (service != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPdfTask(viewModel, service, null));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CommunionViewModel viewModel = (CommunionViewModel) this.receiver;
                CommunionService service = (CommunionService) viewModel.serviceSelection.getValue();
                if (service != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCsvTask(viewModel, service, null));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CommunionViewModel viewModel = (CommunionViewModel) this.receiver;
                SyncWork.triggerNow(viewModel.appContext, viewModel.settingsStore);
                // The banner is set as soon as triggerNow returns.
                viewModel.banner.setValue("Background sync triggered");
                return Unit.INSTANCE;
            }
            case 22: {
                // This index expects a SettingsStore receiver, not a view model.
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                // Same write-then-reload sequence as index 18, here setting the camera disclosure
                // flag to true.
                settingsStore.prefs.edit().putBoolean("cam_disclosure", true).apply();
                SettingsSnapshot snapshot = settingsStore.loadSettings();
                settingsStore.settingsFlow.setValue(snapshot);
                return Unit.INSTANCE;
            }

            case 23:
                ((CommunionViewModel) this.receiver).scannerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                ((BackDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 25:
                ((BackDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 26:
                ((PanelController) this.receiver).show();
                return Unit.INSTANCE;
            case 27: {
                PanelController controller = (PanelController) this.receiver;
                controller.visible.setValue(Boolean.FALSE);
                // Hiding the panel also resets its progress to 0.
                controller.setProgress(0.0f);
                return Unit.INSTANCE;
            }
            case 28:
                ((PanelController) this.receiver).show();
                return Unit.INSTANCE;
            // Any index above 28 behaves like 26 and 28.
            default:
                ((PanelController) this.receiver).show();
                return Unit.INSTANCE;
        }
    }
}
