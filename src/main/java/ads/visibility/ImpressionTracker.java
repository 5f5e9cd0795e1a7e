package ads.visibility;

import app.support.Preconditions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.session.AdSessionImpl;

import app.ad.ref.ViewReference;

import app.tracking.view.ViewWalker;
import app.tracking.view.SnapshotWalkers;

import app.tasks2.TaskQueue;

import app.omid.SessionRegistry;

import app.util.ViewTags;
import util.JsonComparator;
import app.util.LongMath;

import org.json.JSONObject;

/**
 * ImpressionTracker — central coordinator for ad visibility measurement.
 * <p>
 * This singleton runs a polling loop on a main-thread {@link Handler}
 * that scans the view hierarchy every 200 ms. It collects ad-related
 * views, detects obstructions and hands the scan results to
 * {@link AdContainer}.
 * <p>
 * Lifecycle:
 * <ul>
 *   <li>Created once as a singleton ({@link #getInstance()}).</li>
 *   <li>The loop is started by {@link #scheduleScan()} and stopped by
 *       {@link #reset()}.</li>
 *   <li>A scan delegates to {@link ViewStateTracker} to index views,
 *       then walks the views with walkers from {@link SnapshotWalkers}
 *       to build a JSON snapshot of the hierarchy state.</li>
 *   <li>Results are handed to {@link AdContainer}.</li>
 * </ul>
 * <p>
 * Scan interval: 200 ms (see {@link #timeoutRunnable}).
 *
 * @see AdContainer
 * @see ViewStateTracker
 * @see SnapshotWalkers
 */
public class ImpressionTracker implements ViewWalker.Visitor {

    /** Entries notified with the elapsed scan time after each scan; cleared on reset. */
    public List pendingViews = new ArrayList();

    /** Whether an active session supports obstruction tracking in the current scan. */
    public boolean hasObstruction = false;

    /** Accumulated obstruction-view references registered with the sessions. */
    public final List obstructingViews = new ArrayList();

    /** Tracks view-to-ad relationships across the view tree. */
    public ViewStateTracker viewStates = new ViewStateTracker();

    /** Provides the root and group walkers used to describe views. */
    public SnapshotWalkers sessionStore = new SnapshotWalkers();

    /** Receives the snapshots built by each scan. */
    public AdContainer reporter = new AdContainer( new TaskQueue() );

    /** Timestamp marking the start of the current scan. */
    public long lastScanTime;

    /** Static handler on main thread — used for posting reset work. */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Number of views visited in the current scan. */
    public int visitedCount;

    /** Singleton instance. */
    public static ImpressionTracker INSTANCE = new ImpressionTracker();

    /** Handler for the repeating scan loop; null while stopped. */
    public static Handler scanHandler = null;

