package j0;

/** Stand-in for the UI toolkit's RoundedCornerShape; inert. */
public class d_2 extends f3.g_2 implements shape.RoundedShape, shapes.RoundedShape {
}
