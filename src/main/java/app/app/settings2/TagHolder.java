package app.settings2;

import strings.StringDecoder;

public abstract class TagHolder {
  public static String tagMain;
  public static String tagSecondary;
  public static String className;

  static {
    String state = "";

    // State machine: the hash of the state string selects the next step.
    loop:
    while (true) {
      switch (state.hashCode() ^ 0x32d ^ 0x191 ^ 0x3f ^ 0xf306c822) {
        case -1650217317:
          tagMain = StringDecoder.decode("", "");
          state = "";
          break;
        case -240207997:
          className = TagHolder.class.getSimpleName();
          state = "";
          break;
        case 1055728335:
          tagSecondary =
              StringDecoder.decode(
                      "",
                      "")
                  ;
          state = "";
          break;
        case 1976034898:
          break loop;
      }
    }
  }

  public static void idle() {
    String state = "";

    while (true) {
      switch (state.hashCode() ^ 0x34 ^ 0x29 ^ 0x179 ^ 0x4624d673) {
        case -1667565496:
          return;
      }
    }
  }
}
