package ads.visibility;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.ad.session.AdSessionImpl;

import app.omid.SessionRegistry;
import app.omid.ViewInfo;

import app.util.ViewTags;

/**
 * ViewStateTracker — maintains the view-state information for a scan
 * cycle of ad visibility measurement.
 * <p>
 * {@link ImpressionTracker} holds one instance and clears it with
 * {@link #clearAll()} at the end of each cycle. The tracker maps Android
 * {@link View} references to ad session IDs and classifies each view's
 * role in the current visibility cycle:</p>
 *
 * <ul>
 *   <li>{@link ViewRole#PARENT_VIEW} — view lies on the parent chain
 *       of a tracked ad view.</li>
 *   <li>{@link ViewRole#OBSTRUCTION_VIEW} — any other view once
 *       {@link #markObstructed()} has been called.</li>
 *   <li>{@link ViewRole#UNDERLYING_VIEW} — any other view before that.</li>
 * </ul>
 * <p>
 * <b>WeakHashMap usage:</b> The {@code focusCache} uses a
 * {@link WeakHashMap} so that entries whose key view has been
 * garbage-collected are automatically evicted.
 *
 * The object model:
 * <pre>
 *     ViewStateTracker
 *         ├── AdRecord  (per-view: viewInfo + ad IDs)
 *         ├── adIdByView  (View → ad ID lookup)
 *         ├── recordByView (View → AdRecord lookup)
 *         ├── viewByAdId  (ad ID → View lookup)
 *         ├── obstructedViews (views on the parent chains of ad views)
 *         ├── loadedAdIds  (IDs that passed visibility checks)
 *         ├── failedAdIds  (IDs that failed a check, but not "noWindowFocus")
 *         ├── failureReasons (ad ID → reason string)
 *         └── focusCache  (weak view → Boolean focus cache)
 * </pre>
 *
 * @see ViewRole
 * @see ImpressionTracker
 */
public class ViewStateTracker {

    /** Map of View → ad-session ID. */
    public final HashMap adIdByView = new HashMap();

    /** Map of View → AdRecord linking the View to its ViewInfo + ad IDs. */
    public final HashMap recordByView = new HashMap();

    /** Map of ad-session ID → View for reverse lookups. */
    public final HashMap viewByAdId = new HashMap();

    /** Views on the parent chains of tracked ad views. */
    public final HashSet obstructedViews = new HashSet();

    /** Ad session IDs that passed visibility checks. */
    public final HashSet loadedAdIds = new HashSet();

    /** Ad session IDs that failed a visibility check (other than "noWindowFocus"). */
    public final HashSet failedAdIds = new HashSet();

    /** Map of ad-session ID → reason string for the failure. */
    public final HashMap failureReasons = new HashMap();

    /** Whether an obstruction has been marked during the scan. */
    public boolean obstructed;

    /**
     * Weak-reference cache for focus checks. Keys are Views held only weakly,
     * so entries are automatically evicted when the view is GC'd.
     */
    public final Map focusCache = new WeakHashMap();

    /**
     * Classifies the given view into its {@link ViewRole}.
     * <ul>
     *   <li>If the view is in {@link #obstructedViews} → {@link ViewRole#PARENT_VIEW}</li>
     *   <li>If an obstruction has been marked → {@link ViewRole#OBSTRUCTION_VIEW}</li>
     *   <li>Otherwise → {@link ViewRole#UNDERLYING_VIEW}</li>
     * </ul>
     *
     * @param view  the View to classify
     * @return the computed {@link ViewRole}
     */
    public ViewRole getViewState( View view ) {
        // Parent-chain views are checked first, so they stay PARENT_VIEW even after an obstruction
        // has been marked.
        if ( obstructedViews.contains( view ) ) {
            return ViewRole.PARENT_VIEW;
        }
        if ( !obstructed ) {
            return ViewRole.UNDERLYING_VIEW;
        }
        return ViewRole.OBSTRUCTION_VIEW;
    }

