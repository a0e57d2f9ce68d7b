package A;

import java.util.function.Function;

/** Stand-in for an R8 lambda wrapping a function for Futures.transform. */
public class u0_2 implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public u0_2(int id, Function<Object, Object> function) { this.function = function; }

    @Override
    public Object apply(Object value) { return function.apply(value); }
}
