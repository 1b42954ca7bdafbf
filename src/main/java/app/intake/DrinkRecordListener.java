/*
 * Provides empty default callbacks so a listener overrides only the record or target events it
 * needs. DrinkRecordManagerImpl posts each callback to the main thread.
 */
package app.intake;

import com.velmerex.cmlib.core.data.RecordBean;

public class DrinkRecordListener {
    public void onTargetCountChanged(int count) {
    }

    public void onRecordModified(float old, RecordBean record) {
    }

    public void onRecordDeleted(RecordBean record) {
    }

    public void onRecordAdded(RecordBean record) {
    }
}
