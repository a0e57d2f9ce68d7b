package Q0;

/** Stand-in for the UI toolkit's DrawScope: the type of a Canvas draw lambda's receiver, which never runs. */
public interface d_2 {
    long e();

    void s0(O0.h_2 path, long color, h_2 style);
}
