/*
 * Immutable settings record for notes sync; every change goes through copy, which builds a new
 * instance and takes each field either from its arguments or from the source, as a bit mask
 * decides.
 */
package study;

/**
 * The remote notes sync settings: the provider, its endpoint, the sync code that names the shared
 * notebook, the token that guards it, a gist id, auto sync, and the last sync's status and time.
 */
public final class SyncSettings {
    public static final String DEFAULT_ENDPOINT = "https://notes-sync.example/api/notes/sync";

    public final SyncProvider provider;
    public final String endpoint;
    public final String code;
    public final String token;
    public final String gistId;
    public final boolean autoSync;
    public final String status;
    public final long lastSyncAt;

    public SyncSettings(SyncProvider provider, String endpoint, String code, String token, String gistId, boolean autoSync, String status,
            long lastSyncAt) {
        this.provider = provider;
        this.endpoint = endpoint;
        this.code = code;
        this.token = token;
        this.gistId = gistId;
        this.autoSync = autoSync;
        this.status = status;
        this.lastSyncAt = lastSyncAt;
    }

    /** A copy with the given values; a set bit i of mask keeps field i of s instead. */
    public static SyncSettings copy(SyncSettings s, SyncProvider provider, String endpoint, String code, String token, String gistId,
            Boolean autoSync, String status, long lastSyncAt, int mask) {
        // Bits follow constructor order: 1 provider, 2 endpoint, 4 code, 8 token, 16 gistId, 32
        // autoSync, 64 status, 128 lastSyncAt. E.g. mask 191 (255 minus 64) keeps everything from
        // s but takes the new status, and mask 0 takes every argument. autoSync must be non-null
        // unless bit 32 is set, since it is unboxed.
        return new SyncSettings((mask & 1) != 0 ? s.provider : provider, (mask & 2) != 0 ? s.endpoint : endpoint,
                (mask & 4) != 0 ? s.code : code, (mask & 8) != 0 ? s.token : token, (mask & 16) != 0 ? s.gistId : gistId,
                (mask & 32) != 0 ? s.autoSync : autoSync, (mask & 64) != 0 ? s.status : status, (mask & 128) != 0 ? s.lastSyncAt : lastSyncAt);
    }
}
