/*
 * Schedules, cancels and posts timetable reminders, keyed throughout by the hash of the event id.
 * schedule sets a wall-clock wake-up alarm whose broadcast comes back to onReceive, which reads
 * the event's extras. notify then posts a notification that opens MainActivity on the timetable
 * tab.
 */
package com.ukwelicode.aiccommunion;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A timetable reminder: the alarm set for an event fires here, and this posts its notification,
 * which opens MainActivity on the TIMETABLE tab.
 */
public final class TimetableAlarmReceiver extends BroadcastReceiver {
    static final String CHANNEL = "timetable_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        // eventId must be present, because notify uses its hash as both the request code and the
        // notification id.
        notify(context, intent.getStringExtra("eventId"), intent.getStringExtra("title"), intent.getStringExtra("text"));
    }

    /** Sets (or moves) the event's alarm to fire at atMs. */
    public static void schedule(Context context, String eventId, String title, String text, long atMs) {
        Intent intent = new Intent(context, TimetableAlarmReceiver.class).putExtra("eventId", eventId).putExtra("title", title).putExtra("text", text);
        // The same id always gives the same request code, and FLAG_UPDATE_CURRENT refreshes the
        // extras, so scheduling an id again replaces its alarm instead of adding a second one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, eventId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, atMs, alarm);
    }

    public static void cancel(Context context, String eventId) {
        Intent intent = new Intent(context, TimetableAlarmReceiver.class);
        // No extras are needed to match: pending intents are compared by intent target and request
        // code, not by extras, so this finds the alarm that schedule set.
        context.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(context, eventId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public static void notify(Context context, String eventId, String title, String text) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not duplicate it, so this call can repeat on
        // every reminder.
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "Timetable reminders", NotificationManager.IMPORTANCE_HIGH));
        // NEW_TASK is needed to start an activity from a receiver's context, and SINGLE_TOP
        // delivers the intent to onNewIntent when an instance is already on top.
        Intent open = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_TAB, "TIMETABLE")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent content = PendingIntent.getActivity(context, eventId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title).setContentText(text).setCategory(Notification.CATEGORY_REMINDER)
                .setContentIntent(content).setAutoCancel(true).build();
        // The notification id is also the event's hash, so a second reminder for the same event
        // replaces the first.
        notifications.notify(eventId.hashCode(), notification);
    }
}
