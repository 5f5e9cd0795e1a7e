package com.valtavel.tunnel.jotchuast.ui.servers;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import strings.StringCipher;

import app.config2.ConnectionConfig;
import app.config2.ServerConnectTask;
import model.ServerResultUpdater;

import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;

// Periodically probes every server in the list and updates its row with the result.
// The control flow is driven by string hash states.
public class ServerActivity$1 implements Runnable {
  public final ServerActivity activity;
  public final List servers;

  public ServerActivity$1(ServerActivity activity, List servers) {
    this.activity = activity;
    this.servers = servers;
  }

  // Probes the host on port 22 and posts the result back to the UI thread.
  public static void probeServer(ServerActivity$1 task, String host, ConnectionConfig config) {
    ConnectionHelper.ConnectionResult result = null;
    String state = "";
    while (true) {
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
          return;
        case 234185409:
          result = ConnectionHelper.probe(host, 22, 3000);
          state = "";
          continue;
        case 1865601930:
          state = "";
          continue;
        case 2018077906:
          ((Activity) task.activity).runOnUiThread(new ServerResultUpdater(task, config, result));
          state = "";
          continue;
        default:
          continue;
      }
    }
  }

  // Stores the probe result in the config and refreshes its row in the adapter.
  public static void applyResult(ServerActivity$1 task, ConnectionConfig config,
      ConnectionHelper.ConnectionResult result) {
    int position = 0;
    String state = "";
    outer:
    while (true) {
      switch (state.hashCode() ^ 0xd5 ^ 0x10f ^ 0x3e2 ^ 0x1ec013f5) {
        case -1980364855:
          return;
        case -1515830871:
          config.setExpiry(result.expiry);
          state = "";
          continue;
        case -1149884267:
          state = "";
          continue;
        case -1142551067:
          config.setMode(result.mode);
          state = "";
          continue;
        case -373627600:
          ((RecyclerView.Adapter) ServerActivity.getAdapter(task.activity))
              .notifyItemChanged(position, StringCipher.decrypt("", ""));
          state = "";
          continue;
        case -303285394:
          state = "";
          continue;
        case -149660688:
          {
            String innerState = "";
            inner:
            while (true) {
              switch (innerState.hashCode() ^ 0x52cbf78c) {
                case -1623861154:
                  state = "";
                  continue outer;
                case -1025934595:
                  innerState = "";
                  continue;
                case 401619360:
                  {
                    String checkState = "";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x46f53dc3) {
                        case -1604104466:
                          checkState = position >= 0
                              ? ""
                              : "";
                          continue;
                        case -1236052846:
                          checkState = "";
                          continue;
                        case -423873381:
                          innerState = "";
                          continue inner;
                        case 95333331:
                          innerState = "";
                          continue inner;
                        default:
                          continue;
                      }
                    }
                  }
                case 1019962034:
                  state = "";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 858075590:
          position = ServerActivity.getAdapter(task.activity).getPosition(config);
          state = "";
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

  @Override
  public void run() {
    String state = "";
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
          iterator = servers.iterator();
          state = "";
          continue;
        case -886815774:
          config = (ConnectionConfig) iterator.next();
          state = "";
          continue;
        case -804566166:
          ServerActivity.getExecutor(activity)
              .execute(new ServerConnectTask(this, host, config));
          state = "";
          continue;
        case -456399070:
          {
            String innerState = "";
            hasNextCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0xb6e1c6e3) {
                case -1841422499:
                  innerState = "";
                  continue;
                case -1537660137:
                  state = "";
                  continue outer;
                case -1274014905:
                  {
                    String checkState = "";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x3aebaf53) {
                        case -987841739:
                          checkState = iterator.hasNext()
                              ? ""
                              : "";
                          continue;
                        case -789632269:
                          innerState = "";
                          continue hasNextCheck;
                        case 1542365666:
                          checkState = "";
                          continue;
                        case 2007574922:
                          innerState = "";
                          continue hasNextCheck;
                        default:
                          continue;
                      }
                    }
                  }
                case 1983558024:
                  state = "";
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
            String innerState = "";
            nullCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0xbaefd04e) {
                case 569604063:
                  break states;
                case 1025988968:
                  {
                    String checkState = "";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x807a69fb) {
                        case -1975510779:
                          innerState = "";
                          continue nullCheck;
                        case -864363477:
                          innerState = "";
                          continue nullCheck;
                        case -219986338:
                          checkState = host != null
                              ? ""
                              : "";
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
                  state = "";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 452457250:
          {
            ServerActivity.getHandler(activity).postDelayed(this, 1000L);
            state = "";
            continue;
          }
        case 1439909480:
          {
            String innerState = "";
            emptyCheck:
            while (true) {
              switch (innerState.hashCode() ^ 0x177184a1) {
                case -2116488093:
                  {
                    String checkState = "";
                    while (true) {
                      switch (checkState.hashCode() ^ 0x3f6568d7) {
                        case -1007015099:
                          checkState = "";
                          continue;
                        case -298026366:
                          checkState = host.isEmpty()
                              ? ""
                              : "";
                          continue;
                        case -130132509:
                          innerState = "";
                          continue emptyCheck;
                        case 1799036128:
                          innerState = "";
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
                  state = "";
                  continue outer;
                case -7367399:
                  state = "";
                  continue outer;
                default:
                  continue;
              }
            }
          }
        case 1614229966:
          host = config.getHost();
          state = "";
          continue;
        default:
          continue;
      }
      state = "";
    }
  }
}
