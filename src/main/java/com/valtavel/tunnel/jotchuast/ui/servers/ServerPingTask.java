/*
 * Refreshes the server rows on a repeating one-second cycle. run() walks the servers list, reads
 * each ConnectionConfig's host, tests it for null and for emptiness, submits a ServerConnectTask
 * built from this task, the host and the config to ServerActivity's executor, and re-posts itself
 * on ServerActivity's handler after 1000 ms. probeServer connects to the host on port 22 and hands
 * the config and the result to a ServerRetryTask run on the activity's UI thread. applyResult
 * copies the result's expiry and mode into the config, finds the config's displayed position and
 * notifies the RecyclerView adapter for that row. ServerConnectTask and ServerRetryTask take the
 * same arguments that probeServer and applyResult take, and each method picks its next step from
 * the hash of a state string inside a loop.
 */
package com.valtavel.tunnel.jotchuast.ui.servers;

import Strings.StringDecoder;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;


import app.config2.ConnectionConfig;
import app.config2.ServerConnectTask;
import app.config2.ServerRetryTask;

import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;

// Periodically probes every server in the list and updates its row with the result.
// The control flow is driven by string hash states.
public class ServerPingTask implements Runnable {
  /**
   * The activity is the only route to shared state: the static ServerActivity getters give the
   * adapter, the executor and the handler, and its runOnUiThread carries results back to the main
   * thread.
   */
  public final ServerActivity activity;
  /**
   * Kept as the caller's own list reference. It is a raw List, and run() casts each element to
   * ConnectionConfig, so an element of any other type throws ClassCastException when it is
   * reached.
   */
  public final List servers;

  /**
   * Holds no other state, so the same instance can be re-posted to the handler and passed to the
   * worker tasks as their shared link back to the activity and list.
   */
  public ServerPingTask(ServerActivity activity, List servers) {
    this.activity = activity;
    this.servers = servers;
  }

  // Probes the host on port 22 and posts the result back to the UI thread.
  public static void probeServer(ServerPingTask task, String host, ConnectionConfig config) {
    // Declared null, and only the connect step assigns it. The posting step passes whatever value
    // result holds at that moment on to ServerRetryTask.
    ConnectionHelper.ConnectionResult result = null;
    String state = "\u06d6\u06eb\u06dc\u06d9\u06db\u06dc\u06e8\u06ec\u06dc\u06e6\u06d6\u06e5\u06e2\u06eb\u06e1\u06e2\u06e5\u06d9\u06db\u06d8\u06e8\u06e2\u06dc\u06e6\u06e1\u06d9\u06e4\u06d9\u06e7\u06e5";
    while (true) {
      // The switch key is the state string's hashCode XORed with fixed constants, and each case
      // label is compared with that mixed value. A step ends by storing a new state string and
      // continuing, and default loops again with the state unchanged.
      switch (state.hashCode() ^ 0xd ^ 0x399 ^ 0x378 ^ 0xb853f437) {
        case -1532239985:
          state = "";
          continue;
        case -719027166:
          state = "";
          continue;
        case -133575151:
          state = "";
          continue;
        case -49655942:
          // This is the only way out of probeServer. Every other case either stores a new state
          // and loops or falls to default, so the method ends only when a state's key matches this
          // label.
          return;
        case 234185409:
          // This call blocks the calling thread until ConnectionHelper returns. That is one reason
          // the probe is kept apart from run(), which hands each server to the executor instead of
          // connecting itself.
          result = ConnectionHelper.connect(host, 22, 3000);
          state = "\u06e7\u06e2\u06e6\u06db\u06e0\u06e7\u06e5\u06e7\u06e2\u06dc\u06e5\u06dc\u06e0\u06db\u06eb\u06da\u06e4\u06e1\u06dc\u06da\u06e5\u06da\u06d9\u06eb\u06e6\u06e6\u06d6\u06d8\u06e5\u06df\u06d8\u06d9\u06d8\u06e4\u06e8";
          continue;
        case 1865601930:
          state = "";
          continue;
        // The result is applied through runOnUiThread because RecyclerView adapters and their rows
        // must be changed on the main thread. ServerRetryTask receives the same task, config and
        // result that applyResult takes.
        case 2018077906:
          ((Activity) task.activity).runOnUiThread(new ServerRetryTask(task, config, result));
          state = "\u06df\u06e8\u06e6\u06d8\u06d6\u06d9\u06e7\u06da\u06e7\u06d6\u06e5\u06e5\u06e2\u06eb\u06e6\u06e1\u06ec\u06d8\u06e8\u06eb\u06db\u06da\u06e0\u06d8\u06da\u06e5\u06d8\u06df\u06d6\u06e5\u06e5\u06e6\u06df\u06df\u06e1\u06ec\u06e6\u06d8\u06ec\u06e4";
          continue;
        default:
          continue;
      }
    }
  }

