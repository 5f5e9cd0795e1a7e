/*
 * Maps ten positions to ten attribute resource ids: each INDEX_n constant equals n and selects the
 * n-th entry of ATTR_IDS.
 */
package app.attr;

/**
 * Attribute resource ids together with the index of each id in {@link #ATTR_IDS}.
 */
public abstract class BaseActivity {

  public final static int INDEX_7 = 7;
    public final static int INDEX_0 = 0;
    public final static int INDEX_1 = 1;
    public final static int INDEX_2 = 2;
    public final static int INDEX_4 = 4;
    public final static int INDEX_3 = 3;
    public final static int INDEX_5 = 5;
    public final static int INDEX_6 = 6;
    public final static int INDEX_8 = 8;
    public final static int INDEX_9 = 9;

    /**
     * Reordering or inserting ids here changes which id every INDEX_n constant picks.
     */
    public final static int[] ATTR_IDS = { 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504 };

}
