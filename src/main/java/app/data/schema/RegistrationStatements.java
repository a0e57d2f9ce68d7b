/*
 * Runs one of three single-statement operations on the connection passed as the argument, chosen
 * by mode. Two strings given at construction fill the first and second SQL parameters. Mode 0
 * increments the attempts counter and stores an error text on a pcea_sync_outbox row. Mode 1
 * replaces a registration's pastoralNote and clears its synced flag. Any other mode loads at most
 * one CommunionRegistration for a serviceId and memberId pair. The updates return Unit.INSTANCE
 * whatever the number of rows touched, the lookup returns the registration or null, and each call
 * prepares and closes its own statement.
 */
package app.data.schema;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStatements implements u4.c_2 {
    /**
     * 0 and 1 select the two updates; every other value runs the lookup.
     */
    public final int mode;


    /**
     * Parameter order is text, key, mode, which differs from the field order. text always fills
     * the first placeholder and key the second.
     */
    public RegistrationStatements(String text, String key, int mode) {
        this.mode = mode;
        this.text = text;
        this.key = key;
    }

    /**
     * The locals pastoralNote and remoteId hold text and key in every branch, whatever each column
     * really is. In mode 0 they fill lastError and id; in the lookup they fill serviceId and
     * memberId.
     */
    @Override
    public final Object n(Object obj) {
        try {
            String pastoralNote;
            String remoteId;
            switch (this.mode) {
                case 0:

                    pastoralNote = this.text;
                    remoteId = this.key;
                    v2.a_2 _connection = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // attempts is increased inside the SQL rather than from a value read first, so
                    // two calls on the same id starting from 0 leave 2. An id with no row changes
                    // nothing, and Unit.INSTANCE is still returned.
                    String sql = "UPDATE pcea_sync_outbox SET attempts = attempts + 1, lastError = ? WHERE id = ?";
                    v2.c_2 _stmt = _connection.V(sql);

                    try {

                        _stmt.n(pastoralNote, 1);
                        _stmt.n(remoteId, 2);

                        _stmt.L();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }

                case 1:

                    pastoralNote = this.text;
                    remoteId = this.key;
                    v2.a_2 _connection2 = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // synced = 0 is written together with the note, so any note edit leaves the
                    // row unsynced. A row that had synced = 1 reads back with synced false
                    // afterwards.
                    String sql2 = "UPDATE communion_registrations SET pastoralNote = ?, synced = 0 WHERE id = ?";
                    v2.c_2 _stmt2 = _connection2.V(sql2);

                    try {

                        _stmt2.n(pastoralNote, 1);
                        _stmt2.n(remoteId, 2);

                        _stmt2.L();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }

                default:

                    pastoralNote = this.text;
                    remoteId = this.key;
                    v2.a_2 _connection3 = (v2.a_2) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    // LIMIT 1 and the single if mean only the first matching row is mapped. With
                    // no match the result stays null.
                    String sql3 = "SELECT * FROM communion_registrations WHERE serviceId = ? AND memberId = ? LIMIT 1";
                    v2.c_2 _stmt3 = _connection3.V(sql3);

                    try {

                        _stmt3.n(pastoralNote, 1);
                        _stmt3.n(remoteId, 2);

                        int _columnIndexOfId = v3.p5.c(_stmt3, "id");
                        int _columnIndexOfServiceId = v3.p5.c(_stmt3, "serviceId");
                        int _columnIndexOfMemberId = v3.p5.c(_stmt3, "memberId");
                        int _columnIndexOfCardNumber = v3.p5.c(_stmt3, "cardNumber");
                        int _columnIndexOfFullName = v3.p5.c(_stmt3, "fullName");
                        int _columnIndexOfDistrictName = v3.p5.c(_stmt3, "districtName");
                        int _columnIndexOfPhone = v3.p5.c(_stmt3, "phone");
                        int _columnIndexOfIsVisitor = v3.p5.c(_stmt3, "isVisitor");
                        int _columnIndexOfHomeParish = v3.p5.c(_stmt3, "homeParish");
                        int _columnIndexOfRegisteredAtMs = v3.p5.c(_stmt3, "registeredAtMs");
                        int _columnIndexOfRegisteredBySteward = v3.p5.c(_stmt3, "registeredBySteward");
                        int _columnIndexOfSignedByMinister = v3.p5.c(_stmt3, "signedByMinister");
                        int _columnIndexOfSignedMinisterName = v3.p5.c(_stmt3, "signedMinisterName");
                        int _columnIndexOfSignedAtMs = v3.p5.c(_stmt3, "signedAtMs");
                        int _columnIndexOfPastoralNote = v3.p5.c(_stmt3, "pastoralNote");
                        int _columnIndexOfSynced = v3.p5.c(_stmt3, "synced");

                        CommunionRegistration _result3 = null;
                        if (_stmt3.L()) {

                            String _tmpId = _stmt3.o(_columnIndexOfId);
                            String _tmpServiceId = _stmt3.o(_columnIndexOfServiceId);
                            // memberId and signedAtMs are the only columns checked for null before
                            // reading. signedAtMs is boxed to Long so that a missing signing time
                            // stays null rather than becoming 0.
                            String _tmpMemberId = _stmt3.F(_columnIndexOfMemberId) ? null : _stmt3.o(_columnIndexOfMemberId);
                            String _tmpCardNumber = _stmt3.o(_columnIndexOfCardNumber);
                            String _tmpFullName = _stmt3.o(_columnIndexOfFullName);
                            String _tmpDistrictName = _stmt3.o(_columnIndexOfDistrictName);
                            String _tmpPhone = _stmt3.o(_columnIndexOfPhone);

                            int _tmpIsVisitorRaw = (int) _stmt3.q(_columnIndexOfIsVisitor);

                            // isVisitor, signedByMinister and synced become booleans by a non-zero
                            // test, so a stored 2 reads as true.
                            boolean _tmpIsVisitor = _tmpIsVisitorRaw != 0;
                            String _tmpHomeParish = _stmt3.o(_columnIndexOfHomeParish);
                            long _tmpRegisteredAtMs = _stmt3.q(_columnIndexOfRegisteredAtMs);
                            String _tmpRegisteredBySteward = _stmt3.o(_columnIndexOfRegisteredBySteward);

                            int _tmpSignedByMinisterRaw = (int) _stmt3.q(_columnIndexOfSignedByMinister);

                            boolean _tmpSignedByMinister = _tmpSignedByMinisterRaw != 0;
                            String _tmpSignedMinisterName = _stmt3.o(_columnIndexOfSignedMinisterName);

                            Long _tmpSignedAtMs = null;
                            if (!_stmt3.F(_columnIndexOfSignedAtMs)) {

                                long _tmpSignedAtMsRaw = _stmt3.q(_columnIndexOfSignedAtMs);
                                _tmpSignedAtMs = Long.valueOf(_tmpSignedAtMsRaw);
                            }
                            String _tmpPastoralNote = _stmt3.o(_columnIndexOfPastoralNote);

                            boolean _tmpSynced = (int) _stmt3.q(_columnIndexOfSynced) != 0;

                            // Arguments follow the CommunionRegistration parameter order. The same
                            // row mapping is repeated in ScreenActions mode 0, so a column change
                            // has to be made in both places.
                            _result3 = new CommunionRegistration(_tmpId, _tmpServiceId, _tmpMemberId, _tmpCardNumber, _tmpFullName, _tmpDistrictName, _tmpPhone, _tmpIsVisitor, _tmpHomeParish, _tmpRegisteredAtMs, _tmpRegisteredBySteward, _tmpSignedByMinister, _tmpSignedMinisterName, _tmpSignedAtMs, _tmpPastoralNote, _tmpSynced);

                        }
                        return _result3;
                    } finally {
                        _stmt3.close();
                    }

            }
        } catch (Throwable thrown) {
            // Failures, including checked ones, are rethrown unchanged after the finally block
            // closes the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills the first SQL parameter in every mode.
     */
    public final String text;
    /**
     * Fills the second SQL parameter in every mode.
     */
    public final String key;
}
