/*
 * Kotlin coroutine state for RegistrationRepository.syncCommunion. It keeps the repository, the
 * resumed value, the state label and a CommunionService across a suspension. On resumption,
 * invokeSuspend records the value and calls syncCommunion again, passing null arguments and this
 * object.
 */
package app.communion.registration;

import com.ukwelicode.aiccommunion.data.local.CommunionService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunionSyncContinuation extends ContinuationImpl {

    public final RegistrationRepository repository;
    public Object result;

    public int label;

    public CommunionService service;

    public CommunionSyncContinuation(RegistrationRepository registrationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncCommunion(null, null, null, null, null, null, this);
    }
}
