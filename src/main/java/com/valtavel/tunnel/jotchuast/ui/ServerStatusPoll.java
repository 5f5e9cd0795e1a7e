/*
 * Checks a server's reachability and fetches a number from an HTTP endpoint, then shows both on
 * MainActivity. run() hands a task built from this poller and host to the single background
 * executor, then reposts itself on MainActivity's handler one second later, so rounds repeat until
 * the handler callback is removed. A fetch round probes port 22, updates the connection state and
 * detail, and requests the URL at most once per 5000 ms, using a timestamp kept on MainActivity.
 * The parsed value, a failure, and the end of the round reach the UI thread as task objects passed
 * to runOnUiThread. Each method walks a string state: the string's hashCode, XORed with a
 * constant, picks a switch case, and that case either sets the next state or leaves.
 */
package com.valtavel.tunnel.jotchuast.ui;

import Strings.StringDecoder;
import android.app.Activity;
import android.text.Html;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.base.ActivityTextTask;
import app.base.ActivityIndexTask;
import app.base.StatusClearTask;
import app.base.StatusVisibilityTask;

// 匿名内部类，实现Runnable 主要逻辑：实现异步加载和定时更新功能
public class ServerStatusPoll
implements Runnable {
    // activity 外部类引用 用于访问外部类的方法和变量
    public final MainActivity activity;
    // host 拼接进请求地址的参数
    public final String host;
    // 每次调度共用的后台线程，停止轮询时由MainActivity.stopPoll关闭
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    // 构造函数，接收MainActivity实例和URL
    public ServerStatusPoll(MainActivity mainActivity,String host) {
        // Both values are final. The activity receives every UI update, and the host goes into
        // both the port probe and the request URL; the executor field is created along with the
        // object, so each poller has its own background thread.
        this.activity = mainActivity;
        this.host = host;
    }

    // 异步加载任务：从网络获取数据并更新界面
    public static void fetchAndDisplay(ServerStatusPoll instance, String host) {
        // This try wraps the whole round. An exception from the port probe or the first UI calls
        // only prints a stack trace and ends the method without posting the visibility task at the
        // end.
        try {
            // Probes the host on port 22, with 3000 as the helper's third argument. The returned
            // result's state and detail are pushed to the activity before any throttling, so this
            // check runs on every round, even when the HTTP request is skipped.
            ConnectionHelper.ConnectionResult result = ConnectionHelper.connect(host, 22, 3000);

            // 将检测结果更新到UI
            instance.activity.updateConnectionState(result.state);
            instance.activity.updateConnectionDetail(result.detail);

            // One clock reading serves both the throttle comparison and the new stored request
            // time, so the two cannot disagree within a round.
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前时间
            // Dispatcher: the case that runs is chosen by this string's hashCode XOR the mask.
            // Each case sets a new state and loops, or leaves the switch. An unmatched hash falls
            // to default and loops again on the same value, so every state assigned must hash to a
            // listed case.
            String state = "\u06e5\u06d9\u06d8\u06e5\u06e2\u06e1\u06e8\u06e5\u06df\u06da\u06df\u06da\u06e1\u06e1\u06d9\u06d7\u06e8\u06e6\u06e0\u06ec\u06d7\u06d8\u06eb\u06db\u06d8\u06e1\u06d6\u06d8\u06e4\u06e7\u06d7\u06df\u06d7\u06d9\u06e8\u06e6\u06dc\u06da\u06e5\u06e5\u06eb\u06eb\u06e2\u06d9\u06e7";
            // Label f1 names the outer loop, so nested dispatchers can restart it with continue f1
            // after changing state.
            f1:
            while (true) {
                // Label f2 names this switch. break f2 from deep inside the response reader jumps
                // straight to the visibility post after the switch.
                f2:
                switch (state.hashCode() ^ 0x7952AD1E) {
                    case 246326062: {
                        // Nested dispatcher for the throttle decision. It only sets the outer
                        // state and restarts f1; it never leaves by any other route.
                        String state2 = "\u06eb\u06e1\u06d6\u06df\u06d8\u06e1\u06e4\u06e7\u06e1\u06df\u06df\u06e6\u06db\u06e6\u06eb\u06d9\u06e0\u06d9\u06e7\u06df\u06da\u06e2\u06e8\u06d8\u06eb\u06e5\u06e0\u06d6\u06db\u06e7\u06e8\u06db\u06d7\u06ec\u06e4\u06e7\u06ec\u06e1\u06da\u06e0\u06da\u06eb\u06df\u06e6\u06d9\u06d9\u06da\u06d9\u06d7\u06db\u06d6\u06e1";
                        while (true) {
                            switch (state2.hashCode() ^ 0xF3500CAB) {
                                case -1938102862: {
                                    // Hands control back to the outer dispatcher with a new state.
                                    state = "\u06df\u06e1\u06dc\u06e2\u06db\u06da\u06d7\u06eb\u06d7\u06db\u06dc\u06d7\u06d8\u06e8\u06ec\u06e7\u06d8\u06e1\u06e4\u06e2\u06eb\u06e7\u06d8\u06df\u06e0\u06e1\u06da\u06da\u06e8\u06db\u06ec\u06eb\u06e0\u06e0\u06eb\u06e7\u06dc\u06e7\u06d9\u06e0\u06db\u06e6\u06e2\u06e1\u06da";
                                    continue f1;
                                }
                                case 153429169: {
                                    // Throttle test against MainActivity's last request time. With
                                    // the stored time 10000 and now 14000, the gap is 4000 < 5000
                                    // and the second string is chosen. At now 15000, the gap is
                                    // 5000 >= 5000 and the first is chosen.
                                    state2 = currentTimeMillis - MainActivity.getTimestamp(instance.activity) >= 5000L ? "\u06ec\u06df\u06e8\u06e6\u06ec\u06d6\u06e0\u06e5\u06df\u06d6\u06db\u06d7\u06d8\u06d8\u06db\u06e6\u06eb\u06e6\u06df\u06e2\u06e8\u06da\u06ec\u06d9\u06d9\u06e2\u06d7\u06df\u06eb\u06d7\u06d8\u06da\u06e1\u06e0" : "\u06d6\u06e6\u06ec\u06e6\u06e4\u06e7\u06d7\u06d9\u06d8\u06e7\u06e5\u06d8\u06ec\u06d8\u06d8\u06d8\u06e8\u06e1\u06ec\u06e0\u06d9\u06e6\u06d7\u06d7\u06e7\u06dc\u06e0\u06eb\u06da\u06e6";
                                    continue;
                                }
                                case 747144392: {
                                    // Another exit back to the outer dispatcher with a new state.
                                    state = "\u06e6\u06e1\u06e4\u06d7\u06eb\u06e1\u06dc\u06e8\u06d7\u06da\u06e1\u06e1\u06e1\u06d8\u06df\u06dc\u06e6\u06ec\u06e8\u06e6\u06e0\u06df\u06e6\u06eb\u06e0\u06e4\u06d8\u06dc\u06d7\u06da\u06d6\u06d8\u06e8\u06d8\u06dc\u06dc\u06db\u06e7\u06df\u06dc\u06eb\u06e2\u06e6\u06e0\u06e2\u06e5\u06e0\u06df\u06e4\u06da";
                                    continue f1;
                                }
                                case 1914075787: {
                                    // Advances the inner state and re-dispatches inside this
                                    // nested loop.
                                    state2 = "\u06e4\u06e2\u06e0\u06e1\u06e0\u06e8\u06e4\u06d7\u06da\u06da\u06eb\u06ec\u06e6\u06e0\u06eb\u06d8\u06e2\u06da\u06e0\u06e8\u06e6\u06e7\u06d9\u06d9\u06eb\u06dc\u06e5\u06e6\u06df\u06dc\u06d7\u06d8\u06da\u06e2\u06eb\u06e2\u06d7\u06e7\u06df\u06e1\u06d6\u06eb\u06e4\u06df\u06db\u06e1";
                                    continue;
                                }
                                // An unmatched inner hash loops with the same inner state.
                                default:
                                    continue;
                            }
                        }
                    }
                    // A plain break leaves the outer switch and goes on to post the visibility
                    // task and return.
                    case 686269024:
                        break;
                    // The bare continue applies to the nearest loop, the outer f1 loop, so this
                    // re-dispatches the outer switch with the new state.
                    case 1846927278: {
                        state = "\u06d7\u06e7\u06e6\u06d8\u06d9\u06e0\u06d7\u06ec\u06e8\u06e6\u06db\u06d8\u06da\u06dc\u06d9\u06d8\u06e5\u06e2\u06e1\u06eb\u06d9\u06da\u06e8\u06dc\u06dc\u06df\u06da\u06d9\u06e0\u06e0\u06ec\u06e4\u06e0\u06d7\u06e2\u06df\u06e5\u06dc\u06db\u06e8\u06e0\u06e2\u06e6\u06df\u06e7\u06e5\u06e7\u06d6";
                        continue;
                    }
                    // Request case. The timestamp is stored before the request, so a failed or
                    // slow request still counts toward the 5000 ms gap and is not retried on the
                    // next one-second tick.
                    case 2101287614: {
                        // 限流机制：避免频繁请求 限制请求频率，防止频繁刷新
                        MainActivity.setTimestamp(instance.activity, currentTimeMillis); // 更新上次请求时间

                        // Any exception inside this try lands in the catch below: a bad URL, a
                        // connect failure, an HTTP error status thrown by getInputStream, a read
                        // error, or a number that fails to parse. Such a failure clears the status
                        // text instead of showing a value.
                        try {
                            // 构建完整URL并发送GET请求
                            URLConnection connection = (HttpURLConnection) new URL(
                                    StringDecoder.decode("", "")
                                            + host
                                            + StringDecoder.decode("", "")
                            ).openConnection();
                            // Sets only the connect phase limit, 3000 ms. Reading the body uses
                            // whatever read timeout the connection already has.
                            connection.setConnectTimeout(3000); // 设置连接超时时间
                            // getInputStream sends the GET and waits for the response. The reader
                            // decodes the body with the platform default charset.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream())); // 创建输入流缓冲区用于读取响应
                            // Holds the most recent line read. It starts as decoded text, so an
                            // empty body leaves that starting text to be parsed.
                            String state2 = StringDecoder.decode("", "");
                            // Each pass of f3 reads one line and then runs the f4 dispatcher to
                            // store it or to finish.
                            f3:
                            while (true) {
                                // readLine returns null at end of stream. That null is what the
                                // check in the nested dispatcher tests.
                                String line = reader.readLine(); // 逐行读取响应内容
                                // Fresh per-line state. Each new line restarts the f4 dispatcher
                                // from the same point.
                                String state4 = "\u06eb\u06dc\u06d8\u06e0\u06da\u06e1\u06e6\u06d9\u06d6\u06d9\u06dc\u06d9\u06df\u06db\u06e5\u06e4\u06e2\u06e8\u06d8\u06e4\u06e0\u06da\u06ec\u06e2\u06e7\u06e7\u06e0\u06d9\u06da\u06e2\u06e4";
                                f4:
                                while (true) {
                                    switch (state4.hashCode() ^ 0xA718148C) {
                                        case -1709361086: {
                                            state4 = "\u06e5\u06d7\u06e2\u06e8\u06e5\u06e2\u06eb\u06d9\u06e5\u06d6\u06e2\u06db\u06d6\u06e0\u06e8\u06d6\u06e4\u06e4\u06e2\u06e0\u06d7\u06e6\u06eb\u06d7\u06e2\u06e4\u06e5\u06e6\u06da\u06e8\u06e7\u06eb";
                                            continue;
                                        }
                                        case -1319921592: {
                                            // The reader is closed before parsing.
                                            // Integer.parseInt does not trim, so "42" gives 42,
                                            // but "42 " or an empty string throws
                                            // NumberFormatException into the catch below.
                                            reader.close();
                                            int parseInt = Integer.parseInt(state2); // 解析最后一行为整数
                                            ((Activity) instance.activity).runOnUiThread(new ActivityIndexTask(instance, parseInt)); // 在UI线程显示结果
                                            // Leaves the outer switch after the value has been
                                            // posted, so the visibility task follows the displayed
                                            // value.
                                            break f2;
                                        }
                                        case -159894753: {
                                            // Nested dispatcher that looks at the line just read
                                            // and sets f4's next state.
                                            String state5 = "\u06da\u06e6\u06d7\u06dc\u06e2\u06e0\u06ec\u06e8\u06e4\u06d7\u06df\u06e0\u06d8\u06e1\u06db\u06d9\u06e4\u06db\u06df\u06e5\u06df\u06e6\u06e7\u06e2\u06df\u06e6\u06e0\u06eb\u06e0\u06da\u06d8";
                                            while (true) {
                                                switch (state5.hashCode() ^ 0x6AC02BD) {
                                                    case 4830626: {
                                                        state4 = "\u06e1\u06eb\u06d9\u06df\u06e2\u06d6\u06da\u06e0\u06dc\u06da\u06e0\u06d8\u06e2\u06da\u06d9\u06d8\u06da\u06e8\u06e6\u06d8\u06e1\u06e5\u06d6\u06e8\u06e7\u06d9\u06d8\u06e4\u06df\u06e8\u06e8\u06df\u06d8\u06ec\u06e1";
                                                        continue f4;
                                                    }
                                                    case 1594317976: {
                                                        state5 = "\u06e0\u06e8\u06e0\u06dc\u06ec\u06d9\u06e8\u06d9\u06df\u06da\u06e0\u06e8\u06eb\u06d8\u06df\u06db\u06d9\u06df\u06e2\u06d8\u06eb\u06d8\u06eb\u06e6\u06dc\u06d6\u06d9\u06e4\u06db\u06e5\u06e8";
                                                        continue;
                                                    }
                                                    case 1633840378: {
                                                        // Chooses between two next states depending on
                                                        // whether the stream has ended.
                                                        state5 = line != null ? "\u06eb\u06ec\u06e0\u06ec\u06e2\u06dc\u06e2\u06d7\u06df\u06e6\u06e8\u06e0\u06e8\u06e0\u06e8\u06e7\u06e4\u06e6\u06d8\u06eb\u06dc\u06d6\u06ec\u06e1\u06e1\u06e5\u06dc\u06ec\u06eb\u06e1\u06df" : "\u06db\u06da\u06da\u06dc\u06db\u06e1\u06e7\u06df\u06d6\u06da\u06dc\u06df\u06ec\u06dc\u06e5\u06e6\u06e2\u06d8\u06e1\u06e4\u06e7\u06df\u06d7\u06e7\u06eb\u06e8\u06d9\u06e0\u06d6\u06d9\u06d9\u06d9";
                                                        continue;
                                                    }
                                                    case 1978176962: {
                                                        state4 = "\u06d7\u06e2\u06e4\u06df\u06dc\u06e1\u06df\u06da\u06e6\u06e8\u06dc\u06e0\u06d6\u06ec\u06db\u06eb\u06e5\u06e2\u06df\u06db\u06e6\u06e4\u06da\u06e6\u06e8\u06dc\u06ec\u06ec\u06df\u06ec\u06d8\u06e6";
                                                        continue f4;
                                                    }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 80734702: {
                                            // Keeps only the latest line and reads the next. For a
                                            // body "ok\n17\n", this ends holding "17", and the
                                            // earlier "ok" is discarded.
                                            state2 = line;
                                            continue f3;
                                        }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // After the trace is printed, the clear task is posted to the UI
                            // thread, because view updates must happen there.
                            e.printStackTrace(); // 打印错误
                            ((Activity) instance.activity).runOnUiThread(new StatusClearTask(instance)); // 请求失败时在UI线程处理
                            // This break leaves the outer switch, not a loop, so a failed request
                            // still ends with the visibility task.
                            break;
                        }
                    }
                    // An unmatched outer hash loops again with the same state.
                    default:
                        continue;
                }
                ((Activity) instance.activity).runOnUiThread(new StatusVisibilityTask(instance)); // 在UI线程执行后续操作
                return;
            }
        } catch (Exception e) {
            // Exceptions from the probe or the first state updates end the round here. Nothing is
            // posted to the UI thread.
            e.printStackTrace(); // 网络请求异常处理
        }
    }

    // 简单任务：调用外部类的刷新方法
    public static void updateStatusVisibility(ServerStatusPoll instance) {
        // Runs MainActivity.updateStatusVisibility once and then returns, driven by the same
        // hash-selected state loop. The fetch round posts its task through runOnUiThread.
        String state = "\u06d7\u06e7\u06e2\u06e6\u06da\u06d7\u06e2\u06e6\u06d6\u06d9\u06e6\u06d8\u06eb\u06e4\u06e1\u06db\u06df\u06e4\u06d6\u06d6\u06d9\u06dc\u06e4\u06e7\u06e6\u06d7\u06e2\u06eb\u06da\u06e8\u06e4\u06d9\u06d9\u06d8\u06e7\u06da\u06e6\u06ec\u06d7\u06e5\u06ec\u06d9\u06df\u06e4\u06d7\u06d7\u06e6\u06e4\u06e2\u06da\u06d9\u06d9";
        while (true) {
            // The XOR constants fold into one mask at compile time; only their combined value
            // matters to the case labels.
            switch (state.hashCode() ^ 0x3AE ^ 0x31A ^ 0xE6 ^ 0xD4FC94A) {
                case -602812287: {
                    state = "\u06da\u06e1\u06df\u06db\u06d8\u06da\u06e8\u06e5\u06ec\u06e5\u06db\u06e8\u06e6\u06d8\u06d6\u06d7\u06d7\u06d9\u06e8\u06d6\u06ec\u06e5\u06e1\u06d8\u06e5\u06e2\u06e8\u06e1\u06e6\u06e7\u06d7\u06eb\u06e4\u06d8\u06df\u06e6\u06e4\u06dc\u06da\u06e7\u06d9";
                    continue;
                }
                case 1752851339: {
                    // The state is advanced right after the call, so the next dispatch can reach
                    // the returning case instead of repeating the update.
                    MainActivity.updateStatusVisibility(instance.activity);
                    state = "\u06e6\u06e2\u06d7\u06e6\u06d9\u06e4\u06e1\u06e1\u06e6\u06e8\u06e2\u06e6\u06eb\u06d8\u06eb\u06df\u06ec\u06da\u06df\u06e6\u06e4\u06d7\u06dc\u06e2\u06ec\u06eb\u06e7\u06e1\u06e1\u06db\u06eb\u06e4\u06e2\u06da";
                    continue;
                }
                case 556194231: {
                    return;
                }
                default:
                    // Unmatched states loop without side effects until a listed case is hit.
                    continue;
            }
        }
    }

    // 简单任务：清除状态文本显示
    public static void clearStatus(ServerStatusPoll instance) {
        // Replaces the status text with decoded text. The failure branch of the fetch round posts
        // it via runOnUiThread, since setText touches a view.
        String state = "\u06e0\u06e2\u06da\u06db\u06e1\u06e6\u06da\u06ec\u06e0\u06ec\u06da\u06e7\u06e6\u06df\u06df\u06da\u06ec\u06e6\u06dc\u06e6\u06e2\u06e0\u06e8\u06d8\u06e1\u06e8\u06e4\u06df\u06e5\u06d7\u06e6\u06dc\u06e5\u06ec\u06e8\u06d7";
        while (true) {
            // The XOR chain includes 0, which leaves the value unchanged; only the folded mask
            // matters.
            switch (state.hashCode() ^ 0x8B ^ 0 ^ 0x1D7 ^ 0xA55824F2) {
                case -853621897: {
                    // The text view is fetched from the activity on each call rather than cached
                    // in this poller.
                    MainActivity.getStatusText(instance.activity).setText(StringDecoder.decode("", ""));
                    state = "\u06eb\u06e0\u06ec\u06e1\u06df\u06db\u06ec\u06e8\u06e8\u06dc\u06e0\u06e4\u06d9\u06d6\u06e2\u06d8\u06db\u06e2\u06d6\u06e2\u06d8\u06e4\u06da\u06e8\u06e4\u06df\u06e0\u06db\u06e6\u06d9\u06e0\u06e5\u06e4\u06e1\u06e1\u06df\u06dc\u06d9\u06e7\u06e5\u06d7\u06dc\u06db\u06d8\u06db\u06d9\u06da\u06e5\u06d7\u06e5\u06da\u06eb\u06d8";
                    continue;
                }
                case 38646078: {
                    return;
                }
                case 870333203: {
                    state = "\u06e8\u06d7\u06e2\u06d7\u06dc\u06d6\u06e1\u06da\u06da\u06db\u06e5\u06d8\u06e8\u06e4\u06e5\u06e0\u06d8\u06db\u06e5\u06ec\u06dc\u06d6\u06e7\u06db\u06e1\u06ec\u06d6\u06ec\u06d8\u06d6";
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    // 辅助方法：根据数值显示对应的详细信息
    public static void showDetails(ServerStatusPoll instance, int index) {
        // Builds up to three formatted strings from the index, each pairing it with a different
        // decoded label. It picks one according to comparisons of the index with 29 and 69, and
        // renders the pick as HTML into the status text view.
        String state = "\u06dc\u06df\u06d6\u06d6\u06d8\u06e4\u06dc\u06d8\u06e1\u06d7\u06e2\u06e5\u06e8\u06e0\u06e2\u06e2\u06e4\u06dc\u06d6\u06eb\u06ec\u06eb\u06d9\u06e4\u06d9\u06d8\u06eb\u06dc\u06da\u06e0\u06dc\u06d6\u06ec\u06e6\u06db\u06e7";
        // The three candidates start null. Each is filled only by its own formatPair case, so the
        // case that copies one into statusToDisplay must run after the case that fills it.
        String tmpDetail1 = null;
        String tmpDetail2 = null;
        // Whatever this holds when the display case runs is passed to Html.fromHtml. It must be
        // assigned by one of the three copy cases before that case is reached.
        String statusToDisplay = null;
        String tmpDetail3 = null;
        f1:
        while (true) {
            // Same hash-selected dispatch as the other methods. Nested loops f2 to f5 decide the
            // index comparisons and then restart f1 with a new state.
            switch (state.hashCode() ^ 0x27E ^ 0x353 ^ 0x1FC ^ 0xA2128609) {
                case -1991732308: {
                    // Html.fromHtml turns markup in the formatted text into styled text before it
                    // is set on the view.
                    MainActivity.getStatusText(instance.activity).setText(Html.fromHtml(statusToDisplay)); // 获取详细信息并显示在UI上
                    state = "\u06e8\u06e4\u06e4\u06d9\u06e7\u06d8\u06db\u06e7\u06d9\u06dc\u06da\u06dc\u06e6\u06d6\u06e8\u06d9\u06dc\u06eb\u06df\u06e8\u06d6\u06e2\u06e4\u06d7\u06da\u06e6\u06dc\u06ec\u06d6\u06d9\u06d8";
                    continue;
                }
                case -1981248782:
                case 772521361: {
                    state = "\u06e8\u06e2\u06d9\u06df\u06d9\u06e6\u06e6\u06db\u06ec\u06e7\u06e7\u06e5\u06e1\u06e0\u06d9\u06d9\u06d7\u06e8\u06e4\u06e2\u06e7\u06e2\u06e5\u06da\u06db\u06ec\u06db\u06d6\u06e1\u06e1\u06e1\u06e5\u06db\u06eb\u06e5\u06e6\u06d6\u06d9\u06d9\u06ec\u06e4\u06e0\u06e1\u06e0\u06df\u06e7\u06d9\u06dc\u06df";
                    continue;
                }
                case -1635694748: {
                    state = "\u06eb\u06db\u06e0\u06e4\u06dc\u06ec\u06e0\u06e4\u06e8\u06da\u06e8\u06e2\u06e8\u06e5\u06e2\u06e7\u06db\u06ec\u06e1\u06da\u06dc\u06da\u06dc\u06dc\u06e5\u06e2\u06d7\u06ec\u06e2\u06df\u06d8\u06e2\u06e1\u06ec\u06da\u06e1\u06db\u06e5\u06e7";
                    // Selects the first candidate; the state is set first so the next dispatch
                    // moves on.
                    statusToDisplay = tmpDetail1;
                    continue;
                }
                case -1627949936: {
                    state = "\u06e8\u06e6\u06d6\u06e7\u06e1\u06e5\u06d8\u06da\u06d7\u06d8\u06d8\u06e5\u06e6\u06ec\u06d6\u06dc\u06d9\u06db\u06d7\u06e5\u06e7\u06ec\u06d6\u06eb\u06d7\u06e4\u06e0\u06d8\u06ec\u06e7\u06e5\u06d9\u06dc\u06dc\u06e8\u06da\u06d8\u06e2\u06db\u06e7\u06d9\u06db\u06da\u06e1\u06e7";
                    continue;
                }
                case -1509995064: {
                    // formatPair receives the index as decimal text, e.g. 25 becomes "25", and a
                    // decoded label.
                    tmpDetail1 = MainActivity.formatPair(instance.activity, String.valueOf(index), StringDecoder.decode("", ""));
                    state = "\u06e2\u06d9\u06d6\u06e2\u06df\u06db\u06da\u06df\u06db\u06d8\u06d6\u06ec\u06e5\u06e4\u06e5\u06e0\u06dc\u06d7\u06df\u06e0\u06ec\u06e4\u06e1\u06e8\u06d8\u06db\u06dc\u06e6\u06db\u06e6\u06e6\u06ec\u06e1\u06e2\u06ec\u06e2\u06e7\u06e2";
                    continue;
                }
                case -1054377845: {
                    // Third candidate, built the same way with its own label.
                    tmpDetail3 = MainActivity.formatPair(instance.activity, String.valueOf(index), StringDecoder.decode("", ""));
                    state = "\u06df\u06df\u06e1\u06d7\u06e8\u06db\u06da\u06ec\u06e5\u06da\u06e1\u06ec\u06e0\u06df\u06e0\u06da\u06ec\u06df\u06d6\u06e5\u06e8\u06e2\u06eb\u06e7\u06e2\u06e0\u06e5\u06e0\u06dc\u06d8\u06eb\u06d9\u06e8\u06d9\u06dc\u06ec\u06d6\u06e2\u06df\u06e8\u06da";
                    continue;
                }
                case -717935219: {
                    state = "\u06e0\u06dc\u06d8\u06d9\u06e1\u06e2\u06ec\u06d7\u06e6\u06db\u06eb\u06dc\u06e1\u06e0\u06e6\u06e0\u06e7\u06ec\u06d9\u06d9\u06e8\u06eb\u06ec\u06db\u06e8\u06df\u06e1\u06d6\u06da\u06df\u06da\u06e4\u06e8\u06e6\u06e0\u06e6\u06dc\u06e2\u06df\u06e4";
                    continue;
                }
                case -158573711: {
                    String state5 = "\u06d7\u06ec\u06e2\u06d7\u06e0\u06dc\u06db\u06ec\u06d8\u06e0\u06e7\u06e1\u06d8\u06e1\u06e2\u06dc\u06d8\u06e8\u06e5\u06e0\u06eb\u06d8\u06e2\u06df\u06e4\u06d9\u06e6\u06db\u06dc\u06e2\u06d8\u06e0\u06df\u06e4\u06e0\u06dc\u06e2\u06e8\u06d7\u06d7\u06e5\u06e7\u06e8\u06db\u06d7\u06db\u06da\u06e6\u06e6\u06d6\u06e2\u06db";
                    f2:
                    while (true) {
                        switch (state5.hashCode() ^ 0x1287DE2D) {
                            case -1172900638: {
                                state5 = "\u06ec\u06d6\u06e2\u06e6\u06d9\u06da\u06e2\u06e5\u06e7\u06e2\u06db\u06df\u06d8\u06da\u06e5\u06e5\u06df\u06e0\u06e7\u06e0\u06d6\u06e5\u06db\u06d7\u06ec\u06dc\u06d9\u06e0\u06e2\u06d6\u06e0\u06eb\u06e6\u06e8\u06e0\u06d7\u06d8\u06db\u06e8\u06da\u06e0\u06e2\u06db\u06e7\u06e8";
                                continue;
                            }
                            case 699563699: {
                                String state6 = "\u06e1\u06d6\u06e6\u06e1\u06e4\u06e5\u06d8\u06eb\u06df\u06dc\u06dc\u06e0\u06d7\u06e6\u06e1\u06e6\u06e8\u06e2\u06eb\u06df\u06df\u06db\u06db\u06e5\u06ec\u06e4\u06d8\u06d7\u06e0\u06d9\u06ec\u06d6\u06d8\u06db\u06db\u06d6\u06dc\u06e1\u06eb\u06e7\u06df\u06d6\u06e8\u06df\u06ec\u06db\u06e7\u06d9\u06d7\u06e8\u06d7";
                                f3:
                                while (true) {
                                    switch (state6.hashCode() ^ 0xC891288F) {
                                        case -1393961738: {
                                            state6 = "\u06e8\u06df\u06db\u06e7\u06e5\u06d7\u06d7\u06e5\u06ec\u06da\u06e0\u06e5\u06ec\u06dc\u06d8\u06e0\u06ec\u06e4\u06dc\u06dc\u06e0\u06d9\u06d8\u06df\u06e4\u06e4\u06eb\u06e6\u06e6\u06d6";
                                            continue;
                                        }
                                        case -1024151881: {
                                            state5 = "\u06e6\u06df\u06e7\u06e0\u06d7\u06e4\u06da\u06da\u06ec\u06ec\u06d7\u06ec\u06d8\u06ec\u06e1\u06e0\u06e6\u06e1\u06d9\u06e4\u06e7\u06e8\u06da\u06e1\u06d9\u06e2\u06d7\u06e0\u06e6\u06d8\u06eb\u06d8\u06d7\u06da\u06e4\u06e6\u06e8\u06e5\u06d7\u06df\u06e6\u06e4\u06e2\u06e2";
                                            continue f2;
                                        }
                                        case -750752500: {
                                            break;
                                        }
                                        case 415771550: {
                                            // First index test. For example, 25 passes index <=
                                            // 29, while 50 and 80 fail it and take the other
                                            // state.
                                            state6 = index <= 29 ? "\u06e4\u06ec\u06d9\u06db\u06df\u06e6\u06d8\u06e2\u06db\u06d8\u06db\u06db\u06d7\u06e0\u06d6\u06e6\u06d7\u06e4\u06ec\u06e1\u06d8\u06e7\u06df\u06e4\u06dc\u06e1\u06e5\u06e8\u06e5\u06e0\u06e2" : "\u06e6\u06df\u06e1\u06df\u06e7\u06e7\u06da\u06d8\u06ec\u06ec\u06e8\u06e1\u06df\u06d8\u06e4\u06dc\u06d8\u06e0\u06db\u06df\u06da\u06d8\u06e5\u06d9\u06e8\u06df\u06e7\u06e1\u06dc\u06e1\u06df\u06e4\u06d6\u06df\u06e1\u06e7\u06e5\u06da\u06df\u06e6\u06e7\u06eb\u06e0\u06dc";
                                            continue;
                                        }
                                        default:
                                            continue f3;
                                    }
                                    // Reached when the f3 switch breaks; it exits f3 so the code
                                    // below can set state5.
                                    break;
                                }
                                state5 = "\u06df\u06e8\u06df\u06e5\u06dc\u06e0\u06da\u06d7\u06e6\u06e1\u06e6\u06ec\u06df\u06db\u06db\u06da\u06e5\u06e2\u06db\u06d6\u06e4\u06da\u06d9\u06dc\u06e4\u06e1\u06d6\u06e8\u06e7\u06da\u06d6\u06e6\u06eb\u06d8\u06d9\u06d7\u06e4\u06eb\u06eb\u06e5\u06d7\u06df\u06e5\u06e6\u06dc\u06e8\u06e4\u06e2\u06df\u06df";
                                continue;
                            }
                            case 729504547: {
                                state = "\u06e5\u06da\u06e1\u06ec\u06e4\u06e1\u06d8\u06da\u06e1\u06e8\u06da\u06e4\u06e1\u06d8\u06e0\u06d9\u06e4\u06e2\u06e0\u06d7\u06e1\u06e8\u06ec\u06da\u06d6\u06e8\u06eb\u06eb\u06d6\u06e7\u06eb\u06d9\u06da\u06eb\u06ec\u06e2\u06d9\u06e2\u06e4\u06e0\u06d8\u06ec\u06e5\u06d6\u06e2\u06e8\u06dc\u06db\u06e1";
                                continue f1;
                            }
                            case 1453943267: {
                                state = "\u06e7\u06d9\u06df\u06e4\u06d6\u06eb\u06e6\u06d8\u06ec\u06e8\u06ec\u06db\u06d6\u06e7\u06e1\u06e2\u06e7\u06e7\u06e1\u06d8\u06e8\u06e4\u06e1\u06e4\u06d7\u06e1\u06e4\u06e8\u06e8\u06ec\u06d8\u06e1\u06e4\u06dc\u06e0\u06d7\u06d7\u06e4\u06e0\u06e7\u06e2\u06e4\u06e8\u06e5\u06d9\u06e6\u06eb\u06e7\u06db\u06e2\u06e6\u06eb\u06d9";
                                break;
                            }
                            default:
                                continue f2;
                        }
                        // Leaves f2 after a case breaks out; the outer state has already been set
                        // by that case.
                        break;
                    }
                    state = "\u06d6\u06db\u06e8\u06db\u06e4\u06df\u06ec\u06d8\u06d7\u06db\u06dc\u06df\u06e5\u06d9\u06e8\u06e2\u06dc\u06ec\u06dc\u06e8\u06e8\u06eb\u06d7\u06e6\u06db\u06e1\u06e5\u06ec\u06d6\u06e5\u06df\u06e5\u06e7\u06d9\u06df\u06e0\u06da\u06eb\u06d7\u06e6\u06d8\u06d7\u06e7\u06d7\u06d6\u06e1\u06e0\u06eb\u06e5\u06e5\u06e2\u06e8\u06d8";
                    continue;
                }
                // The only exit from this method.
                case 296398550: {
                    return;
                }
                case 764935975: {
                    state = "\u06e4\u06ec\u06d8\u06d7\u06d8\u06e7\u06d8\u06d6\u06eb\u06e4\u06e2\u06e2\u06e0\u06dc\u06e5\u06df\u06e1\u06ec\u06d6\u06ec\u06eb\u06d6\u06e5\u06e8\u06e5\u06d7\u06db\u06e7\u06db\u06e0\u06e1\u06d7\u06e6\u06d8\u06db\u06eb\u06e7\u06da\u06e2\u06e7\u06e5\u06d8\u06d9\u06db\u06e8\u06db\u06df\u06e6\u06ec\u06ec";
                    statusToDisplay = tmpDetail2;
                    continue;
                }
                case 855373325: {
                    state = "\u06e4\u06d8\u06ec\u06da\u06eb\u06dc\u06e5\u06db\u06e8\u06eb\u06d8\u06d7\u06d6\u06e7\u06da\u06e5\u06eb\u06e6\u06d7\u06eb\u06e7\u06e4\u06dc\u06e7\u06db\u06ec\u06e0\u06e7\u06d9\u06e7\u06d9\u06eb\u06d9\u06d9\u06d6\u06e7\u06db\u06ec\u06da\u06d8\u06e6\u06e8\u06eb\u06e7";
                    statusToDisplay = tmpDetail3;
                    continue;
                }
                case 973961976: {
                    // Second candidate, again the index as text with a decoded label.
                    tmpDetail2 = MainActivity.formatPair(instance.activity, String.valueOf(index), StringDecoder.decode("", ""));
                    state = "\u06e5\u06eb\u06e2\u06dc\u06db\u06db\u06eb\u06dc\u06e2\u06db\u06e6\u06e2\u06db\u06dc\u06e7\u06d9\u06e1\u06d8\u06d7\u06db\u06d8\u06eb\u06e0\u06e1\u06d6\u06e2\u06e8\u06e8\u06d7\u06ec\u06dc\u06db\u06e5\u06db\u06e0\u06d8\u06e7\u06e0\u06d8\u06e8";
                    continue;
                }
                case 2128196014: {
                    String state5 = "\u06d6\u06da\u06d6\u06e8\u06d6\u06dc\u06df\u06eb\u06d7\u06e4\u06d9\u06eb\u06e0\u06e5\u06e0\u06e2\u06d8\u06eb\u06ec\u06d8\u06e6\u06d6\u06ec\u06db\u06d9\u06e4\u06db\u06e5\u06d7\u06df\u06dc\u06e8";
                    f4:
                    while (true) {
                        switch (state5.hashCode() ^ 0xF3F2404D) {
                            case -1968077264: {
                                state = "\u06d8\u06dc\u06e7\u06e8\u06e4\u06d7\u06ec\u06d6\u06eb\u06e4\u06d8\u06d8\u06ec\u06ec\u06e6\u06eb\u06ec\u06eb\u06dc\u06d9\u06e1\u06db\u06d8\u06e2\u06d7\u06e1\u06df\u06d6\u06e7\u06d8\u06d6\u06d6\u06e1\u06e2\u06e6\u06e4\u06e0\u06db\u06eb\u06e4\u06da\u06e5\u06e2\u06d7\u06e7\u06e0\u06d6\u06d6\u06e1\u06db\u06d8";
                                continue f1;
                            }
                            case -1190928552: {
                                String state6 = "\u06e4\u06d6\u06d7\u06db\u06dc\u06e6\u06e4\u06d9\u06df\u06e6\u06db\u06d6\u06da\u06e7\u06dc\u06eb\u06d9\u06dc\u06e1\u06eb\u06e4\u06e0\u06d9\u06dc\u06d7\u06e1\u06eb\u06e1\u06df\u06e5\u06ec\u06da\u06eb\u06ec\u06e4\u06d6\u06e1\u06e6\u06df\u06e0\u06d9\u06d7\u06dc\u06d8\u06e7\u06df\u06da\u06dc\u06da\u06e8";
                                f5:
                                while (true) {
                                    switch (state6.hashCode() ^ 0x4583E0AB) {
                                        case -1877526249: {
                                            state5 = "\u06e8\u06eb\u06eb\u06e0\u06d7\u06eb\u06e8\u06ec\u06d6\u06ec\u06df\u06e7\u06d6\u06eb\u06dc\u06e8\u06e2\u06e4\u06e0\u06eb\u06e0\u06df\u06d9\u06eb\u06da\u06e2\u06e1\u06df\u06e6\u06e1\u06ec\u06db";
                                            continue f4;
                                        }
                                        case -1253311460: {
                                            state5 = "\u06e0\u06e8\u06d6\u06d6\u06db\u06e6\u06d6\u06e8\u06d8\u06da\u06dc\u06e2\u06db\u06e7\u06e1\u06d7\u06db\u06d6\u06d7\u06db\u06e6\u06e6\u06d8\u06db\u06df\u06e6\u06d9\u06e6\u06d9\u06db\u06d9\u06df\u06e7\u06e0\u06e2";
                                            continue f4;
                                        }
                                        case -735997787: {
                                            // Second index test. 50 passes index <= 69, and 80
                                            // fails it. Together with the test against 29, this
                                            // steers the choice among the three candidates.
                                            state6 = index <= 69 ? "\u06d6\u06db\u06d8\u06dc\u06db\u06e6\u06eb\u06e8\u06e0\u06d9\u06e6\u06e4\u06d8\u06e0\u06d6\u06e6\u06e5\u06d8\u06ec\u06e0\u06db\u06e1\u06e8\u06d6\u06e7\u06e2\u06d8\u06e4\u06ec\u06d7\u06e8\u06d9\u06ec\u06ec\u06d6\u06d7\u06eb\u06e8\u06e8\u06d7\u06d8\u06d9\u06e8\u06d8" : "\u06d6\u06dc\u06e8\u06db\u06db\u06e2\u06e1\u06da\u06d9\u06d8\u06dc\u06e4\u06e7\u06e7\u06ec\u06d8\u06e8\u06e0\u06d6\u06d8\u06db\u06e0\u06e5\u06d6\u06e1\u06e6\u06e4\u06e6\u06e4\u06d8";
                                            continue f5;
                                        }
                                        case 117066687: {
                                            state6 = "\u06e2\u06e5\u06e2\u06dc\u06dc\u06eb\u06e5\u06dc\u06e0\u06df\u06dc\u06e1\u06d7\u06e6\u06d8\u06dc\u06e6\u06d8\u06df\u06e5\u06eb\u06d7\u06da\u06d9\u06dc\u06d9\u06e4\u06d9\u06e6\u06e7\u06e4\u06da\u06e5\u06d8\u06ec\u06eb\u06e0\u06d6\u06eb\u06eb";
                                            continue f5;
                                        }
                                        default:
                                            continue f5;
                                    }
                                }
                            }
                            case -70848914: {
                                state5 = "\u06ec\u06d9\u06e4\u06eb\u06ec\u06e4\u06e1\u06e4\u06d8\u06d7\u06e1\u06d8\u06d9\u06e4\u06e6\u06e8\u06d9\u06e7\u06d7\u06e6\u06e0\u06eb\u06e0\u06d7\u06d8\u06e4\u06dc\u06d7\u06e0\u06d7\u06df\u06e2\u06e1\u06e7\u06ec\u06e1\u06e5\u06d7\u06e6\u06e0\u06e5\u06e1";
                                continue;
                            }
                            case 1756618513: {
                                state = "\u06dc\u06dc\u06ec\u06e6\u06e7\u06db\u06df\u06d7\u06d9\u06e4\u06d8\u06e0\u06dc\u06d8\u06e0\u06d8\u06db\u06ec\u06e7\u06db\u06e0\u06e7\u06db\u06d8\u06e7\u06e4\u06d6\u06db\u06eb";
                                continue f1;
                            }
                            default:
                                continue f4;
                        }
                    }
                }
                default:
                    // Unmatched outer states loop again.
                    continue;
            }
        }
    }

    // 定时任务：提交后台任务，并每隔一秒重新调度自身
    @Override
    public void run() {
        // One scheduling tick. It hands a task built from this poller and host to the
        // single-thread executor, then posts this Runnable back on MainActivity's handler with a
        // 1000 ms delay. Because the executor has one thread, a round that runs longer than a
        // second makes later rounds queue behind it rather than overlap.
        String state = "\u06d9\u06e2\u06da\u06e5\u06e0\u06ec\u06ec\u06e0\u06e1\u06df\u06df\u06e8\u06e0\u06e7\u06ec\u06e4\u06e2\u06e1\u06e1\u06e5\u06e1\u06e5\u06e8\u06e7\u06e5\u06da\u06e0\u06e5\u06e1\u06ec\u06e6\u06e1\u06e8\u06e2\u06d8\u06e7\u06d7\u06e5\u06eb\u06db\u06eb\u06d8\u06dc";
        while (true) {
            // Folded XOR mask, as in the other dispatchers.
            switch (state.hashCode() ^ 0x35E ^ 0x2CE ^ 0x5E ^ 0x84AD05FD) {
                case -739496715: {
                    state = "\u06e5\u06eb\u06e5\u06e5\u06e1\u06d6\u06eb\u06e2\u06d6\u06db\u06e2\u06e2\u06e2\u06d7\u06d7\u06e8\u06e6\u06dc\u06dc\u06e0\u06e6\u06e8\u06e6\u06dc\u06d9\u06e6\u06d7\u06dc\u06df\u06e6";
                    continue;
                }
                case 9227515: {
                    // The background work runs on this poller's executor, so the handler thread is
                    // not blocked by the network calls.
                    executor.execute(new ActivityTextTask(this, host));
                    state = "\u06d8\u06d8\u06ec\u06e4\u06d7\u06e6\u06d7\u06d8\u06df\u06d6\u06e0\u06e0\u06e8\u06e6\u06db\u06e7\u06e7\u06e5\u06e4\u06e0\u06e6\u06df\u06e0\u06e0\u06d9\u06e8\u06d7\u06ec\u06e5\u06da\u06e2\u06dc\u06e2\u06dc\u06eb\u06e0\u06e0\u06e2\u06e6\u06db\u06d8";
                    continue;
                }
                case 958883920: {
                    // Self-reposting keeps the poll going; it stops only when this callback is
                    // removed from the handler. The executor is shut down separately, per the
                    // field's comment.
                    MainActivity.getHandler(activity).postDelayed(this, 1000L);
                    state = "\u06da\u06e5\u06df\u06d7\u06e8\u06e1\u06dc\u06e7\u06d6\u06e6\u06e7\u06e4\u06eb\u06da\u06e4\u06d8\u06e4\u06ec\u06da\u06d7\u06eb\u06e6\u06d6\u06db\u06ec\u06e0\u06d9\u06df\u06da\u06e2\u06e5\u06d8\u06e5\u06ec\u06e5\u06e0\u06e8\u06ec\u06e5\u06df\u06df\u06e5\u06e0\u06da\u06e5\u06d6\u06e2\u06e5\u06eb\u06df\u06e2\u06e1\u06db";
                    continue;
                }
                case 1836070000: {
                    return;
                }
                default:
                    // Unmatched states loop until the returning case is reached.
                    continue;
            }
        }
    }
}