    /**
     * Retrieves, and if found, removes the ad-session ID associated
     * with the given View from the primary map.
     * <p>
     * Used by {@link ImpressionTracker} to pull the ID out once and
     * mark the view as handled so it is not processed again.
     *
     * @param view  the View whose ID should be retrieved
     * @return the ad-session ID as a String, or null if not tracked
     */
    public String popViewId( View view ) {
        // With no IDs pending, the lookup is skipped.
        if ( adIdByView.size() == 0 ) {
            return null;
        }
        String adId = (String) adIdByView.get( view );
        if ( adId != null ) {
            adIdByView.remove( view );
        }
        return adId;
    }

    /**
     * Retrieves the failure reason string for a given ad-session ID.
     *
     * @param adSessionId  the ad-session ID to look up
     * @return the reason string, or null if not a failed entry
     */
    public String getFailureReason( String adSessionId ) {
        return (String) failureReasons.get( adSessionId );
    }

    /**
     * Returns the set of ad-session IDs that passed all visibility checks.
     *
     * @return the HashSet of loaded ad-session IDs
     */
    public HashSet getLoadedAdIds() {
        return loadedAdIds;
    }

    /**
     * Registers every friendly-obstruction {@link ViewInfo} of the given
     * {@link AdSessionImpl} via {@link #registerView(ViewInfo, AdSessionImpl)}.
     *
     * @param session  the session containing the friendly-obstruction info
     */
    public final void indexViewTree( AdSessionImpl session ) {
        List obstructions = session.getFriendlyObstructions();
        Iterator iter = obstructions.iterator();

        while ( iter.hasNext() ) {
            ViewInfo info = (ViewInfo) iter.next();
            registerView( info, session );
        }
    }

    /**
     * Retrieves the View associated with the given ad-session ID from
     * the reverse map {@link #viewByAdId}.
     *
     * @param adSessionId  the ad-session ID to look up
     * @return the mapped View, or null if not found
     */
    public View getViewById( String adSessionId ) {
        return (View) viewByAdId.get( adSessionId );
    }

    /**
     * Registers a single view from the given ViewInfo into the record map.
     * <p>
     * If the View is already registered, its AdRecord is updated with the
     * given ad-session ID. Otherwise a new AdRecord is created.
     *
     * @param viewInfo    the ViewInfo containing the View reference
     * @param session     the session to extract the ad ID from
     */
    public final void registerView( ViewInfo viewInfo, AdSessionImpl session ) {
        // If the view reference has been cleared, the view is skipped.
        View viewRef = (View) viewInfo.getViewRef().get();
        if ( viewRef == null ) {
            return;
        }

        AdRecord existing = (AdRecord) recordByView.get( viewRef );
        // When several sessions share one view, they share one record, and that record lists every
        // session's ID. IDs are not de-duplicated.
        if ( existing != null ) {
            existing.addId( session.getAdSessionId() );
            return;
        }

        recordByView.put( viewRef, new AdRecord( viewInfo, session.getAdSessionId() ) );
    }

    /**
     * Returns the set of ad-session IDs that failed a visibility check
     * (excluding entries with "noWindowFocus" as the reason).
     *
     * @return the HashSet of failed ad-session IDs
     */
    public HashSet getFailedAdIds() {
        return failedAdIds;
    }

    /**
     * Retrieves and removes the AdRecord for the given View.
     *
     * @param view  the View whose AdRecord should be retrieved
     * @return the removed AdRecord, or null if not found
     */
    public AdRecord removeRecord( View view ) {
        AdRecord record = (AdRecord) recordByView.get( view );
        if ( record != null ) {
            recordByView.remove( view );
        }
        return record;
    }

