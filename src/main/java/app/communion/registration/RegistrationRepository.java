package app.communion.registration;

import app.communion.settings.SyncMode;
import app.data.schema.CommunicantMemberDao;
import app.data.schema.CommunionRegistrationDao;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaDatabase_Impl;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Registration at the door and the parish roll, over the local database. These are suspend
 * functions in compiled form: each takes its caller's continuation last, does its database work
 * at once and returns its result, never suspending, so their *Continuation classes (which re-enter
 * them after a suspension) are not needed to finish a call.
 */
public final class RegistrationRepository {
    private final PceaDatabase_Impl database;

    public RegistrationRepository(PceaDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Stores the registration unless its communicant is already registered for the service: a roll
     * member by memberKey (his member id), a visitor (memberKey null) by name and district, ignoring
     * case. A new registration is queued in the outbox to be sent. Gives Registered or AlreadyRegistered.
     */
    public final Object saveRegistration(CommunionRegistration registration, String memberKey, Continuation completion) {
        CommunionRegistrationDao registrations = database.communionRegistrationDao;
        CommunionRegistration existing = memberKey != null
                ? registrations.findForMember(registration.serviceId, memberKey)
                : registrations.findVisitor(registration.serviceId, registration.fullName, registration.districtName);
        if (existing != null) {
            return new AlreadyRegistered(existing);
        }
        registrations.insert(registration);
        queue("communion_registration", registration.id, registration);
        return new Registered(registration);
    }

    /** The roll member with this card number (scanned or typed), preferring one of the district; null when none has it. */
    public final Object lookupMember(String cardNumber, String districtName, Continuation completion) {
        return database.communicantMemberDao.byCard(cardNumber, districtName);
    }

    /**
     * Saves a roll member: a new one when memberId is null, else the member with that id, who keeps
     * his creation time. With queueSync the change is queued in the outbox to be sent. Gives the member.
     */
    public final Object upsertMember(String memberId, String cardNumber, String fullName, String districtName, String phone,
            boolean female, String standing, boolean queueSync, Continuation completion) {
        CommunicantMemberDao members = database.communicantMemberDao;
        CommunicantMember existing = memberId == null ? null : members.byId(memberId);
        CommunicantMember member = new CommunicantMember(memberId == null ? UUID.randomUUID().toString() : memberId, cardNumber,
                fullName, districtName, phone, female ? "F" : "M", standing,
                existing == null ? System.currentTimeMillis() : existing.createdAt);
        members.save(member);
        if (queueSync) {
            queue("communicant_member", member.id, member);
        }
        return member;
    }

    public final Object deleteMember(CommunicantMember member, Continuation completion) {
        database.communicantMemberDao.delete(member.id);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the latest service's queued changes. With sync mode LOCAL_ONLY, or no service yet, there
     * is nothing to send (0). Sending to the REST or Firestore server belongs to the issue "Reports
     * and sync"; until then it refuses and the changes stay queued.
     */
    public final Object syncCommunion(SyncMode syncMode, String syncUrl, String syncToken, String deviceId, Continuation completion) {
        CommunionService service = database.communionServiceDao.latest();
        if (service == null || syncMode == SyncMode.LOCAL_ONLY) {
            return 0;
        }
        throw new UnsupportedOperationException("Sending to the parish server is not built yet");
    }

    /** Queues an outbox item whose payload is the entity's fields as JSON. */
    private void queue(String entityType, String entityId, Object entity) {
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            for (Field field : entity.getClass().getFields()) {
                fields.put(field.getName(), field.get(entity));
            }
        } catch (IllegalAccessException impossible) {
            throw new IllegalStateException(impossible);
        }
        database.pceaSyncOutboxDao.insert(new PceaSyncOutboxItem(UUID.randomUUID().toString(), entityType, entityId,
                new JSONObject(fields).toString(), System.currentTimeMillis(), 0, null));
    }
}
