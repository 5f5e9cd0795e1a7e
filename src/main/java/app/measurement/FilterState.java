/*
 * Holds the running evaluation state of audience filters for one string key. It keeps two bit sets
 * indexed by filter, the highest timestamp per filter in seconds, and a list of event times per
 * filter in seconds. update folds one AudienceFilter into that state, and buildProto packs the
 * state into an AudienceResult, with the earlier saved data attached when it is present. The short
 * constructor starts empty and marks the state new. The long constructor restores saved state and
 * marks it not new.
 */
package app.measurement;

import androidx.collection.ArrayMap;
import measurement.Constants;
import com.google.android.gms.internal.measurement.AudienceDataBuilder;
import com.google.android.gms.internal.measurement.EventValuesBuilder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilterState {
    public final FilterEvaluator owner;
    public String eventName;
    /**
     * Result bit for each filter index, copied from booleanCached in update.
     */
    public BitSet booleanFlags;
    /**
     * Set to true for each filter index whose booleanOverride is present. Nothing in this class
     * clears it.
     */
    public BitSet setFlags;
    /**
     * Maps a filter index to the largest longMaximum seen so far, divided by 1000.
     */
    public Map timestamps;
    /**
     * Maps a filter index to a list of longMinimum values divided by 1000. The lists are sorted
     * only when buildProto runs.
     */
    public Map eventValues;
    /**
     * Becomes the new flag of the built result.
     */
    public boolean dirty;
    /**
     * Earlier saved data, attached as the previous data in buildProto when it is not null.
     */
    public com.google.android.gms.internal.measurement.AudienceData listener;

    public FilterState(FilterEvaluator evaluator, String str, com.google.android.gms.internal.measurement.AudienceData ubVar, BitSet bitSet, BitSet bitSet2, Map map, Map map2, byte[] bArr) {
        Objects.requireNonNull(evaluator);
        this.owner = evaluator;
        this.eventName = str;
        this.booleanFlags = bitSet;
        this.setFlags = bitSet2;
        this.timestamps = map;
        this.eventValues = new ArrayMap();
        // Each saved Long becomes a one-element mutable list, so later update calls can add to it.
        for (Integer num : (Set<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.eventValues.put(num, arrayList);
        }
        this.dirty = false;
        this.listener = ubVar;
    }

    public final void update(AudienceFilter audienceFilter) {
        int intValue = audienceFilter.getFilterType();
        if (audienceFilter.booleanOverride != null) {
            this.setFlags.set(intValue, true);
        }
        if (audienceFilter.booleanCached != null) {
            this.booleanFlags.set(intValue, audienceFilter.booleanCached.booleanValue());
        }
        if (audienceFilter.longMaximum != null) {
            Long l = (Long) this.timestamps.get(Integer.valueOf(intValue));
            // Dividing by 1000 turns, for example, 1700000000123 into 1700000000. Only a strictly
            // larger value replaces the stored one, so the map keeps the maximum.
            long longValue = audienceFilter.longMaximum.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                this.timestamps.put(Integer.valueOf(intValue), Long.valueOf(longValue));
            }
        }
        if (audienceFilter.longMinimum != null) {
            List list = (List) this.eventValues.get(Integer.valueOf(intValue));
            // A list is created on first use for an index.
            if (list == null) {
                list = new ArrayList();
                this.eventValues.put(Integer.valueOf(intValue), list);
            }
            // When isNumeric is true, the list is emptied, so only the value added below remains.
            if (audienceFilter.isNumeric()) {
                list.clear();
            }
            com.google.android.gms.internal.measurement.l2.OooO00o();
            // When the config flag is on for this key, string-based filters are reset in the same
            // way.
            if (this.owner.measurement.getConfig().getBooleanFlag(this.eventName, Constants.audienceUseBundleTimestampForEventCountFlag) && audienceFilter.isStringBased()) {
                list.clear();
            }
            com.google.android.gms.internal.measurement.l2.OooO00o();
            // With the flag on, a value that is already present is not added again, so the list
            // holds distinct seconds. With the flag off, duplicates build up: 5000 and 5999 both
            // become 5, and 5 is added twice.
            if (this.owner.measurement.getConfig().getBooleanFlag(this.eventName, Constants.audienceUseBundleTimestampForEventCountFlag)) {
                long longValue2 = audienceFilter.longMinimum.longValue() / 1000;
                if (!list.contains(Long.valueOf(longValue2))) {
                    list.add(Long.valueOf(longValue2));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(audienceFilter.longMinimum.longValue() / 1000));
        }
    }

    /**
     * i is the audience id. The bit sets are converted into long lists by
     * MeasurementUtils.toLongList.
     */
    public final com.google.android.gms.internal.measurement.AudienceResult buildProto(int i) {
        com.google.android.gms.internal.measurement.AudienceResultBuilder resultBuilder = com.google.android.gms.internal.measurement.AudienceResult.newBuilder();
        resultBuilder.setAudienceId(i);
        resultBuilder.setNew(this.dirty);
        com.google.android.gms.internal.measurement.AudienceData ubVar = this.listener;
        if (ubVar != null) {
            resultBuilder.setPreviousData(ubVar);
        }
        AudienceDataBuilder dataBuilder = com.google.android.gms.internal.measurement.AudienceData.newBuilder();
        dataBuilder.setResultBits(MeasurementUtils.toLongList(this.booleanFlags));
        dataBuilder.setSetBits(MeasurementUtils.toLongList(this.setFlags));
        Map map = this.timestamps;
        List list = null;
        if (map != null) {
            ArrayList arrayList = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) this.timestamps.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) this.timestamps.get(num);
                // Entries with a null timestamp are skipped.
                if (l != null) {
                    com.google.android.gms.internal.measurement.FilterTimestampBuilder timestampBuilder = com.google.android.gms.internal.measurement.FilterTimestamp.newBuilder();
                    timestampBuilder.setIndex(intValue);
                    timestampBuilder.setTimestamp(l);
                    arrayList.add((com.google.android.gms.internal.measurement.FilterTimestamp) timestampBuilder.build());
                }
            }
            list = arrayList;
        }
        if (list != null) {
            dataBuilder.setTimestamps(list);
        }
        Map map2 = this.eventValues;
        // If the map is null, an empty sequence list is still set, while the timestamps are then
        // left unset.
        List list2 = Collections.EMPTY_LIST;
        if (map2 != null) {
            ArrayList arrayList2 = new ArrayList(map2.size());
            for (Integer num2 : (Set<Integer>) this.eventValues.keySet()) {
                EventValuesBuilder sequenceBuilder = com.google.android.gms.internal.measurement.EventValues.newBuilder();
                sequenceBuilder.setIndex(num2);
                List list3 = (List) this.eventValues.get(num2);
                if (list3 != null) {
                    // The sort works in place, so the stored lists stay sorted after this call.
                    Collections.sort(list3);
                    sequenceBuilder.setValues(list3);
                }
                arrayList2.add((com.google.android.gms.internal.measurement.EventValues) sequenceBuilder.build());
            }
            list2 = arrayList2;
        }
        dataBuilder.setSequences(list2);
        resultBuilder.setCurrentData(dataBuilder);
        return (com.google.android.gms.internal.measurement.AudienceResult) resultBuilder.build();
    }

    public final BitSet getBooleanFlags() {
        return this.booleanFlags;
    }

    /**
     * Fresh state: empty bit sets and maps, with dirty set to true so that the result is marked as
     * new.
     */
    public FilterState(FilterEvaluator evaluator, String str, byte[] bArr) {
        Objects.requireNonNull(evaluator);
        this.owner = evaluator;
        this.eventName = str;
        this.dirty = true;
        this.booleanFlags = new BitSet();
        this.setFlags = new BitSet();
        this.timestamps = new ArrayMap();
        this.eventValues = new ArrayMap();
    }
}
