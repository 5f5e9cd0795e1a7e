/*
 * Holds three public static strings that are set by the class initializer, which runs on first use
 * of the class. Two of them come from StringDecoder.decode and the third is the class's own simple
 * name. The idle method shares only the dispatch pattern and touches none of these fields.
 */
package app.settings2;

import Strings.StringDecoder;


public abstract class TagHolder {
  /**
   * Only the static initializer writes these; under Java's class-initialization rules, reading one
   * before the class is initialized runs that initializer first.
   */
  public static String tagMain;
  public static String tagSecondary;
  public static String className;

  static {
    String state = "\u06e1\u06e8\u06d7\u06d8\u06da\u06d9\u06d9\u06e8\u06d9\u06d6\u06e2\u06e8\u06ec\u06df\u06ec\u06d8\u06db\u06e1\u06eb\u06e2\u06e5\u06df\u06e1\u06e2\u06e1\u06ec\u06d6\u06dc\u06da\u06e6\u06e8\u06ec\u06d7\u06d8\u06e5\u06da\u06e1\u06d8\u06d8\u06df\u06df";

    // State machine: the hash of the state string selects the next step.
    loop:
    while (true) {
      switch (state.hashCode() ^ 0x32d ^ 0x191 ^ 0x3f ^ 0xf306c822) {
        case -1650217317:
          tagMain = StringDecoder.decode("", "");
          state = "\u06d8\u06da\u06e5\u06ec\u06da\u06d8\u06db\u06e8\u06e7\u06d9\u06eb\u06eb\u06d9\u06e4\u06d7\u06e7\u06da\u06da\u06e7\u06eb\u06dc\u06ec\u06da\u06e5\u06db\u06ec\u06da\u06e0\u06da\u06e6\u06e5\u06e0\u06e2\u06e5\u06e1\u06e2\u06eb\u06e4\u06e5\u06db\u06e6\u06d6\u06e7\u06eb\u06db\u06e8\u06e2\u06d7\u06db\u06e2\u06d6\u06dc\u06e2";
          break;
        case -240207997:
          // getSimpleName gives the name without its package, so the result here is TagHolder.
          className = TagHolder.class.getSimpleName();
          state = "\u06e5\u06e6\u06e0\u06e6\u06d8\u06e1\u06e0\u06d7\u06d6\u06d7\u06e5\u06e2\u06e6\u06e4\u06e5\u06ec\u06df\u06db\u06dc\u06d9\u06e8\u06eb\u06df\u06d6\u06e4\u06d7\u06e2\u06e0\u06e2\u06e1\u06db\u06e1";
          break;
        case 1055728335:
          tagSecondary =
              StringDecoder.decode(
                      "",
                      "")
                  ;
          state = "\u06e0\u06e7\u06e2\u06e0\u06da\u06da\u06e8\u06e4\u06ec\u06dc\u06db\u06da\u06e0\u06d8\u06e8\u06e1\u06e7\u06d8\u06e6\u06d9\u06e1\u06e0\u06e7\u06d8\u06d9\u06ec\u06e8\u06e6\u06df\u06df\u06e6\u06ec\u06dc\u06d6\u06e8\u06e5\u06ec\u06dc\u06e6\u06d6\u06e5";
          break;
        case 1976034898:
          // The labeled break leaves the while loop, whereas a plain break would only exit the
          // switch and keep looping.
          break loop;
      }
    }
  }

  /**
   * The method's only case returns, and it reads and writes no field.
   */
  public static void idle() {
    String state = "\u06e2\u06d6\u06dc\u06dc\u06e5\u06dc\u06ec\u06d6\u06e7\u06e6\u06e6\u06e7\u06eb\u06e6\u06d7\u06eb\u06da\u06dc\u06da\u06e6\u06e0\u06ec\u06e0\u06ec\u06d9\u06e0\u06dc\u06e5\u06e5\u06e1\u06e4\u06d6\u06e7";

    while (true) {
      switch (state.hashCode() ^ 0x34 ^ 0x29 ^ 0x179 ^ 0x4624d673) {
        case -1667565496:
          return;
      }
    }
  }
}
