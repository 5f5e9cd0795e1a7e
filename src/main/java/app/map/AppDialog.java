/*
 * Holds twenty-seven attribute resource ids in one array, along with named int constants INDEX_0
 * to INDEX_26 that pick out a slot in it by position.
 */
package app.map;

/**
 * Declared abstract with only static members, so it works as a holder of constants and cannot be
 * instantiated directly.
 */
public abstract class AppDialog {
    /**
     * The constants are declared out of numeric order, but each name matches its value. For
     * example, INDEX_26 is 0x1a, which is 26, the last of the 27 slots in ATTR_IDS.
     */
    public static final int INDEX_7 = 0x00000007;
    public static final int INDEX_0 = 0x00000000;
    public static final int INDEX_1 = 0x00000001;
    public static final int INDEX_2 = 0x00000002;
    public static final int INDEX_4 = 0x00000004;
    public static final int INDEX_3 = 0x00000003;
    public static final int INDEX_5 = 0x00000005;
    public static final int INDEX_6 = 0x00000006;
    public static final int INDEX_8 = 0x00000008;
    public static final int INDEX_9 = 0x00000009;
    public static final int INDEX_10 = 0x0000000a;
    public static final int INDEX_12 = 0x0000000c;
    public static final int INDEX_11 = 0x0000000b;
    public static final int INDEX_13 = 0x0000000d;
    public static final int INDEX_14 = 0x0000000e;
    public static final int INDEX_16 = 0x00000010;
    public static final int INDEX_15 = 0x0000000f;
    public static final int INDEX_17 = 0x00000011;
    /**
     * INDEX_22 appears ahead of INDEX_19 and INDEX_18; declaration order has no effect on lookups,
     * since only the values are used as positions.
     */
    public static final int INDEX_22 = 0x00000016;
    public static final int INDEX_19 = 0x00000013;
    public static final int INDEX_18 = 0x00000012;
    public static final int INDEX_20 = 0x00000014;
    public static final int INDEX_21 = 0x00000015;
    public static final int INDEX_24 = 0x00000018;
    public static final int INDEX_23 = 0x00000017;
    public static final int INDEX_25 = 0x00000019;
    public static final int INDEX_26 = 0x0000001a;
    // Attribute resource ids; the INDEX_ constants are positions in this array.
    public static final int[] ATTR_IDS = new int[]{
            2130968636, 2130968660, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752,
            2130968753, 2130968754, 2130969343, 2130969344, 2130969345, 2130969346, 2130969456, 2130969487,
            2130969488, 2130969489, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176,
            2130970177, 2130970178, 2130970185, 2130970225
    };
}
