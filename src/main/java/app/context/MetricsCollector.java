/*
 * Keeps one process-wide MetricsCollector whose WindowSession holds a start time, a running flag,
 * clock values rounded to one-second and five-minute steps, and two lists of Entry records.
 * getInstance creates the shared collector while holding a class lock. Building a collector builds
 * its session, whose constructor calls reset; reset calls refreshBuckets, which reads
 * SystemClock.elapsedRealtime, rounds it with roundDownTo and replaces both lists through
 * createEntries. Several methods run as a loop that switches on the hash of a state string, and
 * their cases do one step and then either pick a new state string or leave the method. reset,
 * isRunning and elapsedMillis lock the session itself, while getSession locks the collector.
 */
package app.context;

import android.os.SystemClock;

import java.util.ArrayList;

public class MetricsCollector {
    /**
     * Shared collector, assigned only inside getInstance while the class lock is held; it stays
     * null until a call reaches the creation step.
     */
    public static MetricsCollector instance;
    /**
     * Built as part of each collector, so constructing a collector also runs a full session reset,
     * including the clock sample and both list builds in refreshBuckets.
     */
    public WindowSession session = new WindowSession();
    public boolean active = false;

    // Lazily creates the shared instance.
    public static MetricsCollector getInstance() {
        // Locking the class object makes the null check and the creation one atomic step, so two
        // concurrent first calls cannot each build a collector.
        synchronized (MetricsCollector.class) {
            // State string whose hash, XORed with the constant below, selects which case runs
            // next; assigning a new string and looping moves to another step.
            String k = "\u06da\u06e5\u06ec\u06e4\u06e8\u06df\u06db\u06d6\u06e6\u06d8\u06e4\u06d9\u06e6\u06e2\u06e8\u06e6\u06df\u06ec\u06e4\u06e8\u06db\u06e7\u06e2\u06e6\u06da\u06e0\u06e5\u06dc\u06eb\u06e8\u06e7\u06e7\u06d7\u06df\u06d7\u06df\u06e4\u06e7\u06db\u06df\u06e7\u06db";
            outer:
            while (true) {
                switch (k.hashCode() ^ 0x9c6dbabd) {
                    case -809387415: {
                        // Creates the collector; the break then leaves the switch and falls to the
                        // return below, so the new collector is returned at once.
                        instance = new MetricsCollector();
                        break;
                    }
                    case 238931777: {
                        // Nested dispatch loop that leaves only by assigning k and jumping to
                        // outer, so this case never falls through into the one after it.
                        String o = "\u06e2\u06d6\u06e5\u06e8\u06d9\u06ec\u06e2\u06e6\u06d8\u06d8\u06e6\u06e6\u06e0\u06e0\u06e1\u06df\u06e6\u06dc\u06d8\u06e2\u06e6\u06d8\u06d8\u06e4\u06dc\u06d7\u06d7\u06da\u06e2\u06e0\u06e5";
                        while (true) {
                            switch (o.hashCode() ^ 0x3752cc64) {
                                case -1625544794: {
                                    k = "\u06e0\u06da\u06da\u06e4\u06e5\u06e6\u06d8\u06ec\u06e2\u06e0\u06e4\u06da\u06d7\u06e0\u06e7\u06e0\u06e8\u06e1\u06e8\u06d7\u06d7\u06eb\u06da\u06d7\u06e1\u06d8\u06e5\u06e8\u06e2\u06db\u06d9\u06e5\u06d8";
                                    continue outer;
                                }
                                case 136261691: {
                                    // The actual decision: the next inner state depends on whether
                                    // a collector already exists, which is what keeps later calls
                                    // from replacing the shared instance.
                                    o = instance == null
                                            ? "\u06e8\u06db\u06e0\u06e0\u06e2\u06e6\u06d8\u06d9\u06e7\u06db\u06ec\u06e2\u06e8\u06df\u06d7\u06d8\u06d8\u06d8\u06ec\u06e8\u06d8\u06d7\u06d6\u06e1\u06e0\u06dc\u06df\u06e7\u06d9\u06e1\u06d8\u06e6\u06d9\u06e1\u06e4\u06df\u06e6\u06dc\u06e1\u06d9\u06e4\u06d6\u06d9\u06df\u06db\u06e7\u06e6\u06e7\u06e2\u06e8\u06d7\u06dc"
                                            : "\u06e5\u06d8\u06d8\u06d8\u06da\u06e5\u06e1\u06d8\u06e1\u06e2\u06e1\u06d8\u06ec\u06d8\u06da\u06da\u06e0\u06d8\u06ec\u06e7\u06e6\u06d9\u06e8\u06e6\u06dc\u06d9\u06e6\u06e4\u06df\u06ec\u06e4\u06e7\u06dc\u06df\u06db\u06d7\u06db\u06e1\u06ec\u06da\u06e0\u06d9\u06da\u06da\u06dc\u06d8";
                                    continue;
                                }
                                case 374190399: {
                                    o = "\u06e6\u06e8\u06eb\u06d9\u06d8\u06db\u06e6\u06e6\u06da\u06e5\u06e8\u06ec\u06e8\u06e2\u06e5\u06d8\u06e4\u06e8\u06d6\u06d7\u06dc\u06e4\u06e6\u06e8\u06ec\u06e7\u06e0\u06d7\u06e4\u06e4\u06e8\u06d8\u06e2\u06e0\u06eb\u06da\u06d9\u06d8\u06d8\u06d7\u06e5\u06e0\u06da\u06dc\u06e2\u06d9\u06df\u06e2\u06da\u06ec\u06d6";
                                    continue;
                                }
                                case 474972276: {
                                    k = "\u06e1\u06e6\u06e4\u06db\u06eb\u06e8\u06e0\u06ec\u06e5\u06d8\u06e5\u06d8\u06e7\u06eb\u06d8\u06e7\u06da\u06d8\u06d8\u06d7\u06da\u06e5\u06d8\u06e5\u06d9\u06d6\u06ec\u06df\u06ec\u06e0\u06e4\u06d6\u06d8";
                                    continue outer;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 1200967276: {
                        k = "\u06ec\u06dc\u06e7\u06d8\u06d7\u06e0\u06e6\u06db\u06e6\u06e6\u06d8\u06e5\u06dc\u06d6\u06e8\u06da\u06da\u06e8\u06d8\u06da\u06e8\u06da\u06df\u06da\u06e1\u06ec\u06e4\u06df\u06e6\u06e4\u06e1\u06d9\u06e8\u06d6\u06ec\u06d8\u06d8\u06e4\u06d6\u06d8\u06e5\u06e2\u06e6\u06d9\u06eb\u06e8\u06d8\u06d6\u06e6\u06eb\u06e2\u06d7\u06e6\u06d8\u06e2\u06d7\u06d9";
                        continue;
                    }
                    case 1829325490: {
                        // Leaves the switch without creating anything, so whatever instance
                        // already holds is returned.
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                // Reached only through a break from the switch; every other case loops back to the
                // dispatch.
                return instance;
            }
        }
    }

    public WindowSession getSession() {
        // Locks the collector, not the session, so it does not wait for a reset in progress, which
        // holds the session's monitor instead.
        synchronized (this) {
            return session;
        }
    }

    /**
     * Non-static inner class: each session is tied to the collector that created it, and each
     * Entry in turn to its session.
     */
    public class WindowSession {
        public class Entry {
            /**
             * Back reference captured at construction, so an entry keeps its session reachable for
             * as long as the entry itself is held.
             */
            public final WindowSession parent = WindowSession.this;
            /**
             * Both fields start at zero, so a freshly built entry carries no sample.
             */
            public long timestamp = 0L;
            public long value = 0L;
        }

        /**
         * Base for elapsedMillis on the SystemClock.elapsedRealtime scale; reset sets it to zero.
         */
        public long startTime;
        public boolean running;
        public final MetricsCollector owner = MetricsCollector.this;
        /**
         * Clock sample rounded down to a multiple of 1000 ms, written by refreshBuckets.
         */
        public long secondBucket;
        /**
         * The same sample rounded down to a multiple of 300000 ms, which is five minutes.
         */
        public long fiveMinuteBucket;
        public long cursor = 0L;
        public long total = 0L;
        /**
         * Replaced with a new list by refreshBuckets rather than cleared, so a caller still
         * holding the previous list keeps its old entries.
         */
        public ArrayList<Entry> entries;
        /**
         * Built by its own createEntries call, so it is a separate list of separate Entry objects
         * and changes to one list never show in the other.
         */
        public ArrayList<Entry> backupEntries;

        /**
         * Runs reset, so every session starts stopped, with startTime zero and freshly built
         * buckets and lists.
         */
        public WindowSession() {
            reset();
        }

        // Rounds time down to a multiple of step.
        public final long roundDownTo(long time, long step) {
            // Only the case holding the division returns; the other cases swap the state string
            // and loop.
            String omkk = "\u06eb\u06d8\u06d8\u06d8\u06e0\u06d9\u06d6\u06d8\u06e8\u06df\u06e5\u06e5\u06e7\u06e2\u06e7\u06da\u06e7\u06e2\u06da\u06ec\u06e5\u06ec\u06e5\u06d7\u06db\u06d9\u06df\u06e7\u06e1\u06eb\u06e1\u06d8\u06d8\u06e6\u06e0\u06d6\u06d8\u06ec\u06e2\u06e7\u06e1\u06df\u06e1\u06eb\u06db\u06d6\u06d8\u06e7\u06dc\u06e8\u06d8\u06ec\u06d6\u06e2\u06e2\u06df\u06e8\u06d9\u06d6\u06e1\u06d8";
            while (true) {
                switch (omkk.hashCode() ^ 0x310 ^ 0x7b ^ 0x249 ^ 0x1a5004a5) {
                    case -333074886: {
                        omkk = "\u06db\u06e6\u06d8\u06d8\u06d7\u06e8\u06d8\u06e5\u06e7\u06d9\u06d7\u06e6\u06d8\u06d8\u06e6\u06e4\u06e2\u06eb\u06d9\u06d8\u06db\u06e7\u06d8\u06d6\u06db\u06d6\u06e5\u06e7\u06d8\u06d8\u06e0\u06dc\u06d8\u06d7\u06d9\u06df\u06dc\u06df\u06e6\u06d8\u06d7\u06e5\u06e7\u06dc\u06e5\u06e1\u06e8\u06d8\u06d6\u06db\u06e2";
                        break;
                    }
                    case -246461082: {
                        omkk = "\u06e8\u06e4\u06dc\u06d8\u06e0\u06e7\u06df\u06e6\u06e6\u06d8\u06d8\u06da\u06d9\u06df\u06d7\u06df\u06e5\u06d9\u06e0\u06eb\u06e8\u06ec\u06e1\u06d8\u06e8\u06da\u06e1\u06dc\u06d8\u06d8\u06d8\u06d6\u06e1\u06e5\u06d8\u06e4\u06d6\u06d9\u06ec\u06db\u06e0\u06ec\u06e2\u06ec\u06e0\u06e0\u06db\u06e6\u06d8\u06d6\u06e1\u06ec\u06e1\u06e1\u06df\u06e4\u06e4\u06db";
                        break;
                    }
                    case 277262514: {
                        // Integer division drops the remainder: time 1,234,567 with step 1000
                        // gives 1,234,000, and with step 300000 gives 4 × 300000 = 1,200,000. For
                        // negative time Java truncates toward zero, so -1500 with step 1000 gives
                        // -1000, and a step of zero throws ArithmeticException.
                        return time / step * step;
                    }
                    case 838861165: {
                        omkk = "\u06d9\u06d6\u06dc\u06d8\u06eb\u06e4\u06dc\u06d8\u06eb\u06e5\u06da\u06e7\u06db\u06e6\u06d8\u06da\u06d8\u06da\u06e1\u06e7\u06db\u06e5\u06e7\u06e5\u06ec\u06e2\u06e5\u06df\u06dc\u06ec\u06dc\u06dc\u06db\u06e5\u06e7\u06e2\u06e5\u06da\u06dc\u06e4\u06df\u06d8\u06d8\u06d6\u06e6\u06d6\u06d8";
                        break;
                    }
                }

            }

        }

        /**
         * The only return among its cases yields null, and no case reads time, so the argument has
         * no effect on the result.
         */
        public String toKey(long time) {
            String omkk = "\u06ec\u06ec\u06d9\u06e0\u06dc\u06df\u06da\u06da\u06e2\u06dc\u06e0\u06df\u06d9\u06e5\u06e7\u06d8\u06da\u06d6\u06d8\u06d6\u06e5\u06e8\u06df\u06eb\u06e7\u06eb\u06df\u06db\u06df\u06e5\u06e5\u06d8\u06d6\u06dc\u06d8\u06d8\u06ec\u06df\u06e8";
            while (true) {
                switch (omkk.hashCode() ^ 0x29c ^ 0x20f ^ 0x272 ^ 0x3b1e6b97) {
                    case -2038874772: {
                        return null;
                    }
                    case -1375598215: {
                        omkk = "\u06eb\u06da\u06db\u06ec\u06e2\u06e2\u06d8\u06dc\u06db\u06dc\u06d6\u06e8\u06e8\u06dc\u06e8\u06d8\u06d7\u06ec\u06e4\u06e0\u06d9\u06e4\u06dc\u06e2\u06d7\u06e2\u06e5\u06da\u06e6\u06e7\u06e8\u06d8\u06d8\u06ec\u06d6\u06e6\u06e5\u06eb\u06e1\u06e7\u06ec\u06d9\u06d7\u06e7\u06d8\u06e0\u06e7\u06e4\u06e0\u06da";
                        break;
                    }
                    case 1426041115: {
                        omkk = "\u06e8\u06dc\u06da\u06ec\u06eb\u06d9\u06e6\u06d8\u06e4\u06d7\u06e2\u06df\u06d6\u06e5\u06d6\u06df\u06da\u06d6\u06df\u06eb\u06d9\u06db\u06da\u06d7\u06e4\u06e7\u06dc\u06e8\u06d9\u06e1\u06d7\u06d6\u06d6\u06dc\u06da\u06e2\u06e0\u06e1\u06e5\u06d8\u06e0\u06eb\u06db\u06e6\u06db\u06e6\u06d8\u06e8\u06d6\u06e7";
                        break;
                    }
                }

            }

        }

        /**
         * Measures from startTime on the SystemClock.elapsedRealtime scale, which keeps counting
         * during deep sleep. While startTime is zero, as after reset, the result is the whole time
         * since boot; for example, a clock reading of 5000 gives 5000.
         */
        public long elapsedMillis() {
            long result;
            // Reads startTime under the session lock, so a concurrent reset cannot be seen half
            // done.
            synchronized (this) {
                result = SystemClock.elapsedRealtime() - startTime;
            }
            return result;
        }

        public boolean isRunning() {
            boolean run;
            // Uses the same lock as reset, so a reader sees the flag as it stood either before or
            // after a reset.
            synchronized (this) {
                run = running;
            }
            return run;
        }

        /**
         * Not synchronized itself: reset calls it while holding the session lock, and the
         * constructor reaches it through reset before the session can be shared.
         */
        public final void refreshBuckets() {
            // Starts at zero, so the rounding steps reflect the clock only if the sampling step
            // has run before them.
            long now = 0L;

            // Dispatch loop whose cases sample the clock, round the sample two ways, rebuild both
            // lists and return.
            String omkk = "\u06d6\u06e8\u06e8\u06e7\u06eb\u06e6\u06e5\u06df\u06e8\u06d8\u06e1\u06da\u06eb\u06da\u06dc\u06e6\u06d7\u06d9\u06da\u06df\u06d8\u06e8\u06d8\u06df\u06db\u06dc\u06d8\u06e2\u06e6\u06d9\u06df\u06db\u06e5\u06df\u06e8\u06e5\u06d8\u06ec\u06d7\u06e4\u06d7\u06dc\u06df\u06e5\u06db\u06e1\u06d8";
            while (true) {
                switch (omkk.hashCode() ^ 0x62 ^ 0x2f8 ^ 0x257 ^ 0xcca6bbee) {
                    case -1175286676: {
                        return;
                    }
                    case -1110987036: {
                        backupEntries = createEntries();
                        omkk = "\u06e5\u06e0\u06e1\u06d8\u06e0\u06da\u06d8\u06eb\u06eb\u06dc\u06d7\u06e5\u06da\u06db\u06e0\u06df\u06e1\u06db\u06df\u06d8\u06d8\u06e4\u06e0\u06e8\u06eb\u06e7\u06e7\u06d6\u06d8\u06dc\u06e0\u06d7\u06e1\u06d9\u06da\u06df\u06eb\u06e1\u06d8\u06df\u06ec\u06ec\u06e1\u06e4\u06d7";
                        break;
                    }
                    case -1088614757: {
                        // A single sample feeds both buckets, so they describe the same instant.
                        now = SystemClock.elapsedRealtime();
                        omkk = "\u06da\u06d6\u06e8\u06d9\u06e4\u06e7\u06d6\u06d9\u06e1\u06d8\u06eb\u06d8\u06d8\u06d8\u06e8\u06dc\u06d8\u06e6\u06d6\u06db\u06e2\u06e7\u06e7\u06d6\u06d7\u06e5\u06eb\u06d7\u06d8\u06e6\u06d9\u06e8\u06e8\u06e2\u06e8\u06e6\u06e0\u06e1\u06eb\u06e7\u06eb\u06e1";
                        break;
                    }
                    case -472883081: {
                        // For example, now = 1,234,567 gives 1,200,000.
                        fiveMinuteBucket = roundDownTo(now, 300000L);
                        omkk = "\u06e1\u06e8\u06d8\u06dc\u06df\u06e6\u06d8\u06e5\u06e7\u06e6\u06d7\u06d9\u06e1\u06d8\u06d6\u06d6\u06e1\u06d7\u06eb\u06dc\u06d8\u06e6\u06da\u06da\u06e5\u06e0\u06d7\u06dc\u06e1\u06e7\u06d8\u06e5\u06da\u06e2\u06e4\u06dc\u06dc\u06d8\u06e5\u06d8\u06d8\u06d8\u06d7\u06ec\u06e5\u06d8\u06d6\u06d6\u06d8\u06d8\u06d9\u06d8\u06e5\u06d8\u06e4\u06e1\u06e4\u06e4\u06df\u06d9\u06df\u06e8\u06e7\u06d8";
                        break;
                    }
                    case 582875936: {
                        // For example, now = 1,234,567 gives 1,234,000.
                        secondBucket = roundDownTo(now, 1000L);
                        omkk = "\u06df\u06db\u06e5\u06d8\u06e6\u06e0\u06dc\u06d8\u06e4\u06ec\u06e5\u06d8\u06d7\u06d8\u06e5\u06ec\u06d8\u06e8\u06d8\u06d6\u06df\u06e8\u06d8\u06db\u06e5\u06e7\u06e1\u06e2\u06d8\u06d8\u06d8\u06e2\u06eb\u06d8\u06e4\u06d8\u06db\u06e6\u06dc\u06e7\u06db\u06e6\u06d8";
                        break;
                    }
                    case 844168666: {
                        // Each createEntries call builds a new list of new Entry objects bound to
                        // this session.
                        entries = createEntries();
                        omkk = "\u06e4\u06d8\u06e8\u06e7\u06e2\u06e1\u06d8\u06e4\u06e1\u06dc\u06d8\u06e6\u06db\u06e7\u06d7\u06e8\u06ec\u06e5\u06ec\u06e4\u06d7\u06e6\u06df\u06e4\u06d9\u06e1\u06d8\u06db\u06eb\u06d6\u06e2\u06e8\u06e8";
                        break;
                    }
                    case 1965051372: {
                        omkk = "\u06db\u06db\u06e5\u06eb\u06e8\u06e2\u06e8\u06d8\u06d8\u06d8\u06d6\u06dc\u06e4\u06dc\u06e5\u06d6\u06d8\u06e8\u06db\u06d6\u06ec\u06e2\u06dc\u06d8\u06df\u06dc\u06d8\u06d6\u06e5\u06e4\u06e1\u06d7\u06e4";
                        break;
                    }
                }

            }

        }

        // Builds a list of 288 empty entries.
        public final ArrayList<Entry> createEntries() {
            // Dispatch loop whose cases hold the pieces of a counted fill: one creates the list,
            // one sets index to 0, one adds an Entry, one computes nextIndex = index + 1, one
            // copies it back into index, one tests index < 288, and one returns the list.
            String omkk = "\u06e8\u06e7\u06e8\u06d8\u06eb\u06df\u06dc\u06d8\u06e0\u06d9\u06e2\u06e5\u06e6\u06d8\u06e2\u06da\u06db\u06db\u06ec\u06e2\u06db\u06e6\u06d6\u06d8\u06e7\u06db\u06db\u06d6\u06e1\u06e0\u06e0\u06e8\u06e6\u06df\u06e7\u06e2\u06df\u06e6\u06e7\u06d8\u06e7\u06e7\u06e0\u06dc\u06eb\u06d7\u06e7\u06e5\u06e8\u06e8\u06ec\u06d6\u06e4\u06e4\u06e8\u06d8\u06e0\u06e0\u06e6";
            // The counter advances in two steps through nextIndex, so a step that reads index sees
            // the old value until the copy-back case runs.
            int nextIndex = 0;
            int index = 0;
            // Null until the creation case runs; the add case would throw NullPointerException if
            // reached first, so creation must come before any add.
            ArrayList<Entry> list = null;
            outer:
            while (true) {
                switch (omkk.hashCode() ^ 0x31 ^ 0xb3 ^ 0x2f0 ^ 0x91783eb9) {
                    case -2076253934: {
                        omkk = "\u06d7\u06d6\u06d8\u06e4\u06d8\u06d7\u06e2\u06df\u06dc\u06e4\u06e6\u06e8\u06d8\u06e1\u06e8\u06d7\u06e5\u06e5\u06eb\u06d7\u06e0\u06d9\u06e2\u06d9\u06dc\u06e1\u06e2\u06dc\u06d8\u06d6\u06dc\u06e5\u06eb\u06e2\u06e1\u06d8\u06e6\u06d8\u06e2\u06ec\u06eb\u06eb\u06e5\u06ec\u06da\u06eb\u06db\u06d6\u06e7\u06e4";
                        continue;
                    }
                    case -2072358528: {
                        // new Entry() is bound to this session through the inner-class link.
                        list.add(new Entry());
                        omkk = "\u06d9\u06dc\u06e4\u06d8\u06d7\u06d8\u06d8\u06e5\u06e6\u06dc\u06d8\u06e2\u06db\u06d6\u06d8\u06db\u06e8\u06e4\u06d6\u06da\u06d6\u06eb\u06e7\u06dc\u06d8\u06e6\u06df\u06e2\u06eb\u06e0\u06d8\u06ec\u06e5\u06e6";
                        continue;
                    }
                    case -2051447305: {
                        omkk = "\u06da\u06d7\u06df\u06d9\u06e4\u06e6\u06d6\u06da\u06ec\u06e5\u06eb\u06dc\u06d9\u06e6\u06df\u06e7\u06df\u06e2\u06df\u06da\u06e5\u06eb\u06e6\u06e6\u06eb\u06d7\u06d7\u06e0\u06ec\u06e0\u06dc\u06e5\u06d6\u06e2";
                        continue;
                    }
                    case -1990981995: {
                        list = new ArrayList<>();
                        omkk = "\u06ec\u06e1\u06e7\u06d8\u06d8\u06d8\u06e7\u06db\u06db\u06eb\u06e7\u06e6\u06e7\u06d8\u06eb\u06e8\u06d8\u06db\u06dc\u06d6\u06d8\u06df\u06e7\u06e0\u06e7\u06e6\u06e4\u06e7\u06d9\u06e2\u06db\u06ec\u06df";
                        continue;
                    }
                    case -1841955292: {
                        omkk = "\u06df\u06e2\u06e8\u06d8\u06da\u06df\u06e5\u06d8\u06e2\u06db\u06eb\u06e7\u06da\u06d8\u06d8\u06ec\u06db\u06e1\u06dc\u06dc\u06df\u06da\u06e7\u06df\u06e4\u06d8\u06eb\u06da\u06df\u06df\u06da\u06e6\u06da\u06e1\u06e0\u06e7\u06df\u06e4\u06d7";
                        continue;
                    }
                    case -1378116651: {
                        omkk = "\u06e2\u06eb\u06e5\u06df\u06eb\u06da\u06d6\u06ec\u06e5\u06d8\u06e1\u06e8\u06e1\u06d8\u06e6\u06e7\u06d6\u06e5\u06e0\u06e0\u06e8\u06d6\u06e2\u06e5\u06df\u06e1\u06d8\u06e0\u06e1\u06d6\u06ec\u06e6\u06db\u06da\u06dc\u06e6\u06d8\u06e2\u06d8\u06eb";
                        index = nextIndex;
                        continue;
                    }
                    case -250057021: {
                        nextIndex = index + 1;
                        omkk = "\u06e8\u06dc\u06e8\u06d8\u06e0\u06d6\u06db\u06d8\u06dc\u06e8\u06d8\u06db\u06e6\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06e2\u06d6\u06e4\u06d7\u06dc\u06d8\u06d8\u06df\u06e0\u06eb\u06dc\u06dc\u06e5\u06d8\u06e8\u06e5\u06e0\u06db\u06e4\u06eb\u06e2\u06d6\u06e7\u06dc\u06d8\u06e7\u06d8\u06eb\u06e6\u06df\u06e4\u06d9\u06e8\u06d8\u06dc\u06e5\u06df\u06e6\u06eb\u06e0\u06d8\u06da\u06d6";
                        continue;
                    }
                    case 407561166: {
                        String o = "\u06e4\u06e8\u06df\u06ec\u06e7\u06e6\u06e0\u06e1\u06df\u06db\u06e5\u06d6\u06e4\u06e8\u06df\u06ec\u06da\u06d6\u06eb\u06df\u06e8\u06d8\u06e7\u06e4\u06e1\u06d8\u06df\u06d6\u06df\u06d7\u06e5\u06d7\u06dc\u06df\u06e4\u06d6\u06da\u06e1\u06d8\u06eb\u06d6\u06eb\u06d6\u06d7\u06ec";
                        middle:
                        while (true) {
                            switch (o.hashCode() ^ 0x9f97222a) {
                                case -1944698470: {
                                    o = "\u06e0\u06d8\u06e5\u06df\u06e5\u06ec\u06da\u06e6\u06e5\u06d8\u06df\u06da\u06e1\u06d8\u06d9\u06df\u06e2\u06db\u06d6\u06e6\u06df\u06e0\u06e1\u06d8\u06db\u06d6\u06d6\u06e6\u06db\u06da\u06da\u06e8\u06e6\u06e4\u06e0\u06d9\u06e0\u06e6\u06df\u06e8\u06e7\u06e8\u06d8\u06df\u06d8\u06e8";
                                    continue;
                                }
                                case -873029302: {
                                    omkk = "\u06d8\u06e1\u06e1\u06db\u06e1\u06e5\u06e4\u06d9\u06e6\u06d8\u06e4\u06eb\u06e6\u06dc\u06df\u06d8\u06d7\u06d7\u06e6\u06db\u06dc\u06d8\u06da\u06ec\u06d6\u06e6\u06e2\u06e1\u06dc\u06d9\u06e0\u06df\u06db\u06dc\u06d8\u06ec\u06e7\u06e8\u06d8";
                                    continue outer;
                                }
                                case 1804424013: {
                                    omkk = "\u06ec\u06d9\u06e2\u06d9\u06df\u06ec\u06ec\u06d8\u06e1\u06d8\u06ec\u06dc\u06d8\u06e2\u06e0\u06d8\u06e4\u06e5\u06ec\u06d6\u06e4\u06e7\u06eb\u06d9\u06d8\u06d8\u06d9\u06eb\u06e5\u06db\u06e7\u06d8\u06d8\u06e0\u06d8\u06df\u06e0\u06d6\u06e7\u06d8\u06e2\u06e4\u06e8\u06d8\u06ec\u06e5\u06d6\u06d8\u06e2\u06eb\u06db\u06df\u06dc\u06dc";
                                    continue outer;
                                }
                                case 1976446633: {
                                    String p = "\u06db\u06e4\u06d8\u06e1\u06e6\u06df\u06d6\u06e0\u06da\u06d8\u06dc\u06ec\u06d7\u06df\u06e1\u06eb\u06ec\u06e1\u06d8\u06e1\u06d9\u06d8\u06d8\u06e1\u06e1\u06e7\u06d8\u06d9\u06db\u06e5\u06dc\u06d8\u06e6\u06e5\u06d8\u06d8\u06da\u06df\u06df\u06d9\u06d7\u06dc\u06e2\u06d8\u06df\u06e1\u06d9\u06e4\u06e7\u06e7\u06e1\u06d8";
                                    while (true) {
                                        switch (p.hashCode() ^ 0x2db25172) {
                                            case -1687018450: {
                                                p = "\u06da\u06e1\u06e6\u06d9\u06e4\u06e6\u06d8\u06eb\u06d8\u06dc\u06e6\u06e7\u06d7\u06e7\u06e1\u06e7\u06d8\u06e4\u06e1\u06e5\u06d8\u06da\u06db\u06e1\u06d8\u06e1\u06da\u06e1\u06dc\u06e6\u06ec\u06e4\u06e8\u06e8\u06eb\u06dc\u06eb\u06e1\u06e4\u06d8\u06e0\u06e2\u06e4\u06e4\u06e8\u06d7\u06d7\u06d8\u06d9\u06d9\u06e5\u06e7";
                                                continue;
                                            }
                                            case -1088140367: {
                                                o = "\u06e1\u06e5\u06e5\u06e6\u06d9\u06d6\u06d8\u06e4\u06da\u06d8\u06db\u06e8\u06e5\u06e1\u06df\u06e4\u06e7\u06e1\u06eb\u06e2\u06da\u06e1\u06eb\u06e5\u06e6\u06d8\u06e4\u06e6\u06d6\u06d6\u06eb\u06e6\u06d8\u06d7\u06e5\u06dc\u06d6\u06e4\u06e6\u06e5\u06ec\u06e7\u06df\u06da\u06e4";
                                                continue middle;
                                            }
                                            case -826784038: {
                                                o = "\u06d7\u06d7\u06e1\u06d8\u06e4\u06e7\u06d8\u06e5\u06db\u06d6\u06df\u06d6\u06e1\u06d6\u06e5\u06e0\u06ec\u06e7\u06db\u06e1\u06d7\u06eb\u06ec\u06e1\u06e7\u06d8\u06e2\u06dc\u06e5\u06d8\u06e0\u06eb\u06e4\u06df\u06dc\u06e8\u06e1\u06e0\u06d6\u06d8\u06d7\u06e6\u06d6\u06e7\u06e2\u06d6\u06d8";
                                                continue middle;
                                            }
                                            case -674504137: {
                                                // The bound check: index 0 through 287 passes and
                                                // 288 fails. The chosen state string is how the
                                                // result of this test steers the dispatch.
                                                p = index < 288
                                                        ? "\u06e4\u06e4\u06ec\u06e2\u06e7\u06e4\u06df\u06d8\u06e5\u06d8\u06d8\u06e0\u06e5\u06d8\u06eb\u06e6\u06e4\u06d9\u06da\u06eb\u06e0\u06e8\u06d8\u06e8\u06e4\u06e5\u06d8\u06eb\u06dc\u06d9\u06e0\u06e0\u06dc\u06d8\u06d7\u06e6\u06e0\u06dc\u06e5\u06e7\u06d8\u06e6\u06da\u06da\u06e6\u06d6\u06e7"
                                                        : "\u06da\u06d7\u06e2\u06e1\u06e8\u06d9\u06d9\u06d7\u06d9\u06d9\u06d7\u06df\u06db\u06d6\u06eb\u06e5\u06d9\u06d7\u06df\u06dc\u06d6\u06e6\u06e1\u06db\u06ec\u06d9\u06df\u06e2\u06e4\u06e5\u06d7\u06e2\u06d8\u06e5\u06e5\u06e0\u06e0\u06e8\u06dc\u06d8\u06d9\u06e1\u06e5\u06d8\u06dc\u06d6\u06e5\u06e0\u06e6\u06e1\u06d8\u06e0\u06df\u06e2\u06e2\u06db\u06ec";
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 615004833: {
                        omkk = "\u06d7\u06d6\u06d8\u06e4\u06d8\u06d7\u06e2\u06df\u06dc\u06e4\u06e6\u06e8\u06d8\u06e1\u06e8\u06d7\u06e5\u06e5\u06eb\u06d7\u06e0\u06d9\u06e2\u06d9\u06dc\u06e1\u06e2\u06dc\u06d8\u06d6\u06dc\u06e5\u06eb\u06e2\u06e1\u06d8\u06e6\u06d8\u06e2\u06ec\u06eb\u06eb\u06e5\u06ec\u06da\u06eb\u06db\u06d6\u06e7\u06e4";
                        index = 0;
                        continue;
                    }
                    case 678095707: {
                        // Returns the list as built; refreshBuckets stores it directly as entries
                        // or backupEntries.
                        return list;
                    }
                    default: {
                        continue;
                    }
                }

            }

        }

        public void reset() {
            // Holds the session's monitor, so isRunning and elapsedMillis, which use the same
            // monitor, never see running and startTime from different resets.
            synchronized (this) {
                running = false;
                startTime = 0L;
                // Rebuilding buckets and lists inside the lock keeps the new time sample and lists
                // in step with the cleared flag and start time, for any caller that also locks the
                // session.
                refreshBuckets();
            }
        }
    }
}
