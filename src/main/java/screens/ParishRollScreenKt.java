/*
 * Shows the parish roll and its tools from view-model flows: members, signed counts keyed by
 * member id, districts and the district count. editing holds null (no form), NEW_MEMBER (an empty
 * form) or the member being edited, and the form's field states are seeded from it; qrCard holds
 * the id of the one member whose QR card is open. A document picker reads the chosen file as UTF-8
 * text and hands it to the CSV import action. The column shows a header, the optional form, one
 * card per member with its QR toggle, then the districts.
 */
package screens;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.communion.CommunionActionReference;
import app.lesson.ui.CommunicantMemberCard;
import app.lesson.ui.ScreenParts;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ukwelicode.aiccommunion.MainActivity;
import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.CommunionViewModel;

/** The parish roll (More section PARISH_ROLL): members with this year's signed count, add and edit, delete, a member's QR card, CSV import, districts. */
public final class ParishRollScreenKt {
    /** The editing state's value while the form adds a new member. */
    private static final Object NEW_MEMBER = "new";

    private ParishRollScreenKt() {
    }

    public static void ParishRollScreen(MainActivity activity, v0.n_2 c) {
        CommunionViewModel vm = (CommunionViewModel) activity.viewModelState.getValue();
        List<CommunicantMember> members = (List<CommunicantMember>) ScreenParts.collect(vm.members, c);
        Map<String, Integer> counts = (Map<String, Integer>) ScreenParts.collect(vm.signedCounts, c);
        List<ChurchDistrict> districts = (List<ChurchDistrict>) ScreenParts.collect(vm.districts, c);
        int districtCount = (Integer) ScreenParts.collect(vm.districtCount, c);
        v0.V_2 editing = ScreenParts.state(c, null);
        v0.V_2 qrCard = ScreenParts.state(c, null);
        u4.c_2 onRemove = (u4.c_2) ScreenParts.remember(c, () -> new CommunionActionReference(vm, 27));
        u4.c_2 importCsv = (u4.c_2) ScreenParts.remember(c, () -> new CommunionActionReference(vm, 28));
        // A null uri is ignored; otherwise the whole file is read into memory and decoded as UTF-8
        // before import.
        d.i picker = app.countrypicker.k6.a(new g.a_2(1), (Function1<Object, Object>) uri -> {
            if (uri != null) {
                // try-with-resources closes the stream even when reading or importing fails.
                try (InputStream in = activity.getContentResolver().openInputStream((Uri) uri)) {
                    importCsv.n(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException e) {
                    vm.showMessage("Could not read the file: " + e.getMessage());
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
        Object edited = editing.getValue();
        c.W(edited == null ? 0 : System.identityHashCode(edited));
        // NEW_MEMBER is a String, not a member, so adding yields member null and the defaults
        // below.
        CommunicantMember member = edited instanceof CommunicantMember ? (CommunicantMember) edited : null;
        // Defaults for a new member: blank fields, standing "Full Member" and female off.
        v0.V_2 card = ScreenParts.state(c, member == null ? "" : member.cardNumber);
        v0.V_2 name = ScreenParts.state(c, member == null ? "" : member.fullName);
        v0.V_2 district = ScreenParts.state(c, member == null ? "" : member.districtName);
        v0.V_2 phone = ScreenParts.state(c, member == null ? "" : member.phone);
        v0.V_2 standing = ScreenParts.state(c, member == null ? "Full Member" : member.standing);
        // True only for an existing member whose gender is exactly "F".
        v0.V_2 female = ScreenParts.state(c, member != null && "F".equals(member.gender));
        ClergyUi.column(c, scope -> {
            ClergyUi.item(scope, ic -> {
                ScreenParts.text(ic, "Parish Roll  \u2022  " + members.size() + " Members");
                ScreenParts.button(ic, "Add Member", () -> { editing.setValue(NEW_MEMBER); return Unit.INSTANCE; });
                // The picker offers files of any text MIME type, such as text/csv or text/plain.
                ScreenParts.button(ic, "Import CSV", () -> { picker.launch(new String[]{"text/*"}); return Unit.INSTANCE; });
            });
            if (edited != null) {
                ClergyUi.item(scope, ic -> {
                    ScreenParts.field(ic, "Card Number", card);
                    ScreenParts.field(ic, "Full Name", name);
                    ScreenParts.field(ic, "District", district);
                    ScreenParts.field(ic, "Phone", phone);
                    ScreenParts.field(ic, "Standing", standing);
                    ScreenParts.chip(ic, "Female", (Boolean) female.getValue(), () -> { female.setValue(!(Boolean) female.getValue()); return Unit.INSTANCE; });
                    ScreenParts.button(ic, "Save Member", () -> {
                        // Passes null as the id when adding and the member's id when editing; the
                        // form then closes.
                        vm.saveMember(member == null ? null : member.id, (String) card.getValue(), (String) name.getValue(),
                                (String) district.getValue(), (String) phone.getValue(), (Boolean) female.getValue(), (String) standing.getValue());
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    });
                    ScreenParts.button(ic, "Cancel", () -> { editing.setValue(null); return Unit.INSTANCE; });
                });
            }
            for (CommunicantMember each : members) {
                ClergyUi.item(scope, ic -> {
                    // A member with no entry in counts shows 0.
                    ClergyUi.card(ic, new CommunicantMemberCard(each, onRemove, counts.getOrDefault(each.id, 0), editing));
                    // Tapping on the open member closes its QR card; tapping on another moves the
                    // single open QR card there.
                    ScreenParts.button(ic, "QR Card", () -> { qrCard.setValue(each.id.equals(qrCard.getValue()) ? null : each.id); return Unit.INSTANCE; });
                    if (each.id.equals(qrCard.getValue())) {
                        ScreenParts.text(ic, each.fullName);
                        ScreenParts.text(ic, each.cardNumber + "  \u2022  " + each.districtName);
                        // The QR text joins a fixed prefix, card number, full name and district
                        // with '|', e.g. card 12, name "A B", district "North" give "AIC|12|A
                        // B|North"; the image is rebuilt on each composition of this item.
                        app.countrypicker.b5.b(qrImage("AIC|" + each.cardNumber + "|" + each.fullName + "|" + each.districtName), "QR Code", null, d1.i.a, ic, 0, 232);
                    }
                });
            }
            ClergyUi.item(scope, ic -> {
                ScreenParts.text(ic, "Districts: " + districtCount);
                for (ChurchDistrict each : districts) {
                    ScreenParts.text(ic, each.name);
                }
            });
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    /** The QR code of text in UTF-8, its modules black on white. */
    private static O0.e_2 qrImage(String text) {
        try {
            // 256 by 256 is a minimum; the writer can return a larger matrix, so width and height
            // are read back from it rather than assumed.
            BitMatrix modules = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256,
                    Map.of(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name()));
            // Row-major layout: point (x, y) sits at y * width + x, e.g. (3, 2) in a 256-wide
            // matrix is index 515.
            int[] pixels = new int[modules.getWidth() * modules.getHeight()];
            for (int y = 0; y < modules.getHeight(); y++) {
                for (int x = 0; x < modules.getWidth(); x++) {
                    pixels[y * modules.getWidth() + x] = modules.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return new O0.e_2(Bitmap.createBitmap(pixels, modules.getWidth(), modules.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // WriterException is checked; wrapping it lets callers inside composition lambdas
            // avoid a throws clause, and text too long for a QR code fails here.
            throw new IllegalArgumentException(e);
        }
    }
}
