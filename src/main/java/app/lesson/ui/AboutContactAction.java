/*
 * Builds one Android intent per contact button and starts it from the given context: variant 0
 * opens a mail composer, 1 the dialer, 2 a share chooser with a text body, 3 a browser view, and
 * any other value a mail composer with a subject line. If no installed app can handle the intent,
 * startActivity throws ActivityNotFoundException, and the user gets a short message through
 * onMessage instead of a crash.
 */
package app.lesson.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The About card's contact buttons: 0 email, 1 dial, 2 share the app, 3 website, 4 licensing and support email. */
public final class AboutContactAction implements u4.a_2 {
    public final Context context;
    public final u4.c_2 onMessage;
    public final int variant;

    public AboutContactAction(Context context, u4.c_2 onMessage, int variant) {
        this.context = context;
        this.onMessage = onMessage;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (variant) {
            case 0:
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@studio.example"));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000000000000"));
                break;
            case 2:
                // ACTION_SEND with type text/plain carries the subject and body as extras for any
                // sharing app.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "AIC Holy Communion")
                        .putExtra(Intent.EXTRA_TEXT, "AIC Holy Communion: the offline worship, study and parish communion companion. https://studio.example");
                // The chooser makes the user pick a target each time rather than reusing a
                // default.
                intent = Intent.createChooser(send, "Share AIC Holy Communion");
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example"));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:info@studio.example"))
                        .putExtra(Intent.EXTRA_SUBJECT, "AIC Holy Communion licensing & support");
                break;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, and the method still returns Unit so the
            // click completes.
            onMessage.n("No app on this device can open this");
        }
        return Unit.INSTANCE;
    }
}