    /**
     * Single scan execution on the singleton.
     */
    public static final Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            performScan( getInstance() );
        }
    };

    /**
     * Interval timer — while the scan handler exists, posts the scan
     * and re-posts itself after 200 ms.
     */
    public static final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // The null check ends the loop: once cancelScanHandler has nulled the handler, a timer
            // run that was already dequeued posts nothing and does not re-arm.
            if ( getScanHandler() != null ) {
                // The scan is posted rather than run inline, so it runs as its own main-thread
                // message after the timer message returns.
                getScanHandler().post( getScanRunnable() );
                // The next tick is timed from this timer run, not from when the scan finishes, so
                // one scan that takes longer than 200 ms does not delay the schedule.
                getScanHandler().postDelayed( getTimeoutRunnable(), 200L );
            }
        }
    };

    /** Runs one scan cycle on the given tracker. */
    public static void performScan( ImpressionTracker tracker ) {
        tracker.runScanCycle();
    }

    public static AdContainer getReporter( ImpressionTracker tracker ) {
        return tracker.reporter;
    }

    public static Runnable getScanRunnable() {
        return scanRunnable;
    }

    public static Handler getScanHandler() {
        return scanHandler;
    }

    public static Runnable getTimeoutRunnable() {
        return timeoutRunnable;
    }

    /** Singleton accessor. */
    public static ImpressionTracker getInstance() {
        return INSTANCE;
    }

    // ─── ViewWalker.Visitor callback ───────────────────────────────────────

    /**
     * Called for each visited view:
     * <ol>
     *   <li>Skips non-trackable views.</li>
     *   <li>Skips views classified as {@link ViewRole#UNDERLYING_VIEW}.</li>
     *   <li>Merges the view's descriptor into the parent snapshot node.</li>
     *   <li>If a pending ad ID matches, fills it into the descriptor
     *       without descending.</li>
     *   <li>Otherwise attaches an ad record, collects obstructions and
     *       lets the walker descend.</li>
     *   <li>Counts the view as visited.</li>
     * </ol>
     */
    @Override
    public void visit( View view, ViewWalker walkerRef, JSONObject snapshotNode, boolean isRootVariant ) {
        // Non-trackable views are skipped without being counted, and the walker does not descend
        // into them.
        if ( !ViewTags.isTrackable( view ) ) {
            return;
        }

        // The role depends on visit order: views visited before the first ad view come back as
        // UNDERLYING_VIEW, and views visited after it come back as OBSTRUCTION_VIEW.
        ViewRole role = viewStates.getViewState( view );
        // Underlying views are dropped along with their whole subtree, and visitedCount does not
        // include them.
        if ( role == ViewRole.UNDERLYING_VIEW ) {
            return;
        }

        JSONObject viewDescriptor = walkerRef.describe( view );
        // The descriptor is merged into the parent node before it is filled in, so the fields
        // added below also end up in the snapshot.
        JsonComparator.merge( snapshotNode, viewDescriptor );

        // An ad view's ID is attached only once, and the walker does not descend into that view's
        // children.
        if ( !tryPutViewId( view, viewDescriptor ) ) {
            boolean hasAdRecord = tryPutAdRecord( view, viewDescriptor );

            // A friendly-obstruction view, or any view visited as a root variant, never counts as
            // an obstruction.
            boolean isObscured = isRootVariant || hasAdRecord;
            // Views are collected only when a session supports obstruction tracking and an ad view
            // has already been visited in this scan.
            boolean shouldMarkChild = (hasObstruction && role == ViewRole.OBSTRUCTION_VIEW && !isObscured);

            if ( shouldMarkChild ) {
                obstructingViews.add( new ViewReference( view ) );
            }

            // PARENT_VIEW views are traversed with the parent flag set, so the walk follows the
            // chain toward the ad view.
            notifyVisitor( view, walkerRef, viewDescriptor, role, isObscured );
        }
        // Every view that was described is counted, including ad views that were not descended
        // into.
        visitedCount++;
    }

    // ─── Public scan lifecycle ─────────────────────────────────────────────

    /** Start the polling loop centered on this instance. */
    public void scheduleScan() {
        startScanning();
    }

    /**
     * Hands the elapsed scan time to the entries in {@link #pendingViews}.
     *
     * @param nanoDuration nanoTime delta since scan started
     */
    public final void processPendingViews( long nanoDuration ) {
        if ( pendingViews.size() <= 0 ) {
            return;
        }
        Iterator iterator = pendingViews.iterator();
        if ( !iterator.hasNext() ) {
            return;
        }

        Object descriptor = iterator.next();
        Preconditions.checkNotNull( descriptor );
        TimeUnit.NANOSECONDS.toMillis( nanoDuration );
        // No usable handler exists for an entry; this fails with a NullPointerException.
        throw null;
    }

    /**
     * Adds a descriptor with the ad ID and its failure reason to the
     * output node, if the ad has a failure reason.
     *
     * @param adId        unique ad session identifier
     * @param viewRef     view instance
     * @param outputNode  target JSON node to populate
     */
    public final void putViewInfo( String adId, View viewRef, JSONObject outputNode ) {
        // The group walker describes failed-ad nodes; the visitor walk uses the root walker.
        ViewWalker walkerRef = sessionStore.getGroupWalker();
        String reason = viewStates.getFailureReason( adId );
        // Ads without a recorded reason add nothing to the output node.
        if ( reason == null ) {
            return;
        }

        JSONObject nodeJson = walkerRef.describe( viewRef );
        JsonComparator.putId( nodeJson, adId );
        JsonComparator.putReason( nodeJson, reason );
        JsonComparator.merge( outputNode, nodeJson );
    }

    /**
     * Delegate node traversal to the walker, passing whether the role is
     * {@link ViewRole#PARENT_VIEW}.
     *
     * @param viewRef    current node's View reference
     * @param walkerRef  walker used for JSON description + traversal
     * @param nodeJson   target JSON node to populate
     * @param role       classified view role
     * @param isRootNode flag passed through to the walker
     */
    public final void notifyVisitor( View viewRef, ViewWalker walkerRef, JSONObject nodeJson, ViewRole role, boolean isRootNode ) {
        // The walker calls back into onVisit for child views, so it uses the role that
        // getViewState returned for the current view.
        walkerRef.traverse( viewRef, nodeJson, this, role == ViewRole.PARENT_VIEW, isRootNode );
    }

    /**
     * Attempt to retrieve a pending view ID; if found, attach it to the
     * descriptor and mark as obstructed.
     *
     * @param viewRef  node View reference
     * @param nodeJson snapshot node to receive the ID
     * @return true if an ID was popped, false otherwise
     */
    public final boolean tryPutViewId( View viewRef, JSONObject nodeJson ) {
        // The ID is removed once it is found, so a view reached twice in one scan gets the ID only
        // once.
        String pendingId = viewStates.popViewId( viewRef );
        if ( pendingId == null ) {
            return false;
        }

        JsonComparator.putId( nodeJson, pendingId );
        // shouldProcess also marks a view in the focus cache as lacking focus. If that view still
        // has no window focus on the next scan, findAdId returns "noWindowFocus".
        JsonComparator.putFlag( nodeJson, viewStates.shouldProcess( viewRef ) );
        // From here on, views that are not on an ad view's parent chain are classified as
        // OBSTRUCTION_VIEW.
        viewStates.markObstructed();
        return true;
    }

    /**
     * Stops the scan loop, clears the pending entries, and posts a
     * clear of the reporter to the main thread.
     */
    public void reset() {
        stopScanning();
        pendingViews.clear();

        // The reporter is not cleared immediately. The clear is posted and runs later as its own
        // main-thread message.
        mainHandler.post( new Runnable() {
            @Override
            public void run() {
                getReporter( ImpressionTracker.this ).dispatchInit();
            }
        } );
    }

    /**
     * Look up the ad record for the given view, remove it from the record
     * map and attach it to the descriptor.
     *
     * @param viewRef   candidate view
     * @param nodeJson  snapshot node to receive the record
     * @return true if a record was found, false otherwise
     */
    public final boolean tryPutAdRecord( View viewRef, JSONObject nodeJson ) {
        // The record is removed from the map, so it is attached to at most one descriptor per
        // scan.
        ViewStateTracker.AdRecord record = viewStates.removeRecord( viewRef );
        if ( record == null ) {
            return false;
        }

        JsonComparator.putRecord( nodeJson, record );
        return true;
    }

    /** Cancel the scan handler's repeating task. */
    public void stopScanning() {
        cancelScanHandler();
    }

    // ─── Snapshot dispatch ─────────────────────────────────────────────────

    /**
     * Builds and dispatches the snapshot(s) for this scan cycle.
     * <ol>
     *   <li><b>Failed ads present</b> — notify refresh for each failed ad.</li>
     *   <li><b>Loaded ads present</b> — notify show; registers obstruction
     *       views with the sessions when obstruction tracking is on.
     *       Otherwise the reporter is cleared.</li>
     *   <li>The view state is cleared at the end.</li>
     * </ol>
     */
    public void processViews() {
        // This must run before any walking, because it fills the maps and the parent-chain set
        // that onVisit reads.
        viewStates.scanWindow();

        // Every dispatch in this scan gets the same start timestamp.
        long start = LongMath.nanoTime();
        ViewWalker walkerRef = sessionStore.getRootWalker();

        // Each failed ad gets its own root node and is dispatched on its own with a one-element ID
        // set.
        HashSet failedIds = viewStates.getFailedAdIds();
        if ( failedIds.size() > 0 ) {
            Iterator iter = failedIds.iterator();
            while ( iter.hasNext() ) {
                String adId = (String) iter.next();
                JSONObject nodeJson = walkerRef.describe( null );
                // This is null for "noAdView" failures, because only failures that have an ad view
                // are mapped.
                View viewRef = viewStates.getViewById( adId );

                putViewInfo( adId, viewRef, nodeJson );
                JsonComparator.stamp( nodeJson );

                HashSet singletonSet = new HashSet();
                singletonSet.add( adId );
                reporter.dispatchRefresh( nodeJson, singletonSet, start );
            }
        }

        // All loaded ads share one snapshot, built by walking from the root with the PARENT_VIEW
        // flag set.
        HashSet nowLoadedIds = viewStates.getLoadedAdIds();
        if ( nowLoadedIds.size() > 0 ) {
            JSONObject nodeJson = walkerRef.describe( null );
            notifyVisitor( null, walkerRef, nodeJson, ViewRole.PARENT_VIEW, false );
            JsonComparator.stamp( nodeJson );

            reporter.dispatchShow( nodeJson, viewStates.getLoadedAdIds(), start );

            // obstructingViews was filled during the walk above, so registration has to come after
            // notifyVisitor.
            if ( hasObstruction ) {
                Collection sessions = SessionRegistry.getInstance().getActiveSessions();
                Iterator iter = sessions.iterator();
                while ( iter.hasNext() ) {
                    ( (AdSessionImpl) iter.next() ).registerAdViews( obstructingViews );
                }
            }
        } else {
            // When no ad is loaded, the reporter is cleared straight away.
            reporter.dispatchInit();
        }

        // Per-scan maps are emptied so that the next scan starts from the registry alone; the
        // focus cache is kept.
        viewStates.clearAll();
    }

    /**
     * Prepares scan state: resets counters and sets {@link #hasObstruction}
     * if any active session reports support for it.
     */
    public final void prepareScan() {
        visitedCount = 0;
        // Obstructions are collected again on every scan, so views from an earlier scan are never
        // registered a second time.
        obstructingViews.clear();
        hasObstruction = false;

        Collection sessions = SessionRegistry.getInstance().getActiveSessions();
        Iterator sessionIter = sessions.iterator();

        while ( sessionIter.hasNext() ) {
            AdSessionImpl session = (AdSessionImpl) sessionIter.next();
            // A single supporting session is enough to turn on obstruction collection for every
            // active session.
            if ( session.isSupported() ) {
                hasObstruction = true;
                break;
            }
        }

        // The timestamp is taken after setup, so the elapsed time covers only the scan itself.
        lastScanTime = LongMath.nanoTime();
    }

    /** Orchestrates one full scan cycle. */
    public final void runScanCycle() {
        prepareScan();
        processViews();
        reportElapsed();
    }

    /** Report the time elapsed since scan start. */
    public final void reportElapsed() {
        processPendingViews( LongMath.nanoTime() - lastScanTime );
    }

    /** Cancel and clear the static scan handler. */
    public final void cancelScanHandler() {
        if ( scanHandler != null ) {
            // Only the timer is removed. A scan that was already posted can still run once after
            // stopping.
            scanHandler.removeCallbacks( timeoutRunnable );
            scanHandler = null;
        }
    }

    /** Create the scan handler and post both runnables. */
    public final void startScanning() {
        // The null check keeps repeated starts from creating a second loop that would run in
        // parallel.
        if ( scanHandler == null ) {
            scanHandler = new Handler(Looper.getMainLooper() );
            // The first scan runs immediately, and after that one scan runs every 200 ms.
            scanHandler.post( scanRunnable );
            scanHandler.postDelayed( timeoutRunnable, 200L );
        }
    }
}