  // Stores the probe result in the config and refreshes its row in the adapter.
  public static void applyResult(ServerPingTask task, ConnectionConfig config,
      ConnectionHelper.ConnectionResult result) {
    // Starts at 0 and is replaced by the adapter lookup. The later non-negative test runs on
    // whichever value position holds when that test is reached.
    int position = 0;
    String state = "\u06e7\u06e0\u06db\u06da\u06e4\u06e8\u06db\u06e7\u06d7\u06e7\u06ec\u06e7\u06eb\u06e8\u06df\u06da\u06d9\u06d6\u06dc\u06eb\u06e0\u06db\u06d6\u06df\u06d9\u06e0\u06ec\u06e7\u06e4\u06d6\u06db\u06ec\u06e4";
    outer:
    while (true) {
      // Works the same way as the other dispatch loops, using its own XOR constants. The nested
      // loops below change this state and resume here through the outer label.
      switch (state.hashCode() ^ 0xd5 ^ 0x10f ^ 0x3e2 ^ 0x1ec013f5) {
        case -1980364855:
          // This is the only return in applyResult. The config updates and the row notification
          // happen only on the steps the state chain passes through before this point.
          return;
        case -1515830871:
          // Writes the probe's expiry into the shared ConnectionConfig, so any later bind of this
          // row reads the new value from the config itself.
          config.setExpiry(result.expiry);
          state = "\u06dc\u06d9\u06d8\u06df\u06d7\u06e2\u06e6\u06d7\u06e7\u06d7\u06e4\u06e4\u06e8\u06e0\u06e5\u06d8\u06e2\u06e4\u06d6\u06e1\u06df\u06df\u06e2\u06d6\u06e6\u06d6\u06d6\u06e1\u06df";
          continue;
        case -1149884267:
          state = "";
          continue;
        case -1142551067:
          // Copies the probe's mode into the config in the same way, before the adapter is told
          // that the row has changed.
          config.setMode(result.mode);
          state = "\u06e8\u06d7\u06d9\u06d9\u06e1\u06e5\u06d9\u06df\u06eb\u06d9\u06e7\u06d7\u06dc\u06dc\u06e8\u06ec\u06db\u06df\u06db\u06e1\u06e1\u06d6\u06da\u06eb\u06e1\u06d8\u06ec\u06db\u06df\u06d9";
          continue;
        // notifyItemChanged with a payload makes RecyclerView pass that payload to
        // onBindViewHolder, letting the adapter update part of the row instead of rebinding all of
        // it. The row is the one at position, so position must already hold the config's index
        // when this step runs.
        case -373627600:
          ((RecyclerView.Adapter) ServerActivity.getAdapter(task.activity))
              .notifyItemChanged(position, StringDecoder.decode("", ""));
          state = "\u06e7\u06d7\u06e0\u06e6\u06e1\u06d7\u06e6\u06e6\u06e7\u06e2\u06e5\u06e1\u06e6\u06e0\u06d9\u06e2\u06e8\u06d8\u06e7\u06e5\u06e8\u06e1\u06eb\u06da\u06e0\u06dc\u06d7\u06e8\u06dc\u06e4\u06d9\u06eb\u06e5\u06da\u06e5\u06e0\u06d8\u06d8\u06d7\u06d6\u06e2\u06d6\u06e1\u06e0\u06d7\u06e8\u06da";
          continue;
        case -303285394:
          state = "";
          continue;
        case -149660688:
          {
            String innerState = "\u06d9\u06df\u06e6\u06d6\u06e8\u06e8\u06d8\u06eb\u06e8\u06eb\u06e0\u06d7\u06e2\u06da\u06e0\u06d9\u06eb\u06d7\u06dc\u06e0\u06df\u06e7\u06df\u06d9\u06e7\u06e2\u06e4\u06e7\u06d6\u06eb\u06e1\u06e6\u06e1\u06e6\u06da\u06e1\u06d6";
            inner:
            while (true) {
              // This nested loop handles one branch of the outer chain. Its cases either move
              // innerState along or set the outer state and jump back with continue outer, which
              // resumes the outer loop without running the outer default.
              switch (innerState.hashCode() ^ 0x52cbf78c) {
                case -1623861154:
                  state = "\u06e5\u06dc\u06da\u06d9\u06eb\u06e2\u06e2\u06e8\u06db\u06d6\u06da\u06e5\u06dc\u06e2\u06df\u06d9\u06e4\u06e8\u06eb\u06e6\u06e4\u06eb\u06e4\u06df\u06dc\u06e7\u06e5\u06df\u06e8\u06e6\u06e1\u06db\u06eb\u06e1\u06d7\u06e6\u06eb\u06e5\u06d9\u06db\u06da\u06e2\u06da\u06ec\u06df\u06e4\u06ec\u06e2\u06e4\u06e5\u06e5\u06d9\u06df";
                  continue outer;
                case -1025934595:
                  innerState = "";
                  continue;
                case 401619360:
                  {
                    String checkState = "\u06e8\u06e6\u06d7\u06d6\u06d6\u06ec\u06db\u06ec\u06d8\u06e5\u06e4\u06e0\u06e6\u06e5\u06e4\u06ec\u06d7\u06d7\u06d8\u06e5\u06d9\u06e0\u06ec\u06e4\u06e0\u06e7\u06d9\u06e5\u06db\u06eb\u06e0\u06e1\u06e0\u06ec\u06e0\u06da\u06df\u06e0\u06df\u06e1";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x46f53dc3) {
                        case -1604104466:
                          // Branches on whether position is non-negative. RecyclerView positions
                          // start at 0, so a negative value cannot name a row, and the two
                          // outcomes lead to different inner states.
                          checkState = position >= 0
                              ? "\u06d7\u06e5\u06ec\u06da\u06e2\u06e4\u06e8\u06ec\u06d8\u06dc\u06e0\u06d7\u06ec\u06d7\u06d7\u06d6\u06db\u06e6\u06e0\u06da\u06ec\u06ec\u06e1\u06e6\u06eb\u06e1\u06e7\u06e8\u06dc\u06dc\u06ec\u06eb\u06dc\u06d9\u06df\u06da\u06e0\u06eb\u06d8\u06d8\u06eb\u06e2\u06e1\u06e2\u06da"
                              : "\u06e5\u06e4\u06e8\u06db\u06dc\u06e7\u06dc\u06d9\u06d9\u06e8\u06d6\u06e4\u06eb\u06eb\u06db\u06e4\u06e2\u06e7\u06e8\u06e7\u06d8\u06e5\u06e8\u06d7\u06df\u06eb\u06d9\u06e6\u06e7\u06e7\u06da\u06ec\u06db";
                          continue;
                        case -1236052846:
                          checkState = "";
                          continue;
                        case -423873381:
                          innerState = "\u06d8\u06ec\u06e2\u06d9\u06ec\u06e5\u06db\u06df\u06dc\u06d8\u06e4\u06d8\u06eb\u06ec\u06e4\u06e1\u06e0\u06db\u06e8\u06dc\u06e8\u06e4\u06e8\u06d7\u06d6\u06e5\u06e2\u06d8\u06e2\u06df";
                          // continue inner resumes the middle loop with the innerState just
                          // chosen, skipping the rest of this innermost loop.
                          continue inner;
                        case 95333331:
                          innerState = "\u06eb\u06d8\u06da\u06e8\u06d7\u06db\u06d8\u06ec\u06da\u06e2\u06d7\u06e7\u06eb\u06d8\u06da\u06d8\u06e0\u06e5\u06e1\u06e7\u06e7\u06db\u06d9\u06df\u06d6\u06e7\u06d7\u06ec\u06df";
                          continue inner;
                        default:
                          continue;
                      }
                    }
                  }
                case 1019962034:
                  state = "\u06d9\u06da\u06d8\u06db\u06df\u06e8\u06ec\u06ec\u06dc\u06e5\u06e6\u06d8\u06e0\u06dc\u06e7\u06e8\u06e7\u06ec\u06d6\u06d7\u06d7\u06d8\u06dc\u06db\u06da\u06eb\u06e8\u06e0\u06e7\u06e7\u06d8";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 858075590:
          // Looks up where the config currently sits among the displayed rows, because the row may
          // have moved since run() read this config from the servers list.
          position = ServerActivity.getAdapter(task.activity).indexOfDisplayed(config);
          state = "\u06e4\u06da\u06e0\u06dc\u06d6\u06d7\u06e8\u06df\u06db\u06df\u06df\u06db\u06d7\u06e2\u06e2\u06d7\u06ec\u06e8\u06d7\u06df\u06e7\u06e6\u06e7\u06dc\u06e4\u06e2\u06e5\u06e1\u06da\u06db";
          continue;
        case 1145705383:
          state = "";
          continue;
        case 1496162678:
          state = "";
          continue;
        default:
          continue;
      }
    }
  }

  /**
   * Each call makes one pass over the servers and then re-posts itself, so a single post to the
   * handler starts the repeating cycle.
   */
  @Override
  public void run() {
    // run() keeps its working values (host, config, iterator) as locals that the state steps fill
    // in one at a time, so nothing carries over from one pass to the next.
    String state = "\u06e0\u06dc\u06db\u06df\u06da\u06db\u06e4\u06df\u06eb\u06e1\u06e8\u06e5\u06ec\u06d8\u06e0\u06e7\u06e0\u06e6\u06d8\u06e8\u06dc\u06dc\u06d6\u06df\u06d9\u06e4\u06d7\u06db\u06d7\u06d6\u06e5\u06d8\u06e2\u06d7\u06e1\u06d9\u06db\u06d6\u06db\u06ec\u06db\u06d6\u06e1\u06d6\u06df\u06eb\u06d9\u06e7\u06db\u06e1";
    String host = null;
    ConnectionConfig config = null;
    Iterator iterator = null;
    outer:
    while (true) {
      states:
      switch (state.hashCode() ^ 0x130 ^ 0x1f3 ^ 0x105 ^ 0x252d3ad3) {
        case -1789790217:
        case -1261869958:
          break;
        case -1209284026:
          return;
        case -922756450:
          // A fresh iterator is taken on each pass, so every one-second cycle starts again from
          // the first entry in the list.
          iterator = servers.iterator();
          state = "\u06db\u06e7\u06df\u06da\u06d7\u06db\u06eb\u06db\u06d6\u06d9\u06d9\u06e8\u06d7\u06e6\u06e2\u06db\u06e5\u06e5\u06e7\u06d9\u06e0\u06e7\u06db\u06d8\u06e8\u06d9\u06ec\u06ec\u06e1\u06db\u06e4\u06e5\u06e6\u06d6\u06e4\u06eb\u06ec\u06dc\u06e4\u06d8\u06eb\u06d8\u06dc\u06e1\u06e4\u06e4\u06d7\u06e4\u06db\u06dc\u06e5\u06e0\u06e4";
          continue;
        case -886815774:
          // Throws NoSuchElementException if the list has no more elements, so this step depends
          // on the hasNext test having returned true first.
          config = (ConnectionConfig) iterator.next();
          state = "\u06d7\u06ec\u06df\u06e2\u06e7\u06e4\u06e4\u06e2\u06e0\u06e4\u06dc\u06e4\u06e4\u06d9\u06e4\u06e0\u06da\u06e2\u06db\u06d7\u06dc\u06e8\u06dc\u06ec\u06dc\u06d7\u06e0\u06d6\u06e6\u06dc\u06ec\u06eb\u06d9\u06dc\u06ec\u06df\u06d8\u06db\u06d9\u06e6\u06e1\u06db\u06eb\u06eb\u06d6\u06df\u06dc\u06d8";
          continue;
        case -804566166:
          // Submitting to the executor lets this loop move on without waiting for the server's
          // connection. Each submission captures the current host and config, so later steps can
          // overwrite these locals without affecting work already queued.
          ServerActivity.getExecutor(activity)
              .execute(new ServerConnectTask(this, host, config));
          state = "\u06d6\u06e0\u06e7\u06e8\u06df\u06e1\u06da\u06e6\u06e2\u06e6\u06d7\u06e7\u06df\u06df\u06d9\u06d6\u06e0\u06d9\u06d9\u06df\u06db\u06dc\u06d7\u06e7\u06d7\u06eb\u06eb\u06d7\u06e5\u06e0\u06e2\u06eb\u06e7\u06e4\u06d9\u06e8\u06d8\u06d7\u06dc\u06e4\u06dc\u06e2";
          continue;
        case -456399070:
          {
            String innerState = "\u06e6\u06d8\u06e6\u06e1\u06da\u06d8\u06d9\u06e0\u06db\u06d7\u06dc\u06dc\u06da\u06df\u06d7\u06e5\u06e8\u06e7\u06eb\u06e6\u06d6\u06db\u06e2\u06eb\u06e6\u06d7\u06e0\u06ec\u06d6\u06e6\u06e8\u06e7\u06e2\u06d6\u06d7\u06dc\u06e1\u06e1\u06ec\u06df\u06db\u06e8\u06e7\u06d7\u06d7\u06ec\u06e5\u06e8\u06d7\u06e1\u06e4\u06e4\u06e4";
            hasNextCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0xb6e1c6e3) {
                case -1841422499:
                  innerState = "";
                  continue;
                case -1537660137:
                  state = "\u06e5\u06da\u06df\u06d8\u06e1\u06e5\u06db\u06dc\u06eb\u06db\u06d7\u06d8\u06df\u06d7\u06df\u06ec\u06df\u06eb\u06e5\u06e0\u06e1\u06df\u06dc\u06dc\u06d6\u06ec\u06df\u06e2\u06d9\u06e2\u06d8\u06df";
                  continue outer;
                case -1274014905:
                  {
                    String checkState = "\u06e7\u06db\u06dc\u06e5\u06d9\u06d7\u06e6\u06dc\u06dc\u06eb\u06e2\u06d6\u06e0\u06ec\u06df\u06df\u06e4\u06e0\u06e7\u06e8\u06d9\u06e7\u06d7\u06e4\u06e5\u06da\u06d9\u06df\u06ec\u06da\u06da\u06d6\u06db\u06eb\u06dc\u06e4\u06da\u06d8\u06d9\u06e7\u06eb\u06e1\u06e1\u06d9\u06e7\u06dc\u06ec\u06db\u06d8\u06eb";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x3aebaf53) {
                        case -987841739:
                          // Branches on whether the iterator has more entries. The two outcomes
                          // lead to different inner states, and through them the outer chain
                          // either takes the next config or goes on to another step.
                          checkState = iterator.hasNext()
                              ? "\u06da\u06ec\u06dc\u06e8\u06ec\u06d7\u06d8\u06e7\u06e4\u06e8\u06ec\u06d6\u06da\u06db\u06e5\u06db\u06e2\u06d8\u06da\u06e1\u06d9\u06e1\u06d7\u06d6\u06e6\u06e1\u06da\u06e0\u06e2\u06dc\u06e6\u06d7\u06e2\u06e0\u06e1\u06d6"
                              : "\u06df\u06d9\u06e1\u06e0\u06d8\u06e7\u06d7\u06db\u06d7\u06eb\u06e6\u06dc\u06db\u06e6\u06e7\u06e0\u06e2\u06d6\u06d7\u06d7\u06dc\u06e1\u06d8\u06d7\u06e7\u06e6\u06da\u06da\u06da\u06e1\u06e8\u06e4\u06e1\u06d6\u06df\u06df\u06eb\u06db";
                          continue;
                        case -789632269:
                          innerState = "\u06e2\u06e5\u06dc\u06d7\u06d6\u06d8\u06df\u06e8\u06df\u06e0\u06d8\u06e4\u06df\u06e5\u06df\u06d9\u06d9\u06d7\u06ec\u06db\u06e4\u06eb\u06d7\u06e2\u06e4\u06e1\u06df\u06eb\u06e8\u06e8\u06d9\u06db\u06d8\u06e6\u06ec\u06eb\u06da\u06e0\u06e2\u06eb\u06e4\u06e1\u06dc\u06e2\u06df\u06eb\u06dc\u06e5";
                          continue hasNextCheck;
                        case 1542365666:
                          checkState = "";
                          continue;
                        case 2007574922:
                          innerState = "\u06e1\u06e0\u06d8\u06d9\u06e6\u06e1\u06d6\u06d6\u06d9\u06e0\u06d8\u06ec\u06e0\u06eb\u06d7\u06e5\u06e8\u06d7\u06dc\u06e6\u06eb\u06dc\u06e5\u06d8\u06ec\u06e7\u06e6\u06e0\u06df\u06d8\u06d7\u06eb\u06e6\u06e5\u06e4\u06e5\u06e1\u06d7\u06e5\u06ec";
                          continue hasNextCheck;
                        default:
                          continue;
                      }
                    }
                  }
                case 1983558024:
                  state = "\u06eb\u06ec\u06e2\u06dc\u06d6\u06e4\u06d7\u06db\u06e6\u06eb\u06e1\u06e1\u06eb\u06dc\u06eb\u06da\u06eb\u06e2\u06d9\u06e7\u06da\u06ec\u06e0\u06d9\u06e1\u06d7\u06da\u06e8\u06e2\u06d9\u06dc\u06e6\u06e2\u06d8\u06e7\u06eb\u06e5\u06e4\u06d7\u06e4\u06d8\u06e2\u06e5\u06d7\u06d7\u06e5";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 336475719:
          state = "";
          continue;
        case 336743029:
          {
            String innerState = "\u06d8\u06e4\u06e1\u06d6\u06e0\u06e1\u06d6\u06e4\u06d7\u06eb\u06e8\u06e2\u06e8\u06d9\u06df\u06e6\u06d8\u06d6\u06d6\u06e6\u06da\u06e6\u06e4\u06e1\u06d9\u06d9\u06d6\u06d9\u06df\u06e2\u06d9";
            nullCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0xbaefd04e) {
                case 569604063:
                  // break states leaves the outer switch entirely and lands on the assignment
                  // after it, which sets a fixed state before the loop repeats.
                  break states;
                case 1025988968:
                  {
                    String checkState = "\u06d6\u06e8\u06d6\u06db\u06d7\u06e5\u06e4\u06d6\u06d7\u06d8\u06eb\u06da\u06e6\u06d7\u06d6\u06e6\u06e2\u06e5\u06d6\u06e4\u06d8\u06d6\u06db\u06d8\u06dc\u06e6\u06db\u06e6\u06e1\u06dc\u06e5\u06eb\u06d9\u06df\u06ec\u06d6\u06e6\u06d9\u06e4\u06eb\u06d6\u06eb\u06da\u06dc\u06e4\u06d6\u06e4\u06da\u06d8";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x807a69fb) {
                        case -1975510779:
                          innerState = "\u06e0\u06e4\u06e7\u06e5\u06ec\u06ec\u06d7\u06d9\u06dc\u06e1\u06e2\u06ec\u06e2\u06dc\u06da\u06e0\u06e0\u06e1\u06d7\u06d6\u06ec\u06dc\u06e6\u06e4\u06e0\u06eb\u06e2\u06e1\u06e0\u06d6\u06db\u06e0\u06e7\u06e8\u06e1\u06e6\u06d8\u06da\u06d7\u06e4\u06e4\u06e7\u06db\u06e4\u06d9\u06dc\u06e8\u06e7\u06e0\u06e6\u06d8";
                          continue nullCheck;
                        case -864363477:
                          innerState = "\u06d6\u06e7\u06d6\u06e0\u06e2\u06e1\u06e7\u06d6\u06e5\u06db\u06dc\u06e0\u06eb\u06e2\u06e8\u06db\u06d8\u06d9\u06e7\u06e1\u06e5\u06df\u06e5\u06e2\u06e5\u06d7\u06db\u06e2\u06dc\u06db\u06e4\u06eb\u06e1\u06da\u06eb\u06e8\u06d7\u06e0\u06e2\u06d9\u06e2\u06dc\u06df\u06e5\u06e0\u06df\u06e5\u06d7\u06d6";
                          continue nullCheck;
                        case -219986338:
                          // A config whose getHost() returns null takes a different branch here,
                          // which matters because host.isEmpty() further on would throw
                          // NullPointerException on a null host.
                          checkState = host != null
                              ? "\u06eb\u06e7\u06d8\u06e2\u06e7\u06e6\u06ec\u06e5\u06e6\u06dc\u06e4\u06e1\u06df\u06eb\u06e8\u06d6\u06e0\u06e7\u06e5\u06e4\u06e6\u06dc\u06df\u06d8\u06da\u06dc\u06dc\u06e4\u06d8\u06e8\u06ec\u06df\u06db\u06ec"
                              : "\u06e2\u06df\u06e7\u06da\u06e8\u06d6\u06e8\u06e1\u06d6\u06e7\u06d7\u06da\u06e4\u06d7\u06db\u06d8\u06eb\u06eb\u06e8\u06e7\u06db\u06e8\u06e4\u06e0\u06db\u06e7\u06d7\u06e6\u06e7\u06e0\u06ec\u06da\u06eb\u06e0\u06df\u06e1\u06eb\u06e2\u06e2\u06e5\u06e2\u06df\u06e0\u06db\u06eb\u06df\u06e1\u06ec\u06d9\u06dc";
                          continue;
                        case 704785862:
                          checkState = "";
                          continue;
                        default:
                          continue;
                      }
                    }
                  }
                case 1483215880:
                  innerState = "";
                  continue;
                case 2136316391:
                  state = "\u06d9\u06d8\u06eb\u06da\u06e0\u06e1\u06e4\u06ec\u06eb\u06e0\u06e4\u06d9\u06d8\u06d9\u06e0\u06e7\u06d6\u06e5\u06d8\u06e8\u06d9\u06df\u06df\u06e1\u06e1\u06ec\u06da\u06d6\u06db\u06d7\u06eb\u06e2\u06e7\u06e2\u06e5\u06e5\u06e8\u06d8\u06eb\u06e7\u06e4\u06dc\u06e4\u06dc\u06df\u06e0\u06da\u06da\u06df";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 452457250:
          {
            // Re-posts this same Runnable to run again after 1000 ms. Each pass therefore
            // schedules the next one, and the cycle goes on until the handler's callbacks for this
            // object are removed.
            ServerActivity.getHandler(activity).postDelayed(this, 1000L);
            state = "\u06dc\u06e8\u06dc\u06d9\u06e8\u06e0\u06eb\u06e1\u06dc\u06e7\u06d9\u06eb\u06eb\u06da\u06e8\u06e2\u06d6\u06e0\u06e7\u06db\u06df\u06e2\u06da\u06d9\u06e0\u06e2\u06d6\u06ec\u06e8";
            continue;
          }
        case 1439909480:
          {
            String innerState = "\u06e4\u06df\u06da\u06e1\u06d6\u06d6\u06df\u06e7\u06d7\u06d9\u06e6\u06d8\u06dc\u06d7\u06ec\u06e0\u06e2\u06ec\u06df\u06dc\u06d9\u06eb\u06e2\u06e2\u06df\u06e5\u06ec\u06ec\u06ec\u06e8\u06d6\u06d9\u06e7\u06dc\u06dc\u06d9\u06df";
            emptyCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0x177184a1) {
                case -2116488093:
                  {
                    String checkState = "\u06db\u06e7\u06d6\u06d6\u06e5\u06d6\u06d7\u06e4\u06e5\u06e7\u06e5\u06d9\u06d6\u06d7\u06d9\u06e5\u06e4\u06eb\u06d8\u06da\u06e6\u06e4\u06e8\u06d7\u06e1\u06eb\u06e2\u06e2\u06df\u06ec\u06e6\u06ec\u06e0\u06e7\u06d9\u06d6\u06d9";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x3f6568d7) {
                        case -1007015099:
                          checkState = "";
                          continue;
                        case -298026366:
                          // Throws NullPointerException if host is null, so it relies on the
                          // separate null test having been passed first. An empty host and a
                          // non-empty host lead to different inner states.
                          checkState = host.isEmpty()
                              ? "\u06e6\u06eb\u06e5\u06e5\u06e6\u06eb\u06e0\u06eb\u06d6\u06df\u06eb\u06d6\u06ec\u06df\u06db\u06e0\u06ec\u06e5\u06d6\u06e1\u06e2\u06e8\u06d9\u06e1\u06e7\u06d9\u06e8\u06e8\u06db\u06dc\u06e7\u06d7\u06d6\u06ec\u06e4\u06ec"
                              : "\u06e8\u06e4\u06e6\u06ec\u06d7\u06e1\u06d7\u06e4\u06e1\u06e1\u06dc\u06d8\u06d8\u06e5\u06e5\u06eb\u06da\u06e5\u06ec\u06da\u06e4\u06d7\u06da\u06e6\u06e8\u06d9\u06e8\u06e5\u06d7\u06ec\u06df\u06ec\u06df\u06d7\u06d8\u06eb\u06d7\u06ec\u06d7\u06e2\u06e5\u06e8\u06db\u06e5\u06ec\u06db";
                          continue;
                        case -130132509:
                          innerState = "\u06e5\u06ec\u06d7\u06db\u06db\u06e5\u06d7\u06d8\u06ec\u06d8\u06d8\u06e5\u06d6\u06eb\u06d8\u06d8\u06d7\u06e0\u06dc\u06e0\u06ec\u06d7\u06d7\u06da\u06e8\u06e5\u06db\u06eb\u06e5\u06e0\u06e2\u06e5\u06e2";
                          continue emptyCheck;
                        case 1799036128:
                          innerState = "\u06ec\u06d6\u06d7\u06e5\u06e0\u06df\u06eb\u06ec\u06e6\u06d8\u06d7\u06e6\u06d6\u06d9\u06e2\u06e1\u06e1\u06dc\u06da\u06e1\u06e4\u06e1\u06e0\u06e0\u06e0\u06e5\u06eb\u06d8\u06e7\u06dc\u06db\u06e4\u06d6\u06e0\u06df\u06e2\u06db\u06da\u06d7\u06d9\u06eb\u06d8\u06e7\u06da\u06d7\u06e8\u06da\u06db\u06dc\u06e2\u06e7\u06e7\u06e8";
                          continue emptyCheck;
                        default:
                          continue;
                      }
                    }
                  }
                case -2002750695:
                  innerState = "";
                  continue;
                case -863953959:
                  state = "\u06e1\u06e1\u06e6\u06e1\u06d9\u06d8\u06db\u06e5\u06dc\u06da\u06e5\u06d9\u06d7\u06e0\u06df\u06eb\u06d9\u06eb\u06da\u06eb\u06d9\u06dc\u06e8\u06e2\u06d7\u06df\u06e6\u06d7\u06d6\u06e1\u06d6\u06e7\u06e2\u06dc\u06e1\u06ec\u06e0\u06e4\u06e6\u06e2\u06e5\u06e0\u06d7";
                  continue outer;
                case -7367399:
                  state = "\u06e0\u06df\u06e0\u06e4\u06d9\u06e1\u06e0\u06e7\u06e6\u06d7\u06e8\u06eb\u06eb\u06df\u06eb\u06d9\u06d8\u06e4\u06ec\u06e4\u06d8\u06e2\u06d6\u06dc\u06e2\u06e6\u06e8\u06d7\u06e8\u06e1\u06e7\u06eb\u06e6\u06d7\u06df\u06db\u06e2\u06e2\u06e7\u06da\u06da\u06e2\u06d8\u06dc\u06d7";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 1614229966:
          // Reads the host from the current config. Both the null and empty tests, and the
          // ServerConnectTask submission, use this value.
          host = config.getHost();
          state = "\u06e7\u06e6\u06d9\u06e5\u06e5\u06eb\u06e0\u06d7\u06d9\u06e5\u06ec\u06e2\u06d9\u06d6\u06dc\u06e7\u06d9\u06e0\u06e1\u06eb\u06d9\u06df\u06e5\u06e6\u06eb\u06d6\u06db\u06e5\u06e7\u06e8";
          continue;
        default:
          continue;
      }
      // Reached only after a break out of the switch: the case labels at the top that break, or
      // break states inside the null-check branch. It stores a fixed state before the outer loop
      // repeats.
      state = "\u06df\u06e5\u06eb\u06e6\u06eb\u06e0\u06da\u06e5\u06e1\u06ec\u06e6\u06db\u06e5\u06e5\u06e1\u06da\u06e6\u06db\u06e1\u06d6\u06db\u06df\u06d7\u06da\u06d7\u06d7\u06d7\u06d9\u06e2\u06e5\u06d9\u06e2\u06e5\u06d6\u06e0\u06dc\u06ec\u06e5\u06d6";
    }
  }
}
