/*
 * Supplies image vectors named after modules. Four are kept as lazily built shared values. Every
 * other accessor builds a new e_2 on each call, so callers of those get separate instances.
 */
package app.home;

import U0.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icons of the Home tiles, onboarding modules and hub: each an image vector named after its module. */
public final class HomeIcons {
    /**
     * Kotlin's lazy builds the value on the first getValue and then returns that same instance.
     */
    public static final Lazy hymnal = LazyKt.lazy(() -> new e_2("hymnal"));
    public static final Lazy parishRoll = LazyKt.lazy(() -> new e_2("parishRoll"));
    public static final Lazy reports = LazyKt.lazy(() -> new e_2("reports"));
    public static final Lazy settings = LazyKt.lazy(() -> new e_2("settings"));

    /**
     * No caching here; each call constructs a fresh vector.
     */
    public static e_2 bible() { return new e_2("bible"); }

    public static e_2 catechism() { return new e_2("catechism"); }

    public static e_2 churchConnect() { return new e_2("churchConnect"); }

    public static e_2 connect() { return new e_2("connect"); }

    public static e_2 dictionary() { return new e_2("dictionary"); }

    public static e_2 doorBook() { return new e_2("doorBook"); }

    public static e_2 duties() { return new e_2("duties"); }

    public static e_2 lessons() { return new e_2("lessons"); }

    public static e_2 liturgy() { return new e_2("liturgy"); }

    public static e_2 notes() { return new e_2("notes"); }

    public static e_2 schedule() { return new e_2("schedule"); }

    public static e_2 serviceBook() { return new e_2("serviceBook"); }

    public static e_2 studyNotes() { return new e_2("studyNotes"); }
}
