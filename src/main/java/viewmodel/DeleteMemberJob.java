/*
 * Runs as a launched job: the repository deletes the member, and then the register and roll are
 * read again so the flows match what the database now holds.
 */
package viewmodel;

import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import kotlin.coroutines.Continuation;

/** Takes a member off the parish roll (CommunionActionReference 27). */
public final class DeleteMemberJob extends LaunchedJob {
    public final MainViewModel vm;
    public final CommunicantMember member;

    public DeleteMemberJob(MainViewModel vm, CommunicantMember member, Continuation continuation) {
        super(continuation);
        this.vm = vm;
        this.member = member;
    }

    @Override
    protected LaunchedJob copy(Continuation completion) {
        return new DeleteMemberJob(vm, member, completion);
    }

    @Override
    protected void run() {
        vm.repository.getValue().deleteMember(member, null);
        // The reload runs only after deleteMember returns, so it reads the roll without the
        // member.
        vm.reloadRegister();
    }
}
