package D0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the UI toolkit's ComposableLambda: a content slot that calls its block with the
 * composer (and the scope and index, for content with a receiver or a list item).
 */
public class i implements u4.e_2, u4.f_2, functions.QuadFunction {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and the calls below run the block directly, while the toolkit's
     * ComposableLambda wraps each call in a restart group so it can recompose alone.
     */
    public i(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object k(Object composer, Object changed) { return call(block, composer, changed); }

    @Override
    public final Object j(Object scope, Object composer, Object changed) { return call(block, scope, composer, changed); }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) { return call(block, scope, index, composer, changed); }

    /** Calls a kotlin function object of any of the names the code uses, by its arity. */
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0: return ((Function0) function).invoke();
            case 1: return ((Function1) function).invoke(args[0]);
            case 2: return ((Function2) function).invoke(args[0], args[1]);
            case 3: return ((Function3) function).invoke(args[0], args[1], args[2]);
            default: return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
