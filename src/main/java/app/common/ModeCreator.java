/*
 * Implements the Parcelable creator for ConnectionState, which is read from a Parcel as an ordinal
 * int used as an index into ConnectionState.values(). Android's parcel code calls the untyped
 * entry points createFromParcel and newArray, and these delegate to readMode and newModeArray,
 * which do the typed work. Whatever wrote the int must use the same constant order as this reader.
 * Reordering or inserting enum constants changes what a stored number means, and a number past the
 * last constant cannot be read at all.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Raw Creator type: the overridden methods return Object and Object[], so callers get
 * ConnectionState values without compile-time typing.
 */
public class ModeCreator implements Parcelable.Creator {
    // Restores the constant from the ordinal written to the parcel.
    public ConnectionState readMode(Parcel parcel) {
        String s = "\u06e4\u06ec\u06da\u06dc\u06eb\u06d8\u06dc\u06e0\u06d6\u06d8\u06d7\u06ec\u06e0\u06d7\u06d6\u06e8\u06d8\u06eb\u06df\u06df\u06e1\u06da\u06ec\u06dc\u06e8\u06d6\u06d8\u06db\u06ec\u06e6\u06d8";
        while (true) {
            // The key for each pass is s.hashCode() XORed with four constants. Two cases only swap
            // in a new string, and only the case that returns leaves the loop.
            switch (s.hashCode() ^ 0x29 ^ 0x307 ^ 0x374 ^ 0x6a7f268a) {
                case -385559226:
                    s = "\u06eb\u06e4\u06e4\u06e4\u06db\u06e6\u06d8\u06e8\u06e7\u06e1\u06d8\u06e4\u06e7\u06da\u06e1\u06e2\u06e0\u06e7\u06e0\u06e1\u06e1\u06db\u06d6\u06d8\u06e0\u06e5\u06db\u06e1\u06db\u06da\u06e1\u06dc\u06da\u06d7\u06eb\u06e1\u06d8\u06df\u06e2\u06e0\u06e4\u06e8\u06dc\u06d8\u06e2\u06da\u06e6\u06d8\u06e4\u06e6\u06df\u06e4\u06d8\u06e4\u06e6\u06e6\u06d6\u06e8\u06df";
                    break;
                case 296242737:
                    s = "\u06d9\u06db\u06e1\u06d8\u06db\u06e8\u06d8\u06e2\u06d8\u06d8\u06d8\u06eb\u06e0\u06dc\u06d8\u06d7\u06e1\u06d8\u06d8\u06e2\u06d7\u06e7\u06e2\u06dc\u06d8\u06d8\u06e5\u06e7\u06d9\u06dc\u06eb\u06e2\u06e5\u06e2\u06d6\u06d7\u06da\u06d8\u06d9\u06d7";
                    break;
                case 1138249359:
                    // readInt consumes four bytes and advances the parcel's position. An int
                    // outside 0 to values().length minus one throws
                    // ArrayIndexOutOfBoundsException: with three constants, 2 maps to the third
                    // constant while 3 fails. values() builds a fresh array on each call.
                    return ConnectionState.values()[parcel.readInt()];
            }
        }
    }

