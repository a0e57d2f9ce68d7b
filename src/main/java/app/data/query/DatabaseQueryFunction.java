/*
 * Chooses one behaviour for the single method n from the kind set in the constructor. Kinds 1 to
 * 11 each take a connection, run one fixed SQL query and return a list of entities, a single
 * entity or null, or a row count. The statement is always closed in a finally block. Kind 0
 * returns a random int and kinds 12 and 13 transform or unwrap their argument. Every other kind
 * adds one IconPath to a vector builder. No state is shared between calls beyond the final kind
 * field, so calls can come in any order and be repeated.
 */
package app.data.query;

import kotlin.random.Random;
import kotlin.text.StringsKt;

import app.home.IconPath;
import app.home.IconPaths;

import com.ukwelicode.aiccommunion.data.local.ChurchDistrict;
import com.ukwelicode.aiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;
import com.ukwelicode.aiccommunion.data.local.CommunionService;
import com.ukwelicode.aiccommunion.data.local.PceaSyncOutboxItem;
import com.ukwelicode.aiccommunion.data.local.TimetableEvent;

import kotlin.Unit;

import java.util.ArrayList;

import T3.q_2;
import v3.p5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Since kind is its only field and is final, one instance always takes the same branch of n;
 * reaching a different query or icon takes a different instance.
 */
