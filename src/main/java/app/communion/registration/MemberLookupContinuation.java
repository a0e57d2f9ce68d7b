/*
 * Kotlin coroutine state for RegistrationRepository.lookupMember. It carries the repository, the
 * resumed value, the label, one saved argument and the CommunicantMember across a suspension.
 * invokeSuspend saves the value and calls lookupMember again with two nulls and this object.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberLookupContinuation extends ContinuationImpl {

    public final RegistrationRepository repository;
    public Object result;

    public int label;

    public Object savedArg;

    public CommunicantMember member;

    public MemberLookupContinuation(RegistrationRepository registrationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupMember(null, null, this);
    }
}