    /**
     * Allocates an array of the requested length with every slot null, leaving callers to fill it.
     * A negative size throws NegativeArraySizeException, and zero gives an empty array.
     */
    public ConnectionState[] newModeArray(int size) {
        String s = "\u06e4\u06da\u06e8\u06db\u06e0\u06d7\u06e6\u06e2\u06e0\u06db\u06d8\u06eb\u06d8\u06da\u06ec\u06d7\u06ec\u06db\u06d8\u06dc\u06d6\u06d8\u06eb\u06d7\u06e1\u06d9\u06dc\u06e0\u06e8\u06d8\u06d8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x275 ^ 0x36e ^ 0x127 ^ 0xa1a4ed70) {
                case -2103023931:
                    return new ConnectionState[size];
                case -530441304:
                    s = "\u06e6\u06e6\u06e8\u06dc\u06e2\u06d8\u06d8\u06d7\u06e6\u06dc\u06d8\u06e4\u06da\u06e4\u06df\u06d9\u06dc\u06e5\u06db\u06e0\u06d8\u06e4\u06df\u06dc\u06d7\u06d8\u06d8\u06e1\u06dc\u06e6\u06d8\u06e1\u06e0\u06e0\u06ec\u06da\u06e2\u06d6\u06eb\u06d6\u06ec\u06dc\u06d6\u06d8\u06e4\u06db\u06e8\u06e0\u06d7\u06db\u06e7\u06e5\u06d8\u06e2\u06eb\u06d9\u06d8\u06ec\u06d6";
                    break;
                case 881684507:
                    s = "\u06e2\u06eb\u06e7\u06e6\u06df\u06e7\u06eb\u06ec\u06db\u06e7\u06e0\u06e6\u06d8\u06e5\u06e0\u06e7\u06e8\u06dc\u06dc\u06d8\u06df\u06df\u06e7\u06d8\u06e8\u06d9\u06e2\u06d7\u06db\u06e0\u06e1\u06e1\u06d8\u06e4\u06db\u06e1\u06e2\u06e8\u06e4";
                    break;
            }
        }
    }

    /**
     * Called when a ConnectionState is unparcelled. The loop ends by returning readMode's result,
     * so the parcel is read at most once per call.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        String s = "\u06e5\u06d6\u06e8\u06eb\u06e7\u06e8\u06e7\u06e1\u06e8\u06d8\u06e0\u06e6\u06eb\u06e5\u06e7\u06e4\u06d6\u06ec\u06ec\u06df\u06e0\u06df\u06e6\u06d8\u06d8\u06eb\u06ec\u06eb\u06db\u06db\u06d9\u06e5\u06e4\u06e0\u06d8\u06da\u06e8";
        while (true) {
            switch (s.hashCode() ^ 0x3d7 ^ 0x2b3 ^ 0x1c5 ^ 0x58806e3b) {
                case -717365748:
                    s = "\u06e4\u06e7\u06e5\u06d8\u06d9\u06e2\u06e2\u06e6\u06da\u06e5\u06d8\u06da\u06df\u06d8\u06e7\u06eb\u06dc\u06eb\u06d8\u06e2\u06e0\u06d7\u06e1\u06d8\u06e4\u06e4\u06d9\u06e6\u06e8\u06d6\u06e0\u06dc\u06df\u06e4\u06e1\u06d8\u06d9\u06e8\u06eb\u06d9\u06d7\u06e6\u06d8\u06eb\u06db\u06df\u06e2\u06d8\u06e6\u06d8\u06e0\u06d6\u06e2";
                    break;
                case 503538304:
                    s = "\u06da\u06e0\u06e6\u06d8\u06d7\u06e7\u06e5\u06e1\u06da\u06d6\u06d8\u06db\u06e5\u06e1\u06e6\u06d9\u06e0\u06d9\u06e7\u06e7\u06d7\u06e0\u06e4\u06e4\u06e7\u06df\u06e8\u06ec\u06d8\u06d8\u06d9\u06e5\u06e6";
                    break;
                case 1081437072:
                    return readMode(parcel);
            }
        }
    }

    /**
     * The array returned is a ConnectionState[] typed as Object[], so a caller may cast it back.
     * Storing a value of another type in it throws ArrayStoreException.
     */
    @Override
    public Object[] newArray(int size) {
        String s = "\u06e5\u06df\u06e4\u06e7\u06e7\u06eb\u06da\u06da\u06d9\u06e0\u06e7\u06d6\u06d8\u06d6\u06d6\u06dc\u06e5\u06e7\u06db\u06e6\u06d6\u06dc\u06d8\u06db\u06ec\u06e6\u06d8\u06db\u06df\u06d8\u06e0\u06e7\u06e0\u06d6\u06dc\u06d7\u06da\u06d9\u06e8\u06d8\u06e6\u06e0\u06e6\u06dc\u06e2\u06e8\u06d8\u06dc\u06dc\u06df\u06e7\u06e6\u06e1\u06d7\u06e5\u06da\u06e7\u06da\u06d8\u06d8";
        while (true) {
            // Same state-loop form as the other methods: two cases replace s, and the returning
            // case hands back newModeArray's result for the given size.
            switch (s.hashCode() ^ 0x2af ^ 0x346 ^ 0x208 ^ 0xc7955778) {
                case -1313125455:
                    s = "\u06e2\u06e1\u06d7\u06e6\u06ec\u06e8\u06d8\u06d6\u06dc\u06db\u06d8\u06da\u06df\u06e2\u06e4\u06ec\u06da\u06d8\u06e6\u06d8\u06e0\u06e7\u06d9\u06d9\u06e1\u06d6\u06d8\u06db\u06e8\u06d7\u06e7\u06d7\u06eb";
                    break;
                case 248813560:
                    return newModeArray(size);
                case 1317507120:
                    s = "\u06d8\u06e4\u06ec\u06eb\u06d7\u06d9\u06d6\u06e0\u06da\u06d8\u06e1\u06d8\u06e7\u06e0\u06e1\u06eb\u06df\u06e2\u06e8\u06da\u06df\u06d8\u06e2\u06d7\u06e0\u06d7\u06dc\u06d9\u06ec\u06e7";
                    break;
            }
        }
    }
}
