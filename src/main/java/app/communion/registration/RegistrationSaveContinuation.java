/*
 * Kotlin coroutine state for RegistrationRepository.saveRegistration. Across a suspension it keeps
 * an int index, the CommunionRegistration, a member key string and a boxed registration id, which
 * may be null. invokeSuspend stores the resumed value and calls saveRegistration again with two
 * nulls and this object.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunionRegistration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationSaveContinuation extends ContinuationImpl {

    public final RegistrationRepository repository;
    public int index;
    public Object result;

    public int label;

    public CommunionRegistration registration;

    public String memberKey;

    public Long registrationId;

    public RegistrationSaveContinuation(RegistrationRepository registrationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveRegistration(null, null, this);
    }
}