    /**
     * Scans the global SessionRegistry for active AdSessionImpl instances
     * and classifies them into loaded (no failure reason) or failed
     * (with a reason in {@link #failureReasons}).
     * <ol>
     *   <li>Only active sessions ({@code isActive() == true}) are considered.</li>
     *   <li>An ad view is obtained per session.</li>
     *   <li>If no ad view exists → failed with reason "noAdView".</li>
     *   <li>If {@link #findAdId(View)} returns a failure reason string:
     *       — "noWindowFocus" is skipped: the session is neither loaded
     *         nor failed.
     *       — all other reasons add to {@link #failedAdIds} and
     *         the {@link #viewByAdId} map.</li>
     *   <li>If {@link #findAdId(View)} returns null → the session is
     *       loaded, the view is mapped, and its friendly obstructions
     *       are indexed via {@link #indexViewTree(AdSessionImpl)}.</li>
     * </ol>
     */
    public void scanWindow() {
        SessionRegistry registry = SessionRegistry.getInstance();
        if ( registry == null ) {
            return;
        }

        Collection sessions = registry.getActiveSessions();
        Iterator sessionIter = sessions.iterator();

        while ( sessionIter.hasNext() ) {
            AdSessionImpl session = (AdSessionImpl) sessionIter.next();
            // The ad view is read before the isActive check, but it is used only for active
            // sessions.
            View adView = session.getAdView();

            if ( !session.isActive() ) {
                continue;
            }

            String adSessionId = session.getAdSessionId();

            if ( adView == null ) {
                failedAdIds.add( adSessionId );
                failureReasons.put( adSessionId, "noAdView" );
                continue;
            }

            String failReason = findAdId( adView );
            if ( failReason != null ) {
                // This is an identity comparison. It matches the literal returned by findAdId, not
                // an ad tag that happens to have equal content.
                if ( failReason == "noWindowFocus" ) {
                    // Focus-only failures are skipped for this scan.
                    continue;
                }
                failedAdIds.add( adSessionId );
                // Only failures that have an ad view are mapped here, so getViewById returns null
                // for "noAdView".
                viewByAdId.put( adSessionId, adView );
                failureReasons.put( adSessionId, failReason );
                continue;
            }

            // Session is valid — register it
            loadedAdIds.add( adSessionId );
            adIdByView.put( adView, adSessionId );
            // Friendly obstructions are indexed only for loaded sessions, so failed sessions never
            // get AdRecords.
            indexViewTree( session );
        }
    }

    /**
     * Clears all maps and sets except the focus cache, and resets the
     * obstruction flag.
     */
    public void clearAll() {
        adIdByView.clear();
        recordByView.clear();
        viewByAdId.clear();
        obstructedViews.clear();
        loadedAdIds.clear();
        failedAdIds.clear();
        failureReasons.clear();
        // focusCache is left out on purpose. The TRUE marks set by shouldProcess must last into
        // the next scan.
        obstructed = false;
    }

    /**
     * Checks whether the given View is present in the focus cache; if so,
     * marks it there as lacking focus.
     *
     * @param view  the View to check
     * @return false if the focus cache contains the view, true otherwise
     */
    public boolean shouldProcess( View view ) {
        if ( focusCache.containsKey( view ) ) {
            // This mark is what makes checkWindowFocus return true on a later scan, as long as the
            // view still lacks focus.
            focusCache.put( view, Boolean.TRUE );
            return false;
        }
        return true;
    }

    /**
     * Marks the view tree as having obstructions.
     */
    public void markObstructed() {
        obstructed = true;
    }

