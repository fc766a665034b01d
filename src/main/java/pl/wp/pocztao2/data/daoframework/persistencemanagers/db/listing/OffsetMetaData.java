/*
 * Mutable holder for a fetched listing page's start time, end time, entry count and entries; each
 * setter returns this so calls can be chained. ListingDBManager multiplies the times by 1000
 * before comparing them with message dates, and a count of zero leaves both bounds at 0.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing;

import java.util.ArrayList;
import java.util.List;

public class OffsetMetaData {

    public long startTime;

    public int count;

    public long endTime;

    /**
     * Starts as an empty list, but setEntries can replace it with any list, including null.
     */
    public List entries = new ArrayList<>();

    public long getStartTime() {
        return startTime;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }

    public List getEntries() {
        return entries;
    }

    public OffsetMetaData setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public OffsetMetaData setCount(int count) {
        this.count = count;
        return this;
    }

    public OffsetMetaData setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public OffsetMetaData setEntries(List entries) {
        this.entries = entries;
        return this;
    }

}
