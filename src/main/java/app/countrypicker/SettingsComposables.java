/*
 * Draws a settings toggle row and the whole settings screen by calling a NodeComposer directly.
 * Each function opens a restart group and compares every argument with the composer to build
 * change flags. It skips its body only when all arguments are unchanged and the composer allows
 * skipping. Otherwise it emits layout nodes by starting a reusable node, setting its measure
 * policy, locals, composite key and modifier, emitting children, and then ending the node, so
 * nodes close in the reverse order they opened. Finally each function stores a restarter holding
 * its own arguments in the restart scope, so the composer can replay that call on its own.
 */
package app.countrypicker;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.communion.settings.ModuleSettings;
import app.communion.settings.SettingsSnapshot;
import app.lesson.ui.ModulesCard;
import app.lesson.ui.SettingsCardContent;
import app.lesson.ui.SettingsScreenIcons;
import app.lesson.ui.SettingsScreenRestarter;
import cards.PresetCardContent;
import kotlin.jvm.internal.Intrinsics;
import composeutil.GroupHelpers;
import functions.ClickAction;
import functions.StringAction;
import graphics.ColorValues;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.CardBorder;
import material.CardColorSet;
import material.MaterialWidgets;
import material.Palette;
import material.SwitchColorSet;
import material.Texts;
import material.Theme;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import precondition.Preconditions;
import rows.ToggleRowRestarter;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.NodeComposer;
import runtime.RestartScope;
import runtime.Updaters;
import shape.RoundedShape;
import shape.Shapes;
import text.FontWeights;
import theme.AppColors;
import tokens.SwitchTokens;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierRoot;
import ui.VerticalAlign;

/**
 * Holds only static composable functions and no instance state, so nothing here needs an object.
 */
public abstract class SettingsComposables {