    /**
     * Walks up the parent chain starting from the given View, looking for
     * any View whose {@link ViewTags#getAdTag(View)} is non-null.
     * <ol>
     *   <li><b>Attached check:</b> if the view is not attached to a window,
     *       returns "notAttached".</li>
     *   <li><b>Focus check:</b> if {@link #checkWindowFocus(View)} returns
     *       true, returns "noWindowFocus".</li>
     *   <li><b>Walk:</b> returns the first non-null ad tag on the chain;
     *       if there is none, adds all walked views to
     *       {@link #obstructedViews}.</li>
     * </ol>
     *
     * @param view  the View to begin the search
     * @return a failure reason or ad tag, or null if none applies
     */
    public final String findAdId( View view ) {
        // A detached view fails before its focus or parents are checked.
        if ( !view.isAttachedToWindow() ) {
            return "notAttached";
        }

        if ( checkWindowFocus( view ) ) {
            return "noWindowFocus";
        }

        // The walked views are collected separately and are kept only if no ad tag is found along
        // the chain.
        HashSet walkViews = new HashSet();
        View current = view;

        while ( current != null ) {
            String adTag = ViewTags.getAdTag( current );
            if ( adTag != null ) {
                // Any non-null tag on the chain is returned to scanWindow as a failure reason. In
                // that case the walked views are not added.
                return adTag;
            }
            walkViews.add( current );

            ViewParent parentView = current.getParent();
            // The walk stops at the first parent that is not a View.
            if ( parentView instanceof View ) {
                current = (View) parentView;
            } else {
                current = null;
            }
        }

        // Example: ad view A inside FrameLayout F inside DecorView D adds {A, F, D}. A itself is
        // included, but onVisit handles A through its popped ID before its role matters.
        obstructedViews.addAll( walkViews );
        return null;
    }

    /**
     * Checks whether the given View should count as lacking window focus,
     * using the {@link #focusCache}.
     * <ol>
     *   <li>If {@link View#hasWindowFocus()} returns true: removes
     *       the view from the cache and returns false.</li>
     *   <li>If the cache contains the view: returns the cached Boolean.</li>
     *   <li>Otherwise: puts false into the cache and returns false.</li>
     * </ol>
     *
     * @param view  the View to check for window focus
     * @return true if the view is treated as lacking window focus
     */
    public final Boolean checkWindowFocus( View view ) {
        if ( view.hasWindowFocus() ) {
            // Once the view regains focus, its cache entry is dropped, so any earlier TRUE mark is
            // forgotten.
            focusCache.remove( view );
            return Boolean.FALSE;
        }

        if ( focusCache.containsKey( view ) ) {
            // This returns TRUE only after shouldProcess has marked the view.
            return (Boolean) focusCache.get( view );
        }

        Boolean noFocus = Boolean.FALSE;
        // The first time a view is seen without focus, it is cached as FALSE, so it is not
        // reported as lacking focus yet.
        focusCache.put( view, noFocus );
        return noFocus;
    }

    /**
     * AdRecord — associates a {@link ViewInfo} with the ad-session IDs
     * that reference its view.
     * <p>
     * Instances are created by
     * {@link ViewStateTracker#registerView(ViewInfo, AdSessionImpl)}.
     */
    public static class AdRecord {

        /** The ViewInfo containing the view reference. */
        public final ViewInfo viewInfo;

        /** ArrayList of ad IDs that reference this record's View. */
        public final ArrayList ids;

        /**
         * Constructs an AdRecord with the given ViewInfo and an initial ad ID.
         * The first ad ID is added to the internal ID list immediately.
         *
         * @param viewInfo  the ViewInfo associated with this record
         * @param initialId  the first ad-session ID referencing this record
         */
        public AdRecord( ViewInfo viewInfo, String initialId ) {
            // ids is assigned before addId runs, because addId appends to it.
            ids = new ArrayList();
            this.viewInfo = viewInfo;
            addId( initialId );
        }

        /**
         * Returns the ViewInfo instance for this record.
         *
         * @return the ViewInfo
         */
        public ViewInfo getViewInfo() {
            return viewInfo;
        }

        /**
         * Appends an additional ad-session ID to this record's ID list.
         *
         * @param adSessionId  the ad-session ID to add
         */
        public void addId( String adSessionId ) {
            ids.add( adSessionId );
        }

        /**
         * Returns the ArrayList of all ad-session IDs associated
         * with this record.
         *
         * @return the ArrayList of IDs
         */
        public ArrayList getIds() {
            return ids;
        }
    }
}