public final class DatabaseQueryFunction implements u4.c_2 {
    /**
     * Values 0 to 13 each have their own behaviour and 14 to 28 each add a fixed icon path. Any
     * other value, negative or above 28, falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check. An unknown value is not rejected here; it sends n to
     * the default icon branch, which then casts obj to U0.d_2.
     */
    public DatabaseQueryFunction(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj to the type it expects before the null check. The wrong type for this
     * kind fails with a ClassCastException, while null passes the cast and then fails the check
     * with an exception naming the parameter.
     */
    @Override // u4.c_2
    public final Object n(Object obj) {
        // No case falls through. Each one returns directly or returns from inside a try whose
        // finally still closes the statement before the value leaves the method.
        switch (kind) {
            case 0:
                // obj is only checked for null and is never read, so the result does not depend on
                // it.
                Intrinsics.checkNotNullParameter(obj, "it");
                // Random int from 65536 up to Integer.MAX_VALUE
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Only rows with isIncomingAdmin equal to 0 are read, newest createdAtMs first.
                // The isIncomingAdmin flag mapped below is therefore false for every returned row.
                v2.c_2 requestsStatement = ((v2.a_2) obj).V("SELECT * FROM church_requests WHERE isIncomingAdmin = 0 ORDER BY createdAtMs DESC");
                try {
                    // p5.c is called once per column name before the loop, and each result is
                    // reused for every row instead of being computed again per row.
                    int requestIdColumn = p5.c(requestsStatement, "id");
                    int parishCodeColumn = p5.c(requestsStatement, "parishCode");
                    int requestTypeColumn = p5.c(requestsStatement, "requestType");
                    int requesterNameColumn = p5.c(requestsStatement, "requesterName");
                    int requesterPhoneColumn = p5.c(requestsStatement, "requesterPhone");
                    int localGroupColumn = p5.c(requestsStatement, "localGroup");
                    int preferredDateTimeColumn = p5.c(requestsStatement, "preferredDateTime");
                    int detailsColumn = p5.c(requestsStatement, "details");
                    int statusColumn = p5.c(requestsStatement, "status");
                    int clergyResponseColumn = p5.c(requestsStatement, "clergyResponse");
                    int isIncomingAdminColumn = p5.c(requestsStatement, "isIncomingAdmin");
                    int syncedColumn = p5.c(requestsStatement, "synced");
                    int requestCreatedAtColumn = p5.c(requestsStatement, "createdAtMs");
                    int requestUpdatedAtColumn = p5.c(requestsStatement, "updatedAtMs");
                    // Stays an empty list, not null, when the query matches no rows.
                    ArrayList requests = new ArrayList();
                    while (requestsStatement.L()) {
                        // Booleans are stored as integers: isIncomingAdmin and synced are each
                        // read with q, narrowed to int and treated as true for any non-zero value.
                        // Both timestamps are kept as long, and every other field is read with o
                        // without a null check.
                        requests.add(new ChurchRequestEntity(requestsStatement.o(requestIdColumn), requestsStatement.o(parishCodeColumn), requestsStatement.o(requestTypeColumn), requestsStatement.o(requesterNameColumn), requestsStatement.o(requesterPhoneColumn), requestsStatement.o(localGroupColumn), requestsStatement.o(preferredDateTimeColumn), requestsStatement.o(detailsColumn), requestsStatement.o(statusColumn), requestsStatement.o(clergyResponseColumn), ((int) requestsStatement.q(isIncomingAdminColumn)) != 0, ((int) requestsStatement.q(syncedColumn)) != 0, requestsStatement.q(requestCreatedAtColumn), requestsStatement.q(requestUpdatedAtColumn)));
                    }
                    return requests;
                } finally {
                    // The finally block runs whether the mapping succeeds or throws, so an
                    // exception while building one row still closes the statement before it
                    // propagates.
                    requestsStatement.close();
                }
            case 2:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Districts come back sorted by name ascending. All four fields are read with o
                // and none is checked for null.
                v2.c_2 districtsStatement = ((v2.a_2) obj).V("SELECT * FROM church_districts ORDER BY name ASC");
                try {
                    int districtIdColumn = p5.c(districtsStatement, "id");
                    int districtNameColumn = p5.c(districtsStatement, "name");
                    int elderNameColumn = p5.c(districtsStatement, "elderName");
                    int elderPhoneColumn = p5.c(districtsStatement, "elderPhone");
                    ArrayList districts = new ArrayList();
                    while (districtsStatement.L()) {
                        districts.add(new ChurchDistrict(districtsStatement.o(districtIdColumn), districtsStatement.o(districtNameColumn), districtsStatement.o(elderNameColumn), districtsStatement.o(elderPhoneColumn)));
                    }
                    return districts;
                } finally {
                    districtsStatement.close();
                }
            case 3:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // The same count pattern is repeated for the outbox and timetable tables; only the
                // table name differs.
                v2.c_2 districtCountStatement = ((v2.a_2) obj).V("SELECT COUNT(*) FROM church_districts");
                try {
                    // A COUNT query produces one row, so the 0 fallback applies only when no row
                    // is read. The count in column 0 is read as a long and narrowed to int, for
                    // example 12 becomes 12.
                    return districtCountStatement.L() ? (int) districtCountStatement.q(0) : 0;
                } finally {
                    districtCountStatement.close();
                }
            case 4:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Members are ordered by fullName ascending. Only createdAt is read as a number
                // with q; every other column is read with o.
                v2.c_2 membersStatement = ((v2.a_2) obj).V("SELECT * FROM communicant_members ORDER BY fullName ASC");
                try {
                    int memberIdColumn = p5.c(membersStatement, "id");
                    int cardNumberColumn = p5.c(membersStatement, "cardNumber");
                    int fullNameColumn = p5.c(membersStatement, "fullName");
                    int memberDistrictColumn = p5.c(membersStatement, "districtName");
                    int memberPhoneColumn = p5.c(membersStatement, "phone");
                    int genderColumn = p5.c(membersStatement, "gender");
                    int standingColumn = p5.c(membersStatement, "standing");
                    int memberCreatedAtColumn = p5.c(membersStatement, "createdAt");
                    ArrayList members = new ArrayList();
                    while (membersStatement.L()) {
                        members.add(new CommunicantMember(membersStatement.o(memberIdColumn), membersStatement.o(cardNumberColumn), membersStatement.o(fullNameColumn), membersStatement.o(memberDistrictColumn), membersStatement.o(memberPhoneColumn), membersStatement.o(genderColumn), membersStatement.o(standingColumn), membersStatement.q(memberCreatedAtColumn)));
                    }
                    return members;
                } finally {
                    membersStatement.close();
                }
            case 5:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Counts every outbox row regardless of attempts or lastError, so it can exceed
                // the 50 rows the next case returns at once.
                v2.c_2 outboxCountStatement = ((v2.a_2) obj).V("SELECT COUNT(*) FROM pcea_sync_outbox");
                try {
                    return outboxCountStatement.L() ? (int) outboxCountStatement.q(0) : 0;
                } finally {
                    outboxCountStatement.close();
                }
            case 6:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Rows come oldest createdAt first, so the entries that have waited longest are at
                // the front of the returned list.
                v2.c_2 outboxStatement = ((v2.a_2) obj).V("SELECT * FROM pcea_sync_outbox ORDER BY createdAt ASC LIMIT ?");
                try {
                    // The call c(1, 50) comes before the column lookups and pairs with the single
                    // '?' in the LIMIT. With 50 there, at most 50 outbox rows are returned even if
                    // the count above is larger.
                    outboxStatement.c(1, 50);
                    int outboxIdColumn = p5.c(outboxStatement, "id");
                    int entityTypeColumn = p5.c(outboxStatement, "entityType");
                    int entityIdColumn = p5.c(outboxStatement, "entityId");
                    int payloadJsonColumn = p5.c(outboxStatement, "payloadJson");
                    int outboxCreatedAtColumn = p5.c(outboxStatement, "createdAt");
                    int attemptsColumn = p5.c(outboxStatement, "attempts");
                    int lastErrorColumn = p5.c(outboxStatement, "lastError");
                    ArrayList outboxItems = new ArrayList();
                    while (outboxStatement.L()) {
                        // lastError is the only column checked with F before reading. When F
                        // reports true the field gets null and o is not called for it. attempts is
                        // narrowed from long to int and createdAt stays long.
                        outboxItems.add(new PceaSyncOutboxItem(outboxStatement.o(outboxIdColumn), outboxStatement.o(entityTypeColumn), outboxStatement.o(entityIdColumn), outboxStatement.o(payloadJsonColumn), outboxStatement.q(outboxCreatedAtColumn), (int) outboxStatement.q(attemptsColumn), outboxStatement.F(lastErrorColumn) ? null : outboxStatement.o(lastErrorColumn)));
                    }
                    return outboxItems;
                } finally {
                    outboxStatement.close();
                }
            case 7:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // LIMIT 1 with descending serviceDateMs keeps only the service with the latest
                // date; the query does not fix which row wins when several share that date.
                v2.c_2 latestServiceStatement = ((v2.a_2) obj).V("SELECT * FROM communion_services ORDER BY serviceDateMs DESC LIMIT 1");
                try {
                    int latestIdColumn = p5.c(latestServiceStatement, "id");
                    int latestTitleColumn = p5.c(latestServiceStatement, "title");
                    int latestSlotColumn = p5.c(latestServiceStatement, "serviceSlot");
                    int latestDateColumn = p5.c(latestServiceStatement, "serviceDateMs");
                    int latestMinisterColumn = p5.c(latestServiceStatement, "presidingMinister");
                    int latestNotesColumn = p5.c(latestServiceStatement, "notes");
                    int latestClosedColumn = p5.c(latestServiceStatement, "closed");
                    // When the table is empty no row is read and null is returned instead of a
                    // CommunionService, so a caller of this kind has to handle null. closed
                    // becomes true for any non-zero value.
                    CommunionService communionService = latestServiceStatement.L() ? new CommunionService(latestServiceStatement.o(latestIdColumn), latestServiceStatement.o(latestTitleColumn), latestServiceStatement.o(latestSlotColumn), latestServiceStatement.q(latestDateColumn), latestServiceStatement.o(latestMinisterColumn), latestServiceStatement.o(latestNotesColumn), ((int) latestServiceStatement.q(latestClosedColumn)) != 0) : null;
                    return communionService;
                } finally {
                    latestServiceStatement.close();
                }
            case 8:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Uses the same columns and mapping as the latest-service case, but returns every
                // row, latest serviceDateMs first. The result is an empty list, not null, when
                // there are none.
                v2.c_2 servicesStatement = ((v2.a_2) obj).V("SELECT * FROM communion_services ORDER BY serviceDateMs DESC");
                try {
                    int serviceIdColumn = p5.c(servicesStatement, "id");
                    int serviceTitleColumn = p5.c(servicesStatement, "title");
                    int serviceSlotColumn = p5.c(servicesStatement, "serviceSlot");
                    int serviceDateColumn = p5.c(servicesStatement, "serviceDateMs");
                    int ministerColumn = p5.c(servicesStatement, "presidingMinister");
                    int serviceNotesColumn = p5.c(servicesStatement, "notes");
                    int serviceClosedColumn = p5.c(servicesStatement, "closed");
                    ArrayList services = new ArrayList();
                    while (servicesStatement.L()) {
                        services.add(new CommunionService(servicesStatement.o(serviceIdColumn), servicesStatement.o(serviceTitleColumn), servicesStatement.o(serviceSlotColumn), servicesStatement.q(serviceDateColumn), servicesStatement.o(ministerColumn), servicesStatement.o(serviceNotesColumn), ((int) servicesStatement.q(serviceClosedColumn)) != 0));
                    }
                    return services;
                } finally {
                    servicesStatement.close();
                }
            case 9:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                v2.c_2 eventCountStatement = ((v2.a_2) obj).V("SELECT COUNT(*) FROM timetable_events");
                try {
                    // As with the other counts, the value is narrowed to int and 0 is returned
                    // only if no row is read.
                    return eventCountStatement.L() ? (int) eventCountStatement.q(0) : 0;
                } finally {
                    eventCountStatement.close();
                }
            case 10:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Returns every timetable event, earliest startTimeMs first, with no filter on
                // visibility, completed or source.
                v2.c_2 eventsStatement = ((v2.a_2) obj).V("SELECT * FROM timetable_events ORDER BY startTimeMs ASC");
                try {
                    int eventIdColumn = p5.c(eventsStatement, "id");
                    int eventTitleColumn = p5.c(eventsStatement, "title");
                    int categoryColumn = p5.c(eventsStatement, "category");
                    int startTimeColumn = p5.c(eventsStatement, "startTimeMs");
                    int endTimeColumn = p5.c(eventsStatement, "endTimeMs");
                    int locationColumn = p5.c(eventsStatement, "location");
                    int assignedToColumn = p5.c(eventsStatement, "assignedTo");
                    int eventNotesColumn = p5.c(eventsStatement, "notes");
                    int recurrenceColumn = p5.c(eventsStatement, "recurrence");
                    int visibilityColumn = p5.c(eventsStatement, "visibility");
                    int reminderColumn = p5.c(eventsStatement, "reminderMinutesBefore");
                    int alarmModeColumn = p5.c(eventsStatement, "alarmMode");
                    int sourceColumn = p5.c(eventsStatement, "source");
                    int remoteIdColumn = p5.c(eventsStatement, "remoteId");
                    int completedColumn = p5.c(eventsStatement, "completed");
                    int eventCreatedAtColumn = p5.c(eventsStatement, "createdAtMs");
                    ArrayList events = new ArrayList();
                    while (eventsStatement.L()) {
                        // startTimeMs, endTimeMs and createdAtMs stay long, reminderMinutesBefore
                        // is narrowed to int, and completed becomes true for any non-zero value.
                        // The other eleven fields are read as text with o.
                        events.add(new TimetableEvent(eventsStatement.o(eventIdColumn), eventsStatement.o(eventTitleColumn), eventsStatement.o(categoryColumn), eventsStatement.q(startTimeColumn), eventsStatement.q(endTimeColumn), eventsStatement.o(locationColumn), eventsStatement.o(assignedToColumn), eventsStatement.o(eventNotesColumn), eventsStatement.o(recurrenceColumn), eventsStatement.o(visibilityColumn), (int) eventsStatement.q(reminderColumn), eventsStatement.o(alarmModeColumn), eventsStatement.o(sourceColumn), eventsStatement.o(remoteIdColumn), ((int) eventsStatement.q(completedColumn)) != 0, eventsStatement.q(eventCreatedAtColumn)));
                    }
                    return events;
                } finally {
                    eventsStatement.close();
                }
            case 11:
                Intrinsics.checkNotNullParameter((v2.a_2) obj, "_connection");
                // Differs from the previous case only in the WHERE clause. Rows whose visibility
                // equals 'PUBLIC_PARISH' are kept, so the visibility field of every returned event
                // holds that string.
                v2.c_2 publicEventsStatement = ((v2.a_2) obj).V("SELECT * FROM timetable_events WHERE visibility = 'PUBLIC_PARISH' ORDER BY startTimeMs ASC");
                try {
                    int publicIdColumn = p5.c(publicEventsStatement, "id");
                    int publicTitleColumn = p5.c(publicEventsStatement, "title");
                    int publicCategoryColumn = p5.c(publicEventsStatement, "category");
                    int publicStartColumn = p5.c(publicEventsStatement, "startTimeMs");
                    int publicEndColumn = p5.c(publicEventsStatement, "endTimeMs");
                    int publicLocationColumn = p5.c(publicEventsStatement, "location");
                    int publicAssignedToColumn = p5.c(publicEventsStatement, "assignedTo");
                    int publicNotesColumn = p5.c(publicEventsStatement, "notes");
                    int publicRecurrenceColumn = p5.c(publicEventsStatement, "recurrence");
                    int publicVisibilityColumn = p5.c(publicEventsStatement, "visibility");
                    int publicReminderColumn = p5.c(publicEventsStatement, "reminderMinutesBefore");
                    int publicAlarmModeColumn = p5.c(publicEventsStatement, "alarmMode");
                    int publicSourceColumn = p5.c(publicEventsStatement, "source");
                    int publicRemoteIdColumn = p5.c(publicEventsStatement, "remoteId");
                    int publicCompletedColumn = p5.c(publicEventsStatement, "completed");
                    int publicCreatedAtColumn = p5.c(publicEventsStatement, "createdAtMs");
                    ArrayList publicEvents = new ArrayList();
                    while (publicEventsStatement.L()) {
                        // Repeats the previous case's mapping field for field. A change to the
                        // column list or to the order of TimetableEvent's constructor arguments
                        // has to be made in both cases.
                        publicEvents.add(new TimetableEvent(publicEventsStatement.o(publicIdColumn), publicEventsStatement.o(publicTitleColumn), publicEventsStatement.o(publicCategoryColumn), publicEventsStatement.q(publicStartColumn), publicEventsStatement.q(publicEndColumn), publicEventsStatement.o(publicLocationColumn), publicEventsStatement.o(publicAssignedToColumn), publicEventsStatement.o(publicNotesColumn), publicEventsStatement.o(publicRecurrenceColumn), publicEventsStatement.o(publicVisibilityColumn), (int) publicEventsStatement.q(publicReminderColumn), publicEventsStatement.o(publicAlarmModeColumn), publicEventsStatement.o(publicSourceColumn), publicEventsStatement.o(publicRemoteIdColumn), ((int) publicEventsStatement.q(publicCompletedColumn)) != 0, publicEventsStatement.q(publicCreatedAtColumn)));
                    }
                    return publicEvents;
                } finally {
                    publicEventsStatement.close();
                }
            case 12:
                // The input must be a non-null String; any other type fails the cast before the
                // check runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Replaces '<' with spaces, then trims
                return StringsKt.trim(StringsKt.replace((String) obj, '<', ' ', false)).toString();
            case 13:
                Intrinsics.checkNotNullParameter((q_2) obj, "it");
                // Returns field a of the argument as it is, with no copy or conversion.
                return ((q_2) obj).a;
            // Kinds 14 to 28 and the default each add one IconPath to the vector builder and return
            // Unit.INSTANCE; only the number passed differs, and the numbers do not follow the kind order.
            case 14: {
                // Every icon branch follows this shape: cast obj to the builder, check it is not
                // null, add an IconPath built from a fixed number, and return Unit, which carries
                // no data. Kind 14, for example, passes 11.
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(11));
                return Unit.INSTANCE;
            }
            case 15: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(9));
                return Unit.INSTANCE;
            }
            case 16: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(2));
                return Unit.INSTANCE;
            }
            case 17: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(13));
                return Unit.INSTANCE;
            }
            case 18: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(3));
                return Unit.INSTANCE;
            }
            case 19: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(6));
                return Unit.INSTANCE;
            }
            case 20: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(4));
                return Unit.INSTANCE;
            }
            case 21: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                // Across kinds 14 to 28 and the default branch, each of the numbers 1 to 17
                // appears exactly once except 12, which no branch passes. Two kinds never add the
                // same path.
                IconPaths.add(builder, new IconPath(15));
                return Unit.INSTANCE;
            }
            case 22: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(8));
                return Unit.INSTANCE;
            }
            case 23: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(14));
                return Unit.INSTANCE;
            }
            case 24: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(16));
                return Unit.INSTANCE;
            }
            case 25: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(7));
                return Unit.INSTANCE;
            }
            case 26: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(17));
                return Unit.INSTANCE;
            }
            case 27: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(5));
                return Unit.INSTANCE;
            }
            case 28: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(1));
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 28, including negative values. A mistyped kind
            // therefore adds IconPath(10) instead of failing, unless obj is not a U0.d_2.
            default: {
                U0.d_2 builder = (U0.d_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$vector");
                IconPaths.add(builder, new IconPath(10));
                // Like the other icon branches, the only visible effect is the path added to the
                // builder; the return value is always Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
