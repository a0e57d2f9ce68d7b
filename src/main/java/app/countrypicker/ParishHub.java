/*
 * Builds the home hub screen. ParishHubScreen reads one ModuleSettings flag per feature and
 * gathers a MenuItem for each enabled feature into a list. It then lays the list out in a
 * scrolling column: a bold header, a grid of two tiles per row drawn by MenuTile, and a trailing
 * system tile. Tiles that route through onSelect get a HomeSelect action remembered in the
 * composer and tagged with its own integer, while the heritage, dictionary, door book and sign-off
 * tiles pass their callbacks straight through. Both functions compute change masks from their
 * arguments, skip the body when nothing changed, and register a restart block that holds every
 * argument.
 */
package app.countrypicker;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.communion.settings.ModuleSettings;
import app.home.HomeIcons;
import app.home.HomeSelect;
import app.lesson.ui.MenuItem;
import app.lesson.ui.MenuTileContent;
import app.lesson.ui.MenuTileRestart;
import app.lesson.ui.ParishHubRestart;
import callbacks.ClickAction;
import callbacks.StringAction;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorValues;
import icons.SignatureIcon;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.IntrinsicSizeMode;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Cards;
import material.Texts;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import palette.HomeColors;
import preconditions.Preconditions;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RememberSentinel;
import runtime.RestartScope;
import runtime.SlotComposer;
import runtime.Updaters;
import shapes.RoundedShapes;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import updates.KeyHashUpdates;
import vectors.VectorIcon;

import kotlin.collections.CollectionsKt;

/**
 * Home hub listing the enabled parish features as a two-column grid of tiles.
 */
