package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import decoder.StringDecoder;

/**
 * Holds the worker-thread start-up logic and the state fields it reads and writes.
 */
public class LongTextBuilder {

    public volatile boolean running = false;
    public boolean active = true;

    // Worker thread
    public Thread thread;

    public void startWorker() {
        // Flattened state machine: each state string selects the next step.
        String P1 = "";
        Thread T1 = null;
        Thread T2 = null;
        loop:
        while (true) {
            dispatch:
            switch (P1.hashCode() ^ 0x298 ^ 0x1aa ^ 0x286 ^ 0xecd73f6f) {
                case -1510465288:
                    T1 = new Thread(new CloseTask(this), StringDecoder.decode("", ""));
                    P1 = "";
                    continue;
                case -1201493673:
                    running = true;
                    P1 = "";
                    continue;
                case -1038297390:
                    {
                        String P2 = "";
                        outerCheck:
                        while (true) {
                            switch (P2.hashCode() ^ 0x278cd85b) {
                                case -1806478643:
                                    P2 = "";
                                    continue;
                                case 210121332:
                                    {
                                        String P3 = "";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xb01f492d) {
                                                case -1549830946:
                                                    P3 = "";
                                                    continue;
                                                case -1268253100:
                                                    P2 = "";
                                                    continue outerCheck;
                                                case 88031615:
                                                    P3 = T2 != null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1585711331:
                                                    P2 = "";
                                                    continue outerCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1166747688:
                                    P1 = "";
                                    continue loop;
                                case 1201575290:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -900679066:
                case 1120562288:
                    return;
                case -820595084:
                    P1 = "";
                    continue;
                case -655657015:
                    {
                        String P2 = "";
                        aliveCheck:
                        while (true) {
                            switch (P2.hashCode() ^ 0x7616bf83) {
                                case -1226302435:
                                    P2 = "";
                                    continue;
                                case -1182785638:
                                    {
                                        String P3 = "";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xe5b44ef7) {
                                                case -1493877823:
                                                    P2 = "";
                                                    continue aliveCheck;
                                                case -1303852993:
                                                    P3 = T2.isAlive()
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 212332769:
                                                    P3 = "";
                                                    continue;
                                                case 856933453:
                                                    P2 = "";
                                                    continue aliveCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -547102575:
                                    P1 = "";
                                    continue loop;
                                case 854337273:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -624941013:
                    {
                        String P2 = "";
                        runningCheck:
                        while (true) {
                            switch (P2.hashCode() ^ 0x96fb47fd) {
                                case -1117941156:
                                    {
                                        String P3 = "";
                                        while (true) {
                                            switch (P3.hashCode() ^ 0xe77b824a) {
                                                case -997781991:
                                                    P3 = "";
                                                    continue;
                                                case -935037802:
                                                    P2 = "";
                                                    continue runningCheck;
                                                case 629739164:
                                                    P2 = "";
                                                    continue runningCheck;
                                                case 2093374031:
                                                    P3 = running
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -245380581:
                                    P2 = "";
                                    continue;
                                case -221853906:
                                    P1 = "";
                                    continue loop;
                                case 118490207:
                                    P1 = "";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -258780945:
                    thread.start();
                    P1 = "";
                    continue;
                case -129839668:
                    thread = T1;
                    P1 = "";
                    continue;
                case 183678325:
                    T1.setDaemon(true);
                    P1 = "";
                    continue;
                case 671783707:
                    T2 = thread;
                    P1 = "";
                    continue;
                case 1525815569:
                    P1 = "";
                    continue;
                case 1616797492:
                    thread.setPriority(1);
                    P1 = "";
                    continue;
                case 2086777755:
                    active = true;
                    P1 = "";
                    continue;
                default:
                    continue;
            }
            P1 = "";
        }
    }

}
