/*
 * Holds one app's record: numbered long, int, text and flag fields, an optional list and a byte
 * array, all keyed by an appId fixed at construction. Every getter and setter first calls the
 * context scheduler's checkOnThread, so callers must be on whatever thread that check accepts.
 * Setters raise the dirty flag only when the new value differs, while incrementBundleIndex and
 * advanceIndices always raise it; the flag stays true until clearDirty. The two index-advancing
 * methods wrap the bundle and delivery counters back near zero once they would pass 0x7FFFFFFF,
 * logging a warning each time.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppMetadata {
    /**
     * The fields are public, so writing one directly skips both the thread check and the dirty
     * tracking that the setters apply.
     */
    public long firstLong;
    public String firstText;
    public String nonEmptyText;
    public String secondText;
    public String thirdText;
    public long bundleIndex;
    public long secondLong;
    public String fourthText;
    public long thirdLong;
    public String fifthText;
    public long fourthLong;
    public long fifthLong;
    public boolean firstFlag;
    public boolean secondFlag;
    public long sixthLong;
    /**
     * This is a three-state value: null is kept distinct from FALSE, both when it is stored and
     * when changes are detected.
     */
    public Boolean optionalFlag;
    /**
     * This is a raw List; setEntries stores its own ArrayList copy here, or null.
     */
    public List entries;
    public int firstInt;
    public boolean thirdFlag;
    public String sixthText;
    public long seventhLong;
    public long eighthLong;
    public Long firstOptionalLong;
    public boolean fourthFlag;
    public Long secondOptionalLong;
    public String firstReferenceText;
    public long ninthLong;
    public int secondInt;
    public int thirdInt;
    public long tenthLong;
    public int fourthInt;
    public long deliveryIndex;
    public String secondReferenceText;
    public byte[] data;
    public long eleventhLong;
    public long twelfthLong;
    public long thirteenthLong;
    public long fourteenthLong;
    public long fifteenthLong;
    public long sixteenthLong;
    public long seventeenthLong;
    // Set whenever a setter changes a value; reset by clearDirty().
    public boolean dirty;
    public String pendingText;
    public long eighteenthLong;
    /**
     * Supplies the scheduler used by every method's thread check and the logger used for the
     * overflow warnings.
     */
    public final AppContext3 appContext;
    /**
     * Never null or empty; it is included, through Logger2.wrapSensitive, in the overflow
     * warnings.
     */
    public final String appId;

    /**
     * Both arguments are validated before anything is stored: checkNotEmpty rejects a null or
     * zero-length appId. The thread check then runs here as well, so construction is held to the
     * same thread rule as the accessors.
     */
    public AppMetadata(AppContext3 appContext, String string) {
        Preconditions.checkNotNull((Object)appContext);
        Preconditions.checkNotEmpty((String)string);
        this.appContext = appContext;
        this.appId = string;
        appContext.getScheduler().checkOnThread();
    }

    public final void setEighteenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        // The compound OR keeps dirty true once it is set, and an equal value neither sets nor
        // clears it. Every primitive setter in this class follows the same pattern.
        this.dirty |= this.eighteenthLong != value;
        this.eighteenthLong = value;
    }

    public final void setFourthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fourthLong != value;
        this.fourthLong = value;
    }

    /**
     * Getters also run the thread check before returning the field, even though reading does not
     * touch dirty.
     */
    public final long getSixthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.sixthLong;
    }

    public final void setSixthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.sixthLong != value;
        this.sixthLong = value;
    }

    public final boolean getFirstFlag() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstFlag;
    }

    public final void setBundleIndex(long value) {
        // Negative values are rejected with IllegalArgumentException before the thread check runs.
        // Values above 0x7FFFFFFF are accepted here, unlike the wrap applied by
        // incrementBundleIndex.
        Preconditions.checkArgument(value >= 0L);
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void setFirstFlag(boolean value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.firstFlag != value;
        this.firstFlag = value;
    }

    public final long getBundleIndex() {
        this.appContext.getScheduler().checkOnThread();
        return this.bundleIndex;
    }

    public final long getEighteenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.eighteenthLong;
    }

    public final long getSeventeenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.seventeenthLong;
    }

    public final void setSeventeenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.seventeenthLong != value;
        this.seventeenthLong = value;
    }

    /**
     * Adds one, and wraps to 0 once the result would exceed 0x7FFFFFFF (Integer.MAX_VALUE). For
     * example, from 2147483647 the sum is 2147483648, so the stored value becomes 0 and a warning
     * is logged. Dirty is set unconditionally, because the value always changes.
     */
    public final void incrementBundleIndex() {
        AppContext3 appContext = this.appContext;
        appContext.getScheduler().checkOnThread();
        long next = this.bundleIndex + 1L;
        if (next > 0x7FFFFFFFL) {
            // The app id is passed through Logger2.wrapSensitive rather than logged as a plain
            // string.
            appContext.getLogger().getWarnLogger().warn("Bundle index overflow. appId", Logger2.wrapSensitive(this.appId));
            next = 0L;
        }
        this.dirty = true;
        this.bundleIndex = next;
    }

    public final long getTwelfthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.twelfthLong;
    }

    // Advances the bundle index by the given count and the delivery index by one.
    public final void advanceIndices(long count) {
        AppContext3 appContext = this.appContext;
        appContext.getScheduler().checkOnThread();
        long nextBundle = this.bundleIndex + count;
        // On overflow the bundle index restarts at count - 1, as if counting resumed from zero.
        // With bundleIndex 2147483640 and count 10, the sum 2147483650 exceeds 0x7FFFFFFF, so the
        // result is 9.
        if (nextBundle > 0x7FFFFFFFL) {
            appContext.getLogger().getWarnLogger().warn("Bundle index overflow. appId", Logger2.wrapSensitive(this.appId));
            nextBundle = -1L + count;
        }
        // The delivery index advances by exactly one per call, whatever count is. It wraps to 0
        // past 0x7FFFFFFF, so 2147483647 becomes 0.
        long nextDelivery = this.deliveryIndex + 1L;
        if (nextDelivery > 0x7FFFFFFFL) {
            appContext.getLogger().getWarnLogger().warn("Delivery index overflow. appId", Logger2.wrapSensitive(this.appId));
            nextDelivery = 0L;
        }
        // Both results are computed first and then assigned together, so neither field is written
        // until both wrap decisions are made. Dirty is set without comparing values.
        this.dirty = true;
        this.bundleIndex = nextBundle;
        this.deliveryIndex = nextDelivery;
    }

    public final void setTwelfthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.twelfthLong != value;
        this.twelfthLong = value;
    }

    public final long getFourteenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.fourteenthLong;
    }

    public final long getThirteenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.thirteenthLong;
    }

    public final void setFourteenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fourteenthLong != value;
        this.fourteenthLong = value;
    }

    public final void setThirteenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.thirteenthLong != value;
        this.thirteenthLong = value;
    }

    public final long getSixteenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.sixteenthLong;
    }

    public final void setFifteenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fifteenthLong != value;
        this.fifteenthLong = value;
    }

    public final long getFifteenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.fifteenthLong;
    }

    public final long getTenthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.tenthLong;
    }

    public final void setTenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.tenthLong != value;
        this.tenthLong = value;
    }

    public final String getPendingText() {
        this.appContext.getScheduler().checkOnThread();
        return this.pendingText;
    }

    public final void setSixteenthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.sixteenthLong != value;
        this.sixteenthLong = value;
    }

    /**
     * True if any setter changed a value, or an index method ran, since construction or the last
     * clearDirty.
     */
    public final boolean isDirty() {
        this.appContext.getScheduler().checkOnThread();
        return this.dirty;
    }

    public final void setSecondInt(int value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.secondInt != value;
        this.secondInt = value;
    }

    public final int getSecondInt() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondInt;
    }

    public final int getThirdInt() {
        this.appContext.getScheduler().checkOnThread();
        return this.thirdInt;
    }

    public final void setThirdInt(int value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.thirdInt != value;
        this.thirdInt = value;
    }

    // Returns the pending text and clears it.
    public final String takePendingText() {
        this.appContext.getScheduler().checkOnThread();
        String text = this.pendingText;
        // Clearing goes through setPendingText, so dirty becomes true when the taken text was
        // non-null. Taking from an already-null field leaves dirty as it was.
        this.setPendingText(null);
        return text;
    }

    public final String getSecondReferenceText() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondReferenceText;
    }

    public final void setDeliveryIndex(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.deliveryIndex != value;
        this.deliveryIndex = value;
    }

    public final long getDeliveryIndex() {
        this.appContext.getScheduler().checkOnThread();
        return this.deliveryIndex;
    }

    public final void setSecondReferenceText(String value) {
        this.appContext.getScheduler().checkOnThread();
        // This compares by reference, not with equals, so passing a different String instance with
        // the same characters still sets dirty.
        this.dirty |= this.secondReferenceText != value;
        this.secondReferenceText = value;
    }

    public final void setData(byte[] value) {
        this.appContext.getScheduler().checkOnThread();
        // This compares array references only. Refilling the stored array in place and passing it
        // again leaves dirty unchanged, and getData hands back that same array object.
        this.dirty |= this.data != value;
        this.data = value;
    }

    public final byte[] getData() {
        this.appContext.getScheduler().checkOnThread();
        return this.data;
    }

    public final int getFourthInt() {
        this.appContext.getScheduler().checkOnThread();
        return this.fourthInt;
    }

    public final void setFourthInt(int value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fourthInt != value;
        this.fourthInt = value;
    }

    public final void setEleventhLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.eleventhLong != value;
        this.eleventhLong = value;
    }

    public final long getEleventhLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.eleventhLong;
    }

    public final Boolean getOptionalFlag() {
        this.appContext.getScheduler().checkOnThread();
        return this.optionalFlag;
    }

    public final boolean getSecondFlag() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondFlag;
    }

    public final void setPendingText(String value) {
        this.appContext.getScheduler().checkOnThread();
        // Objects.equals handles null on either side, so setting null over null leaves dirty
        // unchanged, while null to "a" or "a" to null sets it.
        this.dirty |= ! Objects.equals(this.pendingText, value);
        this.pendingText = value;
    }

    public final void setSecondFlag(boolean value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.secondFlag != value;
        this.secondFlag = value;
    }

    public final void setOptionalFlag(Boolean value) {
        this.appContext.getScheduler().checkOnThread();
        // Because null and FALSE are distinct values, changing null to FALSE sets dirty.
        this.dirty |= ! Objects.equals(this.optionalFlag, value);
        this.optionalFlag = value;
    }

    public final void setEntries(List list) {
        this.appContext.getScheduler().checkOnThread();
        // Uses List.equals, which compares element by element, so an equal list leaves both dirty
        // and the stored reference untouched.
        if (!Objects.equals(this.entries, list)) {
            this.dirty = true;
            // Stores a copy, so later changes to the caller's list are not seen here. getEntries
            // returns this stored copy itself, not a new one.
            this.entries = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final boolean getThirdFlag() {
        this.appContext.getScheduler().checkOnThread();
        return this.thirdFlag;
    }

    public final void setThirdFlag(boolean value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.thirdFlag != value;
        this.thirdFlag = value;
    }

    public final long getSeventhLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.seventhLong;
    }

    public final void setSeventhLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.seventhLong != value;
        this.seventhLong = value;
    }

    public final long getEighthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.eighthLong;
    }

    public final void setEighthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.eighthLong != value;
        this.eighthLong = value;
    }

    public final int getFirstInt() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstInt;
    }

    public final void setFirstInt(int value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.firstInt != value;
        this.firstInt = value;
    }

    public final boolean getFourthFlag() {
        this.appContext.getScheduler().checkOnThread();
        return this.fourthFlag;
    }

    public final Long getFirstOptionalLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstOptionalLong;
    }

    public final void setFourthFlag(boolean value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fourthFlag != value;
        this.fourthFlag = value;
    }

    public final void setFirstOptionalLong(Long value) {
        this.appContext.getScheduler().checkOnThread();
        // Null counts as different from every number, including 0L, so moving between null and 0L
        // sets dirty.
        this.dirty |= ! Objects.equals(this.firstOptionalLong, value);
        this.firstOptionalLong = value;
    }

    public final Long getSecondOptionalLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondOptionalLong;
    }

    public final void setFourthText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.fourthText, value);
        this.fourthText = value;
    }

    public final long getFirstLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstLong;
    }

    public final void setFirstLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.firstLong != value;
        this.firstLong = value;
    }

    public final String getFourthText() {
        this.appContext.getScheduler().checkOnThread();
        return this.fourthText;
    }

    public final void setThirdLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.thirdLong != value;
        this.thirdLong = value;
    }

    public final long getThirdLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.thirdLong;
    }

    public final String getFifthText() {
        this.appContext.getScheduler().checkOnThread();
        return this.fifthText;
    }

    public final void setFifthText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.fifthText, value);
        this.fifthText = value;
    }

    public final long getFifthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.fifthLong;
    }

    public final long getFourthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.fourthLong;
    }

    public final void setFifthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.fifthLong != value;
        this.fifthLong = value;
    }

    public final void setSecondLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.secondLong != value;
        this.secondLong = value;
    }

    public final List getEntries() {
        this.appContext.getScheduler().checkOnThread();
        return this.entries;
    }

    public final void setNinthLong(long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= this.ninthLong != value;
        this.ninthLong = value;
    }

    public final String getFirstReferenceText() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstReferenceText;
    }

    public final void setFirstReferenceText(String value) {
        this.appContext.getScheduler().checkOnThread();
        // Same reference comparison as setSecondReferenceText: an equal but distinct String
        // instance still marks the record dirty.
        this.dirty |= this.firstReferenceText != value;
        this.firstReferenceText = value;
    }

    /**
     * This is the only method that sets dirty back to false. Setters and index methods can only
     * raise it, so it stays true across later calls until this runs.
     */
    public final void clearDirty() {
        this.appContext.getScheduler().checkOnThread();
        this.dirty = false;
    }

    public final String getNonEmptyText() {
        this.appContext.getScheduler().checkOnThread();
        return this.nonEmptyText;
    }

    public final void setFirstText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.firstText, value);
        this.firstText = value;
    }

    public final String getAppId() {
        this.appContext.getScheduler().checkOnThread();
        return this.appId;
    }

    public final long getSecondLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondLong;
    }

    public final String getSecondText() {
        this.appContext.getScheduler().checkOnThread();
        return this.secondText;
    }

    public final String getThirdText() {
        this.appContext.getScheduler().checkOnThread();
        return this.thirdText;
    }

    public final void setThirdText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.thirdText, value);
        this.thirdText = value;
    }

    public final void setSecondOptionalLong(Long value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.secondOptionalLong, value);
        this.secondOptionalLong = value;
    }

    // Empty text is stored as null.
    public final void setNonEmptyText(String value) {
        this.appContext.getScheduler().checkOnThread();
        // TextUtils.isEmpty is true for both null and zero length, so "" is stored as null.
        // Setting "" while the field is already null therefore leaves dirty unchanged.
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= ! Objects.equals(this.nonEmptyText, value);
        this.nonEmptyText = value;
    }

    public final String getSixthText() {
        this.appContext.getScheduler().checkOnThread();
        return this.sixthText;
    }

    public final void setSixthText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.sixthText, value);
        this.sixthText = value;
    }

    public final String getFirstText() {
        this.appContext.getScheduler().checkOnThread();
        return this.firstText;
    }

    public final void setSecondText(String value) {
        this.appContext.getScheduler().checkOnThread();
        this.dirty |= ! Objects.equals(this.secondText, value);
        this.secondText = value;
    }

    public final long getNinthLong() {
        this.appContext.getScheduler().checkOnThread();
        return this.ninthLong;
    }
}
