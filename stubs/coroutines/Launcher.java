package coroutines;

/** Stand-in for kotlinx.coroutines launch under another name. */
public class Launcher extends CoroutineLauncher {
}
