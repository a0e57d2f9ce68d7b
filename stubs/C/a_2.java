package C;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor: runs the task on the calling thread. */
public class a_2 implements Executor {
    @Override
    public void execute(Runnable task) { task.run(); }
}
