/*
 * Hosts composable content in a view: setContent stores a content function in contentState, and
 * Content runs it on each pass, running nothing while it is null.
 */
package app.ui.compose;

import com.ukwelicode.aiccommunion.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
    public final v0.d0_2 contentState = v0.b_2.t(null);
    /**
     * Read by getShouldCreateCompositionOnAttachedToWindow and false until the first setContent
     * call.
     */
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int $changed, v0.n_2 $composer) {
        $composer.W(420213850);
        u4.e_2 content = (u4.e_2) this.contentState.getValue();
        if (content == null) {
            $composer.W(358356153);
        } else {
            $composer.W(150107208);
            content.k($composer, 0);
        }
        $composer.p(false);
        $composer.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(u4.e_2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When the view is not attached, only the flag and the stored content change here.
        if (isAttachedToWindow()) {
            d();
        }
    }
}
