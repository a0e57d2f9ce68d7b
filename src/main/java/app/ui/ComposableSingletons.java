package app.ui;

/** The service book's constant slots: the back button's label. */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final Object backButtonContent = new app.reader.ReaderUi.Label("← Back");
}
