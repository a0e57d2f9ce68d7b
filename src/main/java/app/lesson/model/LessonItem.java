/*
 * Groups a list of Lesson objects under one card's title, subtitle and detail; the constructor
 * stores the list reference as given, without checking it.
 */
package app.lesson.model;

import java.util.List;

/** A group of lessons (a class or fellowship), shown as one card. */
public final class LessonItem {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final List<Lesson> lessons;

    public LessonItem(String title, String subtitle, String detail, List<Lesson> lessons) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.lessons = lessons;
    }
}
