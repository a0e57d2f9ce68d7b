package viewmodel;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.countrypicker.z6;

/** Takes a member off the parish roll (CommunionActionReference 27). */
public final class DeleteMemberJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final CommunicantMember member;

    public DeleteMemberJob(MainViewModel vm, CommunicantMember member, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.member = member;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeleteMemberJob(vm, member, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteMemberJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z6.b(result);
        vm.repository.getValue().deleteMember(member, null);
        vm.reloadRegister();
        return Unit.INSTANCE;
    }
}