public abstract class ParishHub {
    /**
     * Renders the hub for one parish. The int totals only feed tile subtitles, and the callbacks
     * are only handed to tiles, so none of them is called during this composition.
     */
    public static final void ParishHubScreen(String parishName, ModuleSettings settings, int totalDuties,
            int totalCommunicants, int totalDistricts, int totalNotes, StringAction onSelect,
            ClickAction onOpenHeritageHistory, ClickAction onOpenWhyChristian, ClickAction onOpenDictionary,
            ClickAction onOpenDoorBook, ClickAction onOpenMinisterSign, SlotComposer composer, int $changed) {
        Intrinsics.checkNotNullParameter(parishName, "parishName");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onOpenHeritageHistory, "onOpenHeritageHistory");
        Intrinsics.checkNotNullParameter(onOpenWhyChristian, "onOpenWhyChristian");
        Intrinsics.checkNotNullParameter(onOpenDictionary, "onOpenDictionary");
        Intrinsics.checkNotNullParameter(onOpenDoorBook, "onOpenDoorBook");
        Intrinsics.checkNotNullParameter(onOpenMinisterSign, "onOpenMinisterSign");
        composer.startRestartGroup(-1161057378);
        // Each changed() result sets one of two bits in its parameter's slot: 4 for parishName
        // when it differs from the last composition and 2 when it is the same. Later parameters
        // use the same pair shifted three bits per slot, so settings gives 32 or 16 and onSelect
        // gives 1048576 or 524288.
        int dirtyName = $changed | (composer.changed(parishName) ? 4 : 2);
        int dirty = dirtyName | (composer.changed(settings) ? 32 : 16) | (composer.changedInt(totalDuties) ? 256 : 128)
                | (composer.changedInt(totalCommunicants) ? 2048 : 1024)
                | (composer.changedInt(totalDistricts) ? 16384 : 8192)
                | (composer.changedInt(totalNotes) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenHeritageHistory) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenWhyChristian) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenDictionary) ? 536870912 : 268435456);
        // The ten slots of dirty already reach bit 30, so the last two callbacks start a second
        // mask from the first slot again; unlike dirty, this mask does not merge in $changed.
        int dirty1 = (!composer.changedInstance(onOpenDoorBook) ? 2 : 4)
                | (composer.changedInstance(onOpenMinisterSign) ? 32 : 16);
        // Each parameter owns a 3-bit slot in the change masks: the 2-bit of a slot means "same"
        // and the 4-bit means "changed". 0x12492493 keeps bit 0 and the low two bits of every
        // slot, and 306783378 is 0x12492492, so the body is skipped only when all ten parameters
        // in dirty, and both in dirty1, report "same" and the composer allows skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // This outer replace group wraps only the list building and is closed right after
            // build(), before any layout node is emitted.
            composer.startReplaceGroup(915375352);
            List items = CollectionsKt.createListBuilder();
            // Each conditional tile has its own replace group whose start and end sit outside the
            // if. The group therefore exists whether or not the feature is enabled, and later
            // remembered slots keep their positions when a flag flips.
            composer.startReplaceGroup(915371172);
            // A slot that was never written returns this marker from rememberedValue, so comparing
            // against it is how each tile detects its first composition.
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Tile actions are remembered and only recreated when onSelect changes.
            if (settings.clergyTimetable) {
                // For example, 4 duties gives "4 Duties • Calendar, Notifications & Loud Alarms".
                String subtitle = totalDuties + " Duties \u2022 Calendar, Notifications & Loud Alarms";
                VectorIcon icon = HomeIcons.duties();
                long tint = HomeColors.gold;
                composer.startReplaceGroup(5004770);
                // 0x380000 isolates onSelect's slot, bits 19 to 21. The result equals 1048576 only
                // when that slot holds exactly the "changed" bit, so when onSelect reports
                // unchanged (524288) the stored HomeSelect is reused and no new object is
                // allocated.
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    // Every tile built from onSelect passes a different integer, 7 through 15, so
                    // a single callback serves all of them.
                    action = new HomeSelect(onSelect, 7);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                // Closing the inner group before the add keeps the remembered action in a group of
                // its own; every onSelect tile reuses the same group key 5004770.
                composer.end(false);
                items.add(new MenuItem("Pastor Timetable", subtitle, icon, tint, onClick));
            }
            composer.end(false);
            composer.startReplaceGroup(915385957);
            if (settings.churchConnect) {
                VectorIcon icon = HomeIcons.connect();
                long tint = HomeColors.blue;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 8);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("My Church Connect",
                        "Join Local Parish \u2022 Book Appointments & Pastoral Requests", icon, tint, onClick));
            }
            composer.end(false);
            composer.startReplaceGroup(915399755);
            if (settings.serviceBook) {
                VectorIcon icon = HomeIcons.liturgy();
                long tint = HomeColors.primary;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 9);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("Service Book & Liturgy", "8 AIC Worship Orders \u2022 EN \u2022 SW \u2022 KI",
                        icon, tint, onClick));
            }
            composer.end(false);
            composer.startReplaceGroup(915412749);
            if (settings.lessons) {
                VectorIcon icon = HomeIcons.lessons();
                long tint = HomeColors.gold;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 10);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("Catechism & Lessons", "Catechism, CWF, CMF, CYA, Cadets & Star & Missions",
                        icon, tint, onClick));
            }
            composer.end(false);
            // These two tiles need no remembered wrapper because their callbacks are used as
            // passed. They appear together or not at all, and they sit outside any replace group
            // because nothing is remembered for them.
            if (settings.heritage) {
                items.add(new MenuItem("AIC & Church History",
                        "Nzaui (1895) \u2192 Kijabe \u2192 Early Church & Biographies", HomeIcons.liturgy(),
                        HomeColors.primary, onOpenHeritageHistory));
                items.add(new MenuItem("Why Be a Christian?", "Evidence, Grace, Honest Answers & New Life in Christ",
                        HomeIcons.lessons(), HomeColors.blue, onOpenWhyChristian));
            }
            composer.startReplaceGroup(915449916);
            if (settings.notesSync) {
                String subtitle = totalNotes + " Notes \u2022 Sync to Cloud, WebDAV, Gist, Server or Drive";
                VectorIcon icon = HomeIcons.notes();
                long tint = HomeColors.blue;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 11);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("Study Notes & Sync", subtitle, icon, tint, onClick));
            }
            composer.end(false);
            // The dictionary, door book and sign-off tiles follow the same direct-callback
            // pattern, with no groups, since nothing is stored in the slot table for them.
            if (settings.dictionary) {
                items.add(new MenuItem("Word Dictionary",
                        "19,400+ Offline English, KJV, Kiswahili & G\u0129k\u0169y\u0169 Terms", HomeIcons.dictionary(),
                        HomeColors.purple, onOpenDictionary));
            }
            if (settings.doorRegister) {
                items.add(new MenuItem("Church Door Book", "Register Communicants \u2022 QR / ID Scan \u2022 Visitors",
                        HomeIcons.doorBook(), HomeColors.primary, onOpenDoorBook));
            }
            if (settings.clergySignoff) {
                items.add(new MenuItem("Pastor Sign-Off", "PIN-Protected Drawn Signature & District Batch Sign",
                        SignatureIcon.get(), HomeColors.blue, onOpenMinisterSign));
            }
            composer.startReplaceGroup(915501295);
            if (settings.parishRoll) {
                String subtitle = totalCommunicants + " Communicants \u2022 QR Cards \u2022 CSV Import";
                VectorIcon icon = (VectorIcon) HomeIcons.parishRoll.getValue();
                long tint = HomeColors.gold;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 12);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("Parish Roll", subtitle, icon, tint, onClick));
            }
            composer.end(false);
            // The settings tile has no feature flag and is always added, so the list is never
            // empty. For example, an activeCount() of 9 shows "9/13 Features Active • Change Role
            // & Home Items".
            String settingsSubtitle = settings.activeCount() + "/13 Features Active \u2022 Change Role & Home Items";
            VectorIcon settingsIcon = (VectorIcon) HomeIcons.settings.getValue();
            long primaryTint = HomeColors.primary;
            composer.startReplaceGroup(5004770);
            // selectBits is computed once here and reused by the reports and system tiles below,
            // which is valid because dirty does not change during the body.
            int selectBits = dirty & 0x380000;
            boolean settingsChanged = selectBits == 1048576;
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new HomeSelect(onSelect, 13);
                composer.updateRememberedValue(settingsAction);
            }
            ClickAction onOpenSettings = (ClickAction) settingsAction;
            composer.end(false);
            items.add(new MenuItem("Customize & Settings", settingsSubtitle, settingsIcon, primaryTint, onOpenSettings));
            composer.startReplaceGroup(915525882);
            if (settings.reportsSync) {
                String subtitle = totalDistricts + " Districts \u2022 Parish Profile, PIN & Sync";
                VectorIcon icon = (VectorIcon) HomeIcons.reports.getValue();
                long tint = HomeColors.purple;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = selectBits == 1048576;
                Object action = composer.rememberedValue();
                if (selectChanged || action == empty) {
                    action = new HomeSelect(onSelect, 14);
                    composer.updateRememberedValue(action);
                }
                ClickAction onClick = (ClickAction) action;
                composer.end(false);
                items.add(new MenuItem("Reports & Setup", subtitle, icon, tint, onClick));
            }
            composer.end(false);
            // build() finishes the list builder started above and yields the list that the grid
            // iterates.
            List builtItems = CollectionsKt.build(items);
            composer.end(false);
            // The column fills the maximum width, scrolls vertically with a scroll state
            // remembered in the composer, and is padded by 14. The padding comes after the scroll
            // in the chain, so it sits inside the scrolling area.
            UiModifier columnModifier = LayoutModifiersKt.padding(Scrolling.vertical(SizeKt.FillWholeMaxWidth,
                    Scrolling.rememberState(composer), true), 14);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            // Children are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12), Alignments.START, composer, 6);
            // The key hash and local map are captured before the node starts, so they describe
            // this call site.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CREATE;
            // While inserting, a fresh layout node is created from the factory. On recomposition
            // the existing node at this position is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            Updaters.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids reapplying it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // For example, "Central" becomes "Central — Worship & Parish Hub", drawn bold at 17.5
            // sp in the primary tint.
            String header = parishName.concat(" \u2014 Worship & Parish Hub");
            TextWeight bold = TextWeight.BOLD;
            Texts.text(header, null, primaryTint, TextUnits.sp(17.5), null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            // Two tiles per row; a row with a single tile gets a spacer in the empty cell.
            composer.startReplaceGroup(2040082381);
            // chunked splits the finished list into rows of two; with 7 tiles the rows hold 2, 2,
            // 2 and 1.
            Iterator iterator = CollectionsKt.chunked(builtItems, 2).iterator();
            EmptyModifier emptyModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyModifier is assigned before the exit check, so it still holds a value after
                // the loop, where the bottom spacer uses it.
                emptyModifier = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                List row = (List) iterator.next();
                // Each row is as tall as its intrinsic maximum, so both tiles in a row can stretch
                // to the height of the taller one.
                UiModifier rowModifier = LayoutModifiersKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                        IntrinsicSizeMode.Max);
                VerticalArrangement rowArrangement = Arrangements.TOP;
                // Tiles in a row are spaced 10 apart and aligned to the top.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                UiNode.Companion.getClass();
                NodeFactory rowFactory = NodeSetters.CREATE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                Updaters.set(rowLocalMap, NodeSetters.SET_LOCAL_MAP, composer);
                KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.apply(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                Updaters.set(rowMaterialized, NodeSetters.SET_MODIFIER, composer);
                composer.startReplaceGroup(1811461225);
                for (MenuItem item : (List<MenuItem>) row) {
                    String title = item.title;
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill on gives each tile an equal share of the row width,
                    // and FillWholeMaxHeight then makes it take the full row height from the
                    // intrinsic measurement.
                    UiModifier tileModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true).then(SizeKt.FillWholeMaxHeight);
                    long itemTint = item.tint;
                    ClickAction onClick = item.onClick;
                    MenuTile(title, item.subtitle, item.icon, itemTint, onClick, tileModifier, composer, 0);
                }
                float weight = 1.0F;
                composer.end(false);
                composer.startReplaceGroup(1811473607);
                // A lone last tile is paired with a spacer of the same weight, so it takes half
                // the width instead of stretching across the row; with 7 tiles, only the fourth
                // row gets the spacer.
                if (row.size() == 1) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            composer);
                }
                composer.end(false);
                // end(true) closes the row node opened by startReusableNode above, after its inner
                // replace groups have been closed.
                composer.end(true);
            }
            composer.end(false);
            // The system tile's action is remembered like the other onSelect tiles, tagged 15, and
            // the tile is drawn after the grid.
            composer.startReplaceGroup(5004770);
            boolean systemChanged = selectBits == 1048576;
            Object systemAction = composer.rememberedValue();
            if (systemChanged || systemAction == empty) {
                systemAction = new HomeSelect(onSelect, 15);
                composer.updateRememberedValue(systemAction);
            }
            ClickAction onOpenSystem = (ClickAction) systemAction;
            composer.end(false);
            SystemTile.show(onOpenSystem, null, composer, 0);
            // A spacer of height 6 ends the column content, using the modifier captured in the
            // loop.
            Spacers.spacer(SizeKt.height(emptyModifier, 6), composer);
            // end(true) closes the column node that was opened before the header.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the content emitted
            // last time for this group.
            composer.skipToGroupEnd();
        }
        RestartScope restartValue = composer.endRestartGroup();
        // When a restart scope is returned, its block keeps every argument and the original
        // $changed, so this function can be run again on its own.
        if (restartValue != null) {
            restartValue.block = new ParishHubRestart(parishName, settings, totalDuties, totalCommunicants,
                    totalDistricts, totalNotes, onSelect, onOpenHeritageHistory, onOpenWhyChristian, onOpenDictionary,
                    onOpenDoorBook, onOpenMinisterSign, $changed);
        }
    }

    /**
     * Draws one tile as a card that takes onClick, with a white container, corners rounded at 15
     * and a minimum height of 140. The content lambda is remembered under a fixed key and receives
     * the tint, icon, title and subtitle.
     */
    public static final void MenuTile(String title, String subtitle, VectorIcon icon, long tint, ClickAction onClick,
            UiModifier modifier, SlotComposer composer, int $changed) {
        composer.startRestartGroup(1373812267);
        // Uses the same slot layout as the hub across six parameters; for example, tint gives 2048
        // when it changed and 1024 when it did not.
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedLong(tint) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low two bits of each of the six slots. 74898 is 0x12492,
        // which means all six "same" bits are set and bit 0 is clear, so the card is skipped only
        // when every argument is unchanged and skipping is allowed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves onClick's slot, bits 13 to 15, down to bits 1 to 3, passing
            // its change state on as the card's first parameter.
            Cards.card(onClick, SizeKt.heightIn(modifier, 140, 0.0F, 2), false, RoundedShapes.of(15),
                    Cards.colors(ColorValues.WHITE, composer, 6), Cards.elevation(62, 2), null,
                    ComposableLambdas.remember(550814304, new MenuTileContent(1, tint, icon, title, subtitle), composer),
                    composer, dirty >> 12 & 0xe | 0x6000000, 196);
        }
        RestartScope restartValue = composer.endRestartGroup();
        if (restartValue != null) {
            // The restart block carries every argument and the original $changed, so a
            // recomposition of this tile rebuilds it with the same inputs.
            restartValue.block = new MenuTileRestart(title, subtitle, icon, tint, onClick, modifier, $changed, 1);
        }
    }
}
