/*
 * Declares starting and stopping the drinking and breathing reminders.
 */
package app.drink.session;

import cm.lib.core.in.ICMMgr;

public interface ReminderController extends ICMMgr {

    void startDrinking();

    void startBreathing();

    void stopReminders();
}
