/*
 * Reads one record of a named record store as UTF-8 text, giving an empty string on any failure.
 */
package main;

import javax.microedition.rms.RecordStore;

public class rms {

    public static String get(String store, int recordId) {
        try {
            RecordStore rs = RecordStore.openRecordStore(store, false);
            try {
                return new String(rs.getRecord(recordId), "UTF-8");
            } finally {
                // In a finally block, so the opened store is closed whether or not reading the
                // record succeeds.
                rs.closeRecordStore();
            }
        } catch (Exception e) {
        }
        return "";
    }
}
