/*
 * Lays out one chip per TrackType in declaration order, marking the chip equal to selected, then a
 * back button; a chip's click passes its track to onSelectTrack.
 */
package app.communion;

import app.lesson.ui.ScreenParts;
import app.study.TrackType;

import kotlin.Unit;

/** The heritage topic menu: one chip per track, and back to the hub. */
public final class TopicMenuContent implements u4.f_2 {
    public final u4.a_2 onBack;
    public final TrackType selected;
    public final u4.c_2 onSelectTrack;
    public final int variant;

    public TopicMenuContent(u4.a_2 onBack, TrackType selected, u4.c_2 onSelectTrack, int variant) {
        this.onBack = onBack;
        this.selected = selected;
        this.onSelectTrack = onSelectTrack;
        this.variant = variant;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        for (TrackType track : TrackType.values()) {
            // Identity comparison suits enum constants; a null selected leaves every chip
            // unmarked.
            ScreenParts.chip(c, track.displayName, track == selected, new ActionRunner(10, onSelectTrack, track));
        }
        ScreenParts.button(c, "← Hub", onBack);
        return Unit.INSTANCE;
    }
}
