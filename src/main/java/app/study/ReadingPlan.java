package app.study;

/** A Bible reading plan a chip selects; nothing reads more of it than its identity. */
public final class ReadingPlan {
}
