/*
 * Turns two-argument callbacks into calls on one of three receiver kinds chosen by id. Ids 0 to 2
 * use a CommunionViewModel, id 3 uses a ContentFragment, and any other id uses an ActionRenderer.
 * The view-model branches import a remote timetable item, or launch a job that saves a pastoral
 * note. The fragment branch reacts to a change in expanded state in a fixed order: it loads or
 * releases content, updates the host, invalidates the view, then ends or starts interactions. Only
 * the renderer branch returns something other than Unit.
 */
package app.communion;

import content.ContentFragment;
import content.ContentLoadJob;
import content.HostFragment;

import viewmodel.CommunionViewModel;
import viewmodel.SavePastoralNoteJob;

import androidx.lifecycle.N_2;

import views.ContentView;
import views.ViewNodes;

import com.ukwelicode.aiccommunion.data.connect.RemoteTimetableItem;

import input.ActionState;
import input.ActionEvent;

import rendering.RenderContext;

import renderers.ActionRenderer;

import functions.ArticleAction;

import handles.ContentHandle;

import interaction.ActiveInteraction;
import interaction.EndedInteraction;
import interaction.InteractionChannel;

import lambdas.DispatchLambda;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The receiver given to super decides which branch is valid, because invoke casts it without
 * checking the id against its type.
 */
public final class CommunionBinaryActionReference extends FunctionReference implements ArticleAction {
    // Selects the receiver member that invoke() calls.
    public final int id;

    /**
     * This general constructor is the only way to bind a fragment or renderer receiver; callableId
     * must match that receiver's type.
     */
    public CommunionBinaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int callableId) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = callableId;
    }

    /**
     * Binds a view-model receiver with arity 2, taking the name and signature from the tables
     * below.
     */
    public CommunionBinaryActionReference(CommunionViewModel viewModel, int callableId) {
        super(2, viewModel, CommunionViewModel.class, nameOf(callableId), signatureOf(callableId), 0);
        this.id = callableId;
    }

    /**
     * Id 0 and any unlisted id share the name of id 2, so ids 0 and 2 describe the same call.
     */
    private static String nameOf(int callableId) {
        return switch (callableId) {
            case 1 -> "savePastoralNote";
            case 2 -> "importRemoteEventWithAlarm";
            default -> "importRemoteEventWithAlarm";
        };
    }

    private static String signatureOf(int callableId) {
        return switch (callableId) {
            case 1 -> "savePastoralNote(Ljava/lang/String;Ljava/lang/String;)V";
            case 2 -> "importRemoteEventWithAlarm(Lcom/ukwelicode/aiccommunion/data/connect/RemoteTimetableItem;Z)V";
            default -> "importRemoteEventWithAlarm(Lcom/ukwelicode/aiccommunion/data/connect/RemoteTimetableItem;Z)V";
        };
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                RemoteTimetableItem rec = (RemoteTimetableItem) p0;
                boolean enrolled = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(rec, "p0");
                ((CommunionViewModel) receiver).importRemoteEventWithAlarm(rec, enrolled);
                return Unit.INSTANCE;
            case 1:
                String mid = (String) p0;
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(mid, "p0");
                Intrinsics.checkNotNullParameter(text, "p1");
                CommunionViewModel viewModel = (CommunionViewModel) receiver;
                viewModel.getClass();
                // The note is saved in SavePastoralNoteJob after invoke returns; p0 and p1 go in
                // as the job's first two arguments, in that order.
                BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePastoralNoteJob(viewModel, mid, text, null));
                return Unit.INSTANCE;
            case 2:
                RemoteTimetableItem rec2 = (RemoteTimetableItem) p0;
                boolean enrolled2 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(rec2, "p0");
                ((CommunionViewModel) receiver).importRemoteEventWithAlarm(rec2, enrolled2);
                return Unit.INSTANCE;
            case 3:
                final ActionState oldState = (ActionState) p0;
                final ActionState newState = (ActionState) p1;
                ContentFragment fragment = (ContentFragment) receiver;
                // A detached fragment ignores state changes entirely, and so does any update that
                // leaves expanded unchanged.
                if (fragment.attached) {
                    boolean expanded = newState.isExpanded();
                    if (expanded != oldState.isExpanded()) {
                        ContentToggleListener contentToggleListener = fragment.toggleListener;
                        if (contentToggleListener != null) {
                            // The listener gets the new expanded value before content is loaded or
                            // released.
                            contentToggleListener.onToggled(expanded);
                        }
                        if (expanded) {
                            // Loading runs as a ContentLoadJob on the fragment's own scope,
                            // separate from the synchronous steps that follow.
                            BuildersKt.launch(fragment.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadJob(fragment, null));
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            // The lambda fills holder.element during observe. A null handle is
                            // stored too, replacing any earlier one.
                            ViewNodes.observe(fragment, new DispatchLambda(6, holder, fragment));
                            ContentHandle handle = (ContentHandle) holder.element;
                            if (handle != null) {
                                // The handle is started before it is stored, so on the expand path
                                // contentHandle holds either a started handle or null.
                                handle.start();
                            }
                            fragment.contentHandle = handle;
                            ContentView contentView = fragment.contentView;
                            // The host is updated only when a content view exists and its node is
                            // attached; otherwise the host keeps its previous content.
                            if (contentView != null && contentView.node().attached) {
                                HostFragment host = fragment.findHost();
                                if (host != null) {
                                    host.updateContent(fragment.contentView);
                                }
                            }
                        } else {
                            ContentHandle contentHandle = fragment.contentHandle;
                            if (contentHandle != null) {
                                // On collapse the handle is stopped and dropped and the host's
                                // content cleared, even when no handle was held.
                                contentHandle.stop();
                            }
                            fragment.contentHandle = null;
                            HostFragment host = fragment.findHost();
                            if (host != null) {
                                host.updateContent(null);
                            }
                        }
                        // Invalidation runs in both directions, once the content state is settled.
                        ViewNodes.invalidate(fragment);
                        InteractionChannel channel = fragment.interactionChannel;
                        if (channel != null) {
                            // Expanding first ends any interaction still active and then starts a
                            // new one, so at most one ActiveInteraction is open per fragment;
                            // collapsing only ends it. Without a channel, activeInteraction is
                            // left as it is.
                            if (expanded) {
                                ActiveInteraction active = fragment.activeInteraction;
                                if (active != null) {
                                    fragment.emitInteraction(channel, new EndedInteraction(active));
                                    fragment.activeInteraction = null;
                                }
                                ActiveInteraction started = new ActiveInteraction();
                                fragment.emitInteraction(channel, started);
                                fragment.activeInteraction = started;
                            } else {
                                ActiveInteraction active = fragment.activeInteraction;
                                if (active != null) {
                                    fragment.emitInteraction(channel, new EndedInteraction(active));
                                    fragment.activeInteraction = null;
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Any id other than 0 to 3 treats the receiver as an ActionRenderer and returns
                // its render result instead of Unit.
                return ActionRenderer.render((ActionRenderer) receiver, (ActionEvent) p0, (RenderContext) p1);
        }
        return Unit.INSTANCE;
    }
}
