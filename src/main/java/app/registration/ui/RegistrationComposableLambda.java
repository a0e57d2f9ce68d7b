/*
 * One four-argument function whose kind picks the body. Kind 0 takes four ints as a rectangle,
 * stores them in the bridge's bounds and requests autofill for one semantics node. Kinds 1 to 3
 * are lazy-list item bodies taking (item scope, index, composer, change flags). Each reads the
 * element at index from the list in target, works out dirty bits for scope and index, then either
 * composes a card or chip or skips the group. argument carries the extra state each body needs: a
 * date format, an index state or a selected-value holder.
 */
package app.registration.ui;

import android.view.autofill.AutofillManager;

import app.home.CommunionContent;
import app.home.LabelContent;

import app.lesson.ui.EntryContent;
import app.lesson.ui.IndexClickAction;
import app.lesson.ui.ValueSelectAction;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import composables.ComposableLambdas;

import compose.EmptyMarker;
import compose.GroupComposer;
import compose.IndexState;
import compose.ValueHolder;

import kotlin.Unit;

import functions.ClickAction;
import functions.QuadFunction;

import graphics.Palette;

import layout.TreeNode;

import lazylist.ItemScope;

import material.Cards;
import material.Chips;

import models.Entry;

import shapes.Corners;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationComposableLambda extends Lambda implements QuadFunction {
    public final Object target;
    public final Object argument;
    /**
     * Any value other than 0, 1 or 2 runs the chip body, because default shares case 3.
     */
    public final int kind;

    public RegistrationComposableLambda(final int kind, final Object target, final Object argument) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object key, Object updateContentVersion, final Object contentType, final Object n) {
        switch (kind) {
            // Requests autofill for the given bounds of a semantics node.
            case 0: {
                int left = ((Number) key).intValue();
                int top = ((Number) updateContentVersion).intValue();
                int right = ((Number) contentType).intValue();
                int bottom = ((Number) n).intValue();

                AutofillBridge contentView = (AutofillBridge) target;
                // The bridge's bounds object is shared and overwritten on each call, so the
                // request carries the latest rectangle.
                contentView.bounds.set(left, top, right, bottom);

                // The semantics id serves as the virtual view id, so autofill addresses this node
                // inside the host view.
                int virtualId = ((TreeNode) argument).semanticsId;
                ((AutofillManager) contentView.managerRef.manager).requestAutofill(contentView.view, virtualId, contentView.bounds);

                return Unit.INSTANCE;
            }
            // List item showing one communion registration.
            case 1: {
                ItemScope items = (ItemScope) key;
                int index = ((Number) updateContentVersion).intValue();
                GroupComposer composer = (GroupComposer) contentType;
                int compose = ((Number) n).intValue();

                // Bits under mask 6 describe items and bits under mask 48 describe index. When the
                // caller left them 0, they are filled in: 4 or 32 for changed, 2 or 16 for same.
                // Example: compose 0, items same, index changed gives dirty 2 | 32 = 34.
                int dirty = compose;
                if ((compose & 6) == 0) {
                    dirty |= composer.changed(items) ? 4 : 2;
                }
                if ((compose & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                // 147 is 128|16|2|1, so the test is false only for dirty 146: both arguments same,
                // bit 128 set and bit 0 clear. Only then may the body be skipped.
                if (composer.shouldExecute((dirty & 1), (dirty & 147) != 146)) {
                    List<CommunionRegistration> list = (List<CommunionRegistration>) target;
                    // index must be valid for the list, or get throws.
                    CommunionRegistration reg = list.get(index);

                    // Each startGroup is closed by endGroup(false) on the same path, keeping the
                    // composer's group nesting balanced.
                    composer.startGroup(-2087707459);
                    // The card content is wrapped in a remembered composable lambda keyed by a
                    // fixed id, with the registration and date format captured.
                    Cards.card(null, Corners.rounded(10), Cards.colors(Palette.surface, composer, 6), null, ComposableLambdas.remember(1974859463, new CommunionContent(4, reg, (SimpleDateFormat) argument), composer), composer,
                            196608, 25);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Clickable list item for an entry.
            case 2: {
                ItemScope items = (ItemScope) key;
                int index = ((Number) updateContentVersion).intValue();
                GroupComposer composer = (GroupComposer) contentType;
                int compose = ((Number) n).intValue();

                int dirty = compose;
                if ((compose & 6) == 0) {
                    dirty |= composer.changed(items) ? 4 : 2;
                }
                if ((compose & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty & 1), (dirty & 147) != 146)) {

                    List<Entry> list = (List<Entry>) target;
                    Entry item = list.get(index);

                    composer.startGroup(1074615481);

                    composer.startGroup(-1633490746);
                    // True when the index bits say changed (32). With bits 16 (same) and bit 64
                    // clear, 16 ^ 48 = 32, which is not above 32, so the stored action is reused.
                    boolean changed = (((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32;
                    Object rawNext = composer.rememberedValue();
                    Object next = rawNext;

                    // EMPTY means nothing is stored yet, as on first composition. The action is
                    // therefore built once and rebuilt only when the index changes.
                    if (changed || rawNext == EmptyMarker.EMPTY) {
                        // The action captures the item's index and the shared IndexState.
                        next = new IndexClickAction(index, (IndexState) argument);
                        composer.updateRememberedValue(next);
                    }

                    ClickAction onClick = (ClickAction) next;
                    composer.endGroup(false);

                    Cards.clickableCard(onClick, null, false, Corners.rounded(12), Cards.colors(Palette.surface, composer, 6), Cards.elevation(62, 1), null, ComposableLambdas.remember(176128863, new EntryContent(3, item), composer), composer, 100663296, 198);
                    composer.endGroup(false);

                } else {
                    // Skipping keeps what was emitted before for this item.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selectable chip for one option value.
            default:
            case 3: {
                ItemScope items = (ItemScope) key;
                int index = ((Number) updateContentVersion).intValue();
                GroupComposer composer = (GroupComposer) contentType;
                int compose = ((Number) n).intValue();

                int dirty = compose;
                if ((compose & 6) == 0) {
                    dirty |= composer.changed(items) ? 4 : 2;
                }

                if ((compose & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty & 1), (dirty & 147) != 146)) {
                    ArrayList<String> list = (ArrayList<String>) target;
                    String value = list.get(index);

                    composer.startGroup(1505457987);
                    ValueHolder selectState = (ValueHolder) argument;

                    // The chip is selected when the holder's value equals this chip's string, and
                    // areEqual counts two nulls as equal.
                    boolean selected = Intrinsics.areEqual((String) selectState.getValue(), value);

                    composer.startGroup(-1633490746);
                    // The stored select action is keyed only on the chip's value.
                    boolean changed = composer.changed(value);
                    Object rawNext = composer.rememberedValue();
                    Object next = rawNext;

                    if (changed || rawNext == EmptyMarker.EMPTY) {
                        next = new ValueSelectAction(value, selectState, 3);
                        composer.updateRememberedValue(next);
                    }

                    ClickAction onSelect = (ClickAction) next;
                    composer.endGroup(false);

                    // The chip label is a remembered lambda showing the value string.
                    Chips.selectableChip(selected, onSelect, ComposableLambdas.remember(87570744, new LabelContent(value, 12), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.endGroup(false);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
    }
}
