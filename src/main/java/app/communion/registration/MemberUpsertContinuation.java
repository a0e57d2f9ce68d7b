/*
 * Kotlin coroutine state for RegistrationRepository.upsertMember, which takes nine arguments.
 * Across a suspension it keeps these values: the parish code, name, phone, unit name and country,
 * a saved argument, the CommunicantMember and two boolean flags. invokeSuspend records the resumed
 * value and re-enters upsertMember with null and false arguments plus this object.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberUpsertContinuation extends ContinuationImpl {

    public final RegistrationRepository repository;
    public boolean flagOne;
    public Object result;

    public int label;

    public String parishCode;

    public String parishName;

    public String phone;

    public Object savedArg;

    public CommunicantMember member;

    public boolean flagTwo;

    public String unitName;

    public String country;

    public MemberUpsertContinuation(RegistrationRepository registrationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.upsertMember(null, null, null, null, null, false, null, false, this);
    }
}