    /** A row with a title, a subtitle and a switch on the right. */
    public static final void SettingToggleRow(String title, String subtitle, boolean checked, u4.c_2 onCheckedChange, NodeComposer composer, int changed) {
        // The constant key identifies this function's group among its siblings, so it must stay
        // stable for the composer to match earlier compositions.
        composer.startRestartGroup(-1782992065);
        int dirty;
        // The lowest three bits of changed describe title; when the caller left them zero, the
        // composer is asked and the result adds 4 if title changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Subtitle's slot (bits 3 to 5) is filled in the same way only when the caller left it
        // empty, while checked and onCheckedChange are always compared, giving 256/128 and
        // 2048/1024.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the "unchanged" bit of each slot; for example, unchanged
        // arguments add 2+16+128+1024 = 1170, which equals the target, so the body is skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = b_2.j(c_2.e(UiModifierRoot.DEFAULT, 1.0F), 0.0F, 6, 1);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, composer, 54);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // On recomposition the existing node is reused, and a new node is created only while
            // the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(rowLocals, setLocals, composer);
            NodeSetter setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only on first insertion or when it differs from the
            // remembered one, which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                GroupHelpers.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(rowMaterialized, setModifier, composer);
            // The weight must be above zero; with 1.0 and fill set, the text column takes the
            // width left over beside the switch.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier columnModifier = b_2.l(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 10, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, setMeasurePolicy, composer);
            Updaters.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                GroupHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            Updaters.set(columnMaterialized, setModifier, composer);
            FontWeights titleWeight = FontWeights.MEDIUM;
            long titleSize = TextUnits.sp(13.5);
            // flags & 0xe passes title's change bits as the first parameter slot of the text call,
            // so the text can skip when title is unchanged.
            Texts.text(title, null, Colors.color(4279179050L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30d80, 0, 131026);
            long subtitleSize = TextUnits.sp(11);
            long subtitleLineHeight = TextUnits.sp(15);
            CompositionLocalKey paletteLocal = Theme.LOCAL_PALETTE;
            // The subtitle colour is read from the palette composition local, and flags >> 3 moves
            // subtitle's slot down into the first parameter slot.
            Texts.text(subtitle, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 6, 130034);
            // This closes the text column; the row opened earlier is still open so that the switch
            // lands beside the column.
            composer.end(true);
            long checkedThumb = ColorValues.WHITE;
            long checkedTrack = AppColors.ACCENT;
            long clear = ColorValues.TRANSPARENT;
            float outlineWidth = SwitchTokens.OUTLINE_WIDTH;
            long checkedIcon = Theme.colorToken(11, composer);
            long uncheckedThumb = Theme.colorToken(24, composer);
            long uncheckedTrack = Theme.colorToken(39, composer);
            long uncheckedBorder = Theme.colorToken(24, composer);
            long uncheckedIcon = Theme.colorToken(39, composer);
            // Each disabled colour takes a theme token at reduced alpha (0.12 or 0.38) and
            // composites it over the palette surface, so the switch shows an opaque colour rather
            // than a see-through one.
            long disabledCheckedThumb = Colors.compositeOver(ColorValues.copyWithAlpha(1.0F, Theme.colorToken(35, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledCheckedTrack = Colors.compositeOver(ColorValues.copyWithAlpha(0.12F, Theme.colorToken(18, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledCheckedIcon = Colors.compositeOver(ColorValues.copyWithAlpha(0.38F, Theme.colorToken(18, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledUncheckedThumb = Colors.compositeOver(ColorValues.copyWithAlpha(0.38F, Theme.colorToken(18, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledUncheckedTrack = Colors.compositeOver(ColorValues.copyWithAlpha(0.12F, Theme.colorToken(39, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledUncheckedBorder = Colors.compositeOver(ColorValues.copyWithAlpha(0.12F, Theme.colorToken(18, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            long disabledUncheckedIcon = Colors.compositeOver(ColorValues.copyWithAlpha(0.38F, Theme.colorToken(39, composer)), ((Palette) composer.consume(paletteLocal)).surface);
            // flags >> 6 & 0x7e moves the checked and callback slots down into the switch's first
            // two parameter slots and drops bit 0.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                    new SwitchColorSet(checkedThumb, checkedTrack, clear, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, clear, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, flags >> 6 & 0x7e, 92);
            // This closes the row node and must come after the column has been closed.
            composer.end(true);
        }
        // The scope is null when the group cannot restart; otherwise the restarter keeps the
        // original changed value so a replay recomputes the flags itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestarter(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /** The settings screen: a header with a back button followed by a scrollable list of cards. */
    public static final void SettingsScreen(SettingsSnapshot settings, StringAction onUpdateModules, StringAction onApplyPreset, StringAction onSelectCountry, StringAction onSelectLanguage, ClickAction onSave, ClickAction onBack, NodeComposer composer, int changed) {
        // A null settings, onUpdateModules, onApplyPreset, onSelectCountry or onBack throws here
        // before any composition starts.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onUpdateModules, "onUpdateModules");
        Intrinsics.checkNotNullParameter(onApplyPreset, "onApplyPreset");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1742445938);
        // Each of the seven arguments gets a 3-bit slot in argument order, so onBack sits in bits
        // 18 to 20.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onUpdateModules) ? 32 : 16) | (composer.changedInstance(onApplyPreset) ? 256 : 128)
                | (composer.changedInstance(onSelectCountry) ? 2048 : 1024) | (composer.changedInstance(onSelectLanguage) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288);
        // The unchanged values 2+16+128+1024+8192+65536+524288 add up to 599186, so the body is
        // skipped only when all seven arguments are unchanged and skipping is allowed.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifierRoot root = UiModifierRoot.DEFAULT;
            FillElement fillMaxSize = c_2.c;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            // The outer column fills the screen and holds the header row followed by the card
            // list.
            ColumnPolicy screenPolicy = ColumnPolicies.create(top, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalValueMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(fillMaxSize, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(screenPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(screenLocals, setLocals, composer);
            NodeSetter setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                GroupHelpers.updateCompositeKey(screenKey, composer, screenKey, setCompositeKey);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(screenMaterialized, setModifier, composer);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
            // The header row centres the back button and the title column vertically.
            UiModifier headerModifier = b_2.i(c_2.e(root, 1.0F), 6, 4);
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(headerPolicy, setMeasurePolicy, composer);
            Updaters.set(headerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                GroupHelpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
            }
            Updaters.set(headerMaterialized, setModifier, composer);
            // dirty >> 18 & 0xe moves onBack's slot into the icon button's first parameter slot,
            // so the button can skip when the callback instance is the same.
            MaterialWidgets.iconButton(onBack, null, false, null, SettingsScreenIcons.BACK_ICON, composer, 0x30000 | dirty >> 18 & 0xe, 30);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight lets the title column take the header width left over after the back
            // button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.create(top, start, composer, 0);
            int titleKey = composer.compoundKeyHash;
            LocalValueMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(titlePolicy, setMeasurePolicy, composer);
            Updaters.set(titleLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                GroupHelpers.updateCompositeKey(titleKey, composer, titleKey, setCompositeKey);
            }
            Updaters.set(titleMaterialized, setModifier, composer);
            FontWeights titleWeight = FontWeights.SEMI_BOLD;
            long primary = AppColors.PRIMARY;
            Texts.text("Customize Home, Role & Settings", null, primary, TextUnits.sp(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String roleLabel = settings.role.label;
            ModuleSettings modules = settings.modules;
            // Builds the subtitle from the role label, the active module count out of a fixed 13,
            // and the country code; for example, label "Admin", 9 active and "US" give "Admin •
            // 9/13 active • US".
            String summary = roleLabel + " • " + modules.activeCount() + "/13 active • " + settings.countryCode;
            long summarySize = TextUnits.sp(11.5);
            Texts.text(summary, null, ColorValues.GRAY, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The first end closes the title column and the second closes the header row, so the
            // list that follows becomes a sibling of the header.
            composer.end(true);
            composer.end(true);
            // The scroll state is remembered by the composer, so the list keeps its position
            // across recompositions.
            UiModifier listModifier = b_2.i(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 14, 8);
            float gap = 12;
            // The 12 gap spaces the cards evenly, and the same value sizes the spacer at the end
            // of the list.
            ColumnPolicy listPolicy = ColumnPolicies.create(new SpacedArrangement(gap), start, composer, 6);
            int listKey = composer.compoundKeyHash;
            LocalValueMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(listPolicy, setMeasurePolicy, composer);
            Updaters.set(listLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                GroupHelpers.updateCompositeKey(listKey, composer, listKey, setCompositeKey);
            }
            Updaters.set(listMaterialized, setModifier, composer);
            float cornerRadius = 15;
            RoundedShape presetShape = Shapes.rounded(cornerRadius);
            CardColorSet presetColors = MaterialWidgets.cardColors(primary, composer, 6);
            // The preset card uses the primary colour and no border, which sets it apart from the
            // white bordered cards below.
            MaterialWidgets.card(c_2.e(root, 1.0F), presetShape, presetColors, null,
                    ComposableLambdas.remember(2094687700, new PresetCardContent(onSave, settings, onApplyPreset, 7), composer), composer, 196614, 24);
            RoundedShape languageShape = Shapes.rounded(cornerRadius);
            long white = ColorValues.WHITE;
            CardColorSet languageColors = MaterialWidgets.cardColors(white, composer, 6);
            float borderWidth = (float) 1.5;
            CardBorder languageBorder = MaterialWidgets.cardBorder(62, borderWidth);
            MaterialWidgets.card(c_2.e(root, 1.0F), languageShape, languageColors, languageBorder,
                    ComposableLambdas.remember(-682682243, new SettingsCardContent(settings, onSelectLanguage, 0), composer), composer, 196614, 16);
            RoundedShape firstModulesShape = Shapes.rounded(cornerRadius);
            CardColorSet firstModulesColors = MaterialWidgets.cardColors(white, composer, 6);
            CardBorder firstModulesBorder = MaterialWidgets.cardBorder(62, borderWidth);
            ModuleSettings moduleSettings;
            // The two module cards share one ModuleSettings and one update callback and differ
            // only in the index passed first (0 and 1).
            MaterialWidgets.card(c_2.e(root, 1.0F), firstModulesShape, firstModulesColors, firstModulesBorder,
                    ComposableLambdas.remember(1609973724, new ModulesCard(0, moduleSettings = modules, onUpdateModules), composer), composer, 196614, 16);
            RoundedShape secondModulesShape = Shapes.rounded(cornerRadius);
            CardColorSet secondModulesColors = MaterialWidgets.cardColors(white, composer, 6);
            CardBorder secondModulesBorder = MaterialWidgets.cardBorder(62, borderWidth);
            MaterialWidgets.card(c_2.e(root, 1.0F), secondModulesShape, secondModulesColors, secondModulesBorder,
                    ComposableLambdas.remember(-392337605, new ModulesCard(1, moduleSettings, onUpdateModules), composer), composer, 196614, 16);
            RoundedShape countryShape = Shapes.rounded(cornerRadius);
            CardColorSet countryColors = MaterialWidgets.cardColors(white, composer, 6);
            CardBorder countryBorder = MaterialWidgets.cardBorder(62, borderWidth);
            // The country card reuses SettingsCardContent with index 1, while the language card
            // uses index 0 with onSelectLanguage.
            MaterialWidgets.card(c_2.e(root, 1.0F), countryShape, countryColors, countryBorder,
                    ComposableLambdas.remember(1900318362, new SettingsCardContent(settings, onSelectCountry, 1), composer), composer, 196614, 16);
            Spacers.spacer(c_2.g(root, gap), composer);
            // These close the list column and then the outer screen column, matching the order in
            // which they were opened.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures all seven callbacks and settings, so a replay redraws the
            // whole screen with the same arguments.
            scope.block = new SettingsScreenRestarter(settings, onUpdateModules, onApplyPreset, onSelectCountry, onSelectLanguage, onSave, onBack, changed);
        }
    }
}
