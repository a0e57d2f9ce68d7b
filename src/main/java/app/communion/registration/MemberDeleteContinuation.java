/*
 * Kotlin coroutine state for RegistrationRepository.deleteMember. It holds the repository, the
 * resumed value, the state label and the CommunicantMember across a suspension. invokeSuspend
 * stores the incoming value and re-enters deleteMember with a null member and this object.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberDeleteContinuation extends ContinuationImpl {

    public final RegistrationRepository repository;
    public Object result;

    public int label;

    public CommunicantMember member;

    public MemberDeleteContinuation(RegistrationRepository registrationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMember(null, this);
    }
}
