package f1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's ComposeUiNode: one node of the tree that a pass builds. It keeps
 * what a reader of the screen needs: the kind (Column, Row, Box, Text, Button, TextField, ...),
 * its text, a field's value with its change handler, a click handler, a press handler given the
 * pressed N0.b_2 offset, the checked state, an image's bitmap, the modifier it was given and its
 * children. H is the companion.
 */
public class k_2 {
    public static final j_2 H = new j_2();

    public String kind = "Layout";
    public String text;
    public String value;
    public Object onClick;
    public Object onPress;
    public Object onValueChange;
    public Boolean checked;
    public Object image;
    public Object modifier;
    public final List<k_2> children = new ArrayList<>();
}
