/*
 * SyncWork passes the mode on unchanged and words its status differently only for LOCAL_ONLY.
 */
package app.communion.settings;

/** Where parish data is sent: nowhere, a REST server (sync_url and token) or a Firestore project (fs_project and fs_key). */
public enum SyncMode {
    LOCAL_ONLY,
    REST,
    FIRESTORE
}
