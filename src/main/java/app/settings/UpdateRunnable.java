/*
 * Calls PrefsFragment.setupPreferences with the fragment given at construction whenever run is
 * invoked. The runnable holds only that reference and adds no logic beyond the dispatch loop.
 */
package app.settings;

public final class UpdateRunnable implements Runnable {
  /**
   * This is the final reference handed to setupPreferences; a null passed to the constructor is
   * forwarded unchanged.
   */
  public final PrefsFragment service;

  public UpdateRunnable(PrefsFragment service) {
    this.service = service;
  }

  @Override
  public final void run() {
    String state = "\u06e8\u06e7\u06d8\u06df\u06e2\u06db\u06d9\u06df\u06e4\u06e1\u06e6\u06d8\u06e1\u06df\u06e0\u06e1\u06e1\u06e8\u06e4\u06e8\u06e7\u06d8\u06d7\u06e1\u06e6\u06d8\u06ec\u06e8\u06e6\u06d8\u06e1\u06db";

    // State machine: the hash of the state string selects the next step.
    while (true) {
      switch (state.hashCode() ^ 0x3d8 ^ 0x3cb ^ 0x31e ^ 0xb130368f) {
        case -1690064431:
          state = "\u06df\u06df\u06df\u06eb\u06e7\u06e7\u06db\u06df\u06e6\u06da\u06d7\u06dc\u06d8\u06db\u06df\u06d6\u06d8\u06e7\u06e1\u06d7\u06d9\u06e8\u06e1\u06d8\u06e0\u06e8\u06df\u06e1\u06d9\u06e1\u06db\u06d7\u06d6\u06d8\u06db\u06e7\u06e7\u06eb\u06d9\u06e1";
          break;
        case 825635156:
          // This is the one step with an outside effect; the remaining cases swap state or return.
          PrefsFragment.setupPreferences(service);
          state = "\u06d8\u06dc\u06d6\u06e2\u06e0\u06e1\u06d8\u06d7\u06da\u06d6\u06d8\u06d6\u06dc\u06e6\u06d9\u06ec\u06e7\u06d6\u06e8\u06df\u06db\u06d8\u06da\u06d9\u06d6\u06d9\u06e1\u06db\u06db\u06e2\u06e7\u06d8\u06d8\u06df\u06d8\u06e4\u06db\u06e4\u06e8\u06d8";
          break;
        case -1497621272:
          return;
      }
    }
  }
}
