// Stand-in: the device's Health Connect system service ("healthconnect", IHealthConnectService), holding records in memory.
package hosts.healthconnect;

import android.content.AttributionSource;
import android.content.Context;
import android.content.pm.PackageManager;
import android.health.connect.HealthConnectException;
import android.health.connect.HealthPermissions;
import android.health.connect.PageTokenWrapper;
import android.health.connect.aidl.HealthConnectExceptionParcel;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.aidl.IInsertRecordsResponseCallback;
import android.health.connect.aidl.IReadRecordsResponseCallback;
import android.health.connect.aidl.InsertRecordsResponseParcel;
import android.health.connect.aidl.ReadRecordsRequestParcel;
import android.health.connect.aidl.ReadRecordsResponseParcel;
import android.health.connect.aidl.RecordsParcel;
import android.health.connect.internal.datatypes.InstantRecordInternal;
import android.health.connect.internal.datatypes.IntervalRecordInternal;
import android.health.connect.internal.datatypes.RecordInternal;
import android.health.connect.internal.datatypes.utils.RecordTypePermissionCategoryMapper;
import android.os.Binder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Answers the framework's HealthConnectManager as the system service does: inserts store the
 * records it is handed (with a new id and the caller's package), reads return the records of the
 * asked type whose time lies in [start, end), oldest or newest first, one page at a time, and a
 * caller without the type's read permission gets a security error. A test or the launcher
 * registers it under the service name "healthconnect".
 */
public class HealthConnectService extends IHealthConnectService.Default {
    public static final String SERVICE_NAME = "healthconnect";

    private final Context context;
    /**
     * Records live only in this object's memory, whereas the system service stores them in its
     * database across restarts.
     */
    private final List<RecordInternal<?>> records = new ArrayList<>();

    public HealthConnectService(Context context) {
        this.context = context;
    }

    /**
     * No write permission is checked on insert, whereas the system service refuses a caller that
     * lacks the record type's write permission with a security error.
     */
    @Override
    public synchronized void insertRecords(AttributionSource source, RecordsParcel parcel, IInsertRecordsResponseCallback callback)
            throws RemoteException {
        List<String> ids = new ArrayList<>();
        for (RecordInternal<?> record : parcel.getRecords()) {
            if (record.getUuid() == null) {
                record.setUuid(UUID.randomUUID());
            }
            record.setPackageName(source.getPackageName());
            record.setLastModifiedTime(System.currentTimeMillis());
            records.add(record);
            ids.add(record.getUuid().toString());
        }
        callback.onResult(new InsertRecordsResponseParcel(ids));
    }

    @Override
    public synchronized void readRecords(AttributionSource source, ReadRecordsRequestParcel request, IReadRecordsResponseCallback callback)
            throws RemoteException {
        int type = request.getRecordType();
        String permission = HealthPermissions.getHealthReadPermission(
                RecordTypePermissionCategoryMapper.getHealthPermissionCategoryForRecordType(type));
        if (context.checkPermission(permission, Binder.getCallingPid(), Binder.getCallingUid())
                != PackageManager.PERMISSION_GRANTED) {
            callback.onError(new HealthConnectExceptionParcel(new HealthConnectException(
                    HealthConnectException.ERROR_SECURITY, "Caller doesn't have " + permission + " to read records")));
            return;
        }
        boolean ascending = request.isAscending();
        // Only the record type and time range select records here; the system service also applies
        // the request's data-origin package filters and record-id filters.
        List<RecordInternal<?>> matching = new ArrayList<>();
        for (RecordInternal<?> record : records) {
            long time = timeOf(record);
            if (record.getRecordType() == type && time >= request.getStartTime() && time < request.getEndTime()) {
                matching.add(record);
            }
        }
        Comparator<RecordInternal<?>> byTime = Comparator.comparingLong(HealthConnectService::timeOf);
        matching.sort(ascending ? byTime : byTime.reversed());
        // A page token names the time of the next record to return and how many records of that
        // same time were already returned.
        int from = 0;
        if (request.getPageToken() != -1) {
            PageTokenWrapper token = PageTokenWrapper.from(request.getPageToken(), ascending);
            while (from < matching.size() && (ascending ? timeOf(matching.get(from)) < token.timeMillis()
                    : timeOf(matching.get(from)) > token.timeMillis())) {
                from++;
            }
            from += token.offset();
        }
        int to = Math.min(matching.size(), from + request.getPageSize());
        List<RecordInternal<?>> page = new ArrayList<>(matching.subList(Math.min(from, to), to));
        long next = -1;
        if (to < matching.size()) {
            long nextTime = timeOf(matching.get(to));
            int offset = 0;
            for (int i = to - 1; i >= 0 && timeOf(matching.get(i)) == nextTime; i--) {
                offset++;
            }
            next = PageTokenWrapper.of(ascending, nextTime, offset).encode();
        }
        callback.onResult(new ReadRecordsResponseParcel(new RecordsParcel(page), next));
    }

    /** The instant of a point record, the start of an interval record. */
    private static long timeOf(RecordInternal<?> record) {
        if (record instanceof InstantRecordInternal) {
            return ((InstantRecordInternal<?>) record).getTimeInMillis();
        }
        return ((IntervalRecordInternal<?>) record).getStartTimeInMillis();
    }
}
