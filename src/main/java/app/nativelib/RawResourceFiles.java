/*
 * Reads an Android raw resource into a String, writes a String to a File, and fills one static
 * text field when the class loads. Each method runs as a loop over a state string. The hash of
 * that string, XORed with a fixed constant, picks the switch case to run, and that case sets the
 * next state before the loop goes round again. Work happens only in the cases the state chain
 * reaches, so a local such as the builder or the scanner must be set up by an earlier step before
 * a later step uses it. Neither method reads or writes the static field.
 */
package app.nativelib;

import Strings.StringDecoder;
import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;


/**
 * Abstract with only static members, so callers use its static methods and field directly and
 * never create an instance.
 */
public abstract class RawResourceFiles {

    /**
     * Set once, in the static initializer below, to whatever value holds when that loop exits: the
     * StringDecoder.decode result if that case ran, otherwise null.
     */
    public static final String decodedText;

    // The control flow is driven by the hash of the current state string.
    static {
        // Starting state; its hash XORed with 0x70893347 selects the first case, and the loop
        // keeps dispatching until a state selects the case that breaks out.
        String initStatus = "\u06e6\u06e8\u06da\u06eb\u06d7\u06da\u06dc\u06dc\u06d9\u06da\u06ec\u06e0\u06db\u06db\u06e6\u06df\u06eb\u06db\u06e6\u06da\u06e0\u06e2\u06d6\u06d9\u06e1\u06e7\u06d9\u06db\u06d6\u06e8";
        String value = null;
        while (true) {
            switch (initStatus.hashCode() ^ 0x70893347) {
                case 114055552:
                    value = StringDecoder.decode("", "");
                    // After storing the decoded value, a new state is set and continue re-enters
                    // the switch, so the loop does not end here.
                    initStatus = "\u06d7\u06e4\u06d7\u06e4\u06d8\u06e5\u06dc\u06d6\u06e5\u06e5\u06df\u06e8\u06dc\u06d6\u06d7\u06ec\u06e2\u06e6\u06eb\u06e8\u06df\u06e6\u06db\u06e4\u06e7\u06dc\u06eb\u06e4\u06dc\u06e2\u06d8\u06e8\u06d7\u06e2\u06e5\u06e7\u06d6\u06e8\u06d9\u06ec\u06e2\u06e5\u06d8\u06d7";
                    continue;
                case 308910757:
                    // This break only leaves the switch; the break after the switch is what ends
                    // the while loop.
                    break;
                default:
                    // A state whose hash matches no case re-runs the switch with the same state,
                    // because nothing here changes it.
                    continue;
            }
            break;
        }
        decodedText = value;
    }

    /**
    * Read raw text file.
    */
    public static String readRawResource(Context context, int resId){
        // Starting state for the read; each case either replaces readStatus and breaks out of the
        // switch so the outer loop dispatches again, or returns. Apart from exceptions, the return
        // is the only way out of the method.
        String readStatus = "\u06e8\u06d6\u06e7\u06db\u06d9\u06e2\u06eb\u06df\u06d8\u06e5\u06e0\u06d9\u06d6\u06dc\u06e2\u06e7\u06e1\u06d8\u06e8\u06e0\u06e8\u06e2\u06db\u06db\u06eb\u06e8\u06d9\u06e4\u06d7\u06d7\u06d9\u06da\u06e8\u06e7\u06e1\u06d6\u06db\u06d6";
        // Both stay null until their own setup cases run; the append, close and return cases
        // dereference them, so the state chain must reach the setup cases first or a
        // NullPointerException follows.
        StringBuilder contents = null;
        Scanner scanner = null;
        outer:
        while(true) {
            switch (readStatus.hashCode() ^ 0x29f86467) {
                case -2142555490:{
                    // Appends the next token with no separator, so text matched by the delimiter
                    // is left out of the result; Scanner.next throws NoSuchElementException when
                    // no token remains, which is why the hasNext test below guards it.
                    contents.append(scanner.next());
                    readStatus = "\u06df\u06eb\u06d8\u06e2\u06ec\u06d6\u06d9\u06d6\u06e2\u06d9\u06d7\u06d8\u06e6\u06e6\u06da\u06e4\u06db\u06d8\u06d8\u06e0\u06d9\u06d6\u06da\u06e1\u06e1\u06df\u06d6\u06e8\u06eb\u06eb\u06ec\u06e0\u06e4\u06ec\u06e6\u06eb\u06dc\u06eb\u06e1\u06ec\u06e5\u06d6";
                    break;
                }
                case -1722840397:{
                    // Returns the accumulated text, which is empty if no token was appended.
                    return contents.toString();
                }
                case -1709394453:{
                    // Closing the Scanner also closes the raw resource stream it wraps.
                    scanner.close();
                    readStatus = "\u06d6\u06e0\u06e2\u06e6\u06e2\u06e7\u06e4\u06eb\u06e8\u06da\u06ec\u06df\u06db\u06e8\u06d8\u06df\u06e4\u06e0\u06e7\u06d6\u06df\u06e0\u06e8\u06df\u06d8\u06d7\u06ec\u06e0\u06df\u06dc\u06e2\u06e1";
                    break;
                }
                case -1455828774:{
                    String enc = StringDecoder.decode("", "");
                    // Opens the resource as an InputStream and decodes its bytes with the charset
                    // named by enc; an unknown resId makes openRawResource throw
                    // Resources.NotFoundException, and an unsupported charset name makes the
                    // Scanner constructor throw IllegalArgumentException.
                    scanner = new Scanner(context.getResources().openRawResource(resId), enc).useDelimiter(StringDecoder.decode("", ""));
                    readStatus = "\u06d6\u06e8\u06e5\u06dc\u06dc\u06e4\u06e7\u06d8\u06d8\u06d6\u06d8\u06e2\u06e8\u06dc\u06e8\u06dc\u06eb\u06e4\u06e8\u06d6\u06e4\u06da\u06e1\u06e1\u06e1\u06db\u06d9\u06db\u06e5\u06d8\u06d8\u06d9\u06e5\u06e8\u06eb\u06d7\u06d6\u06d7\u06e7\u06e4\u06e8\u06dc\u06d8";
                    break;
                }
                case -1250725481:{
                    contents = new StringBuilder();
                    readStatus = "\u06e7\u06d9\u06d8\u06e1\u06e5\u06da\u06dc\u06d7\u06d9\u06dc\u06db\u06eb\u06df\u06da\u06d9\u06d8\u06dc\u06d6\u06e4\u06d9\u06e5\u06eb\u06e2\u06eb\u06e0\u06df\u06d9\u06e5\u06db\u06df\u06d9\u06db\u06d6\u06e6\u06e8\u06eb\u06d7";
                    break;
                }
                // This case and the next two only change the state, passing control on to another
                // case without any side effect.
                case -366890858:{
                    readStatus = "\u06e6\u06e0\u06e8\u06d7\u06e7\u06ec\u06d7\u06dc\u06d7\u06e4\u06ec\u06e1\u06e4\u06e8\u06d8\u06e4\u06d9\u06d8\u06e7\u06db\u06d9\u06dc\u06e6\u06e5\u06e1\u06dc\u06dc\u06e7\u06e5\u06d8\u06e8\u06e7\u06da\u06e7\u06df\u06e1\u06e7\u06d6";
                    break;
                }
                case -150945949:{
                    readStatus = "\u06e6\u06dc\u06e8\u06db\u06e7\u06e2\u06d6\u06db\u06da\u06e0\u06e6\u06e4\u06ec\u06e6\u06d6\u06da\u06e4\u06e6\u06e5\u06eb\u06e2\u06e6\u06e1\u06e6\u06e4\u06e7\u06e8\u06eb\u06e8\u06e0\u06e7\u06e5";
                    break;
                }
                case -148019646:{
                    readStatus = "\u06d6\u06e5\u06e0\u06eb\u06e6\u06e0\u06d9\u06df\u06dc\u06df\u06d7\u06e8\u06e7\u06df\u06e8\u06d9\u06e0\u06e8\u06da\u06d7\u06e7\u06dc\u06d6\u06d6\u06d9\u06e6\u06d8\u06e1\u06e2\u06d6\u06ec\u06e5\u06d9\u06e0\u06e5\u06d7\u06e2\u06d6\u06db\u06d7\u06e5\u06e6\u06e8\u06e4\u06e2\u06d8\u06dc\u06e0";
                    break;
                }
                case 393957407:{
                    // Nested state machine with its own XOR constant; it hands control back to the
                    // outer loop only through continue outer, after setting readStatus.
                    String loopStatus = "\u06d8\u06eb\u06dc\u06e8\u06d9\u06e5\u06e1\u06e0\u06e6\u06d9\u06da\u06e4\u06e7\u06eb\u06da\u06e5\u06e2\u06e0\u06db\u06d9\u06e4\u06e2\u06d7\u06e4\u06eb\u06e5\u06d9\u06e2\u06db\u06e6\u06d8\u06eb\u06dc\u06eb\u06e8\u06db";
                    loop:
                    while(true) {
                        switch (loopStatus.hashCode() ^ 0x8a76e233) {
                            case -762922927:{
                                String hasNextStatus = "\u06da\u06d6\u06e7\u06e4\u06dc\u06df\u06e1\u06e7\u06db\u06dc\u06e7\u06df\u06eb\u06df\u06e5\u06d6\u06e6\u06e5\u06e7\u06e8\u06e8\u06e2\u06e1\u06d8\u06e2\u06da\u06d9\u06e6\u06ec\u06e6\u06e2\u06e4\u06e8\u06e0\u06eb\u06e8\u06ec\u06d6\u06d9\u06eb\u06ec\u06ec\u06e4\u06ec\u06d9\u06d9";
                                while(true) {
                                    switch (hasNextStatus.hashCode() ^ 0xef0dfe74) {
                                        case -2146467842:{
                                            loopStatus = "\u06df\u06e2\u06db\u06e8\u06ec\u06d7\u06e4\u06ec\u06e0\u06e6\u06d8\u06e6\u06e5\u06e4\u06e0\u06df\u06e6\u06eb\u06eb\u06eb\u06db\u06e1\u06d7\u06dc\u06e5\u06df\u06d7\u06e1\u06db\u06ec\u06df\u06e4\u06d9\u06ec\u06e6\u06ec\u06e7\u06dc";
                                            continue loop;
                                        }
                                        case -1555491150:{
                                            loopStatus = "\u06d9\u06d8\u06d7\u06ec\u06e1\u06e0\u06d7\u06e8\u06d6\u06e6\u06e4\u06d6\u06d8\u06da\u06e8\u06eb\u06db\u06d7\u06d6\u06dc\u06df\u06da\u06e1\u06e7\u06eb\u06e4\u06d6\u06e0\u06df\u06e8\u06e6\u06d8\u06e5\u06e7\u06d9\u06e1";
                                            continue loop;
                                        }
                                        case 1800093759:{
                                            hasNextStatus = "\u06da\u06e8\u06e0\u06d7\u06e2\u06d7\u06da\u06db\u06eb\u06db\u06d6\u06e6\u06e5\u06e6\u06e0\u06e5\u06e5\u06d8\u06e1\u06db\u06e8\u06e0\u06eb\u06ec\u06d6\u06db\u06e4\u06ec\u06ec\u06d8\u06eb\u06e0\u06d8\u06d9\u06e1\u06d7\u06e1";
                                            break;
                                        }
                                        case 2126762881:{
                                            // The hasNext result picks one of two state strings,
                                            // and from there the inner loop sets a different
                                            // loopStatus, which is how the read either takes
                                            // another token or stops.
                                            hasNextStatus = scanner.hasNext() ? "\u06d6\u06e4\u06dc\u06d7\u06df\u06e6\u06e6\u06ec\u06dc\u06d9\u06e0\u06e8\u06e4\u06db\u06d9\u06ec\u06e8\u06d7\u06db\u06d6\u06e5\u06e6\u06e5\u06e2\u06dc\u06e1\u06dc\u06e8\u06e7\u06d9\u06d7\u06e4\u06e2\u06e1\u06ec\u06e8\u06d9\u06e8\u06e5\u06e8" : "\u06dc\u06d7\u06df\u06d9\u06dc\u06ec\u06d6\u06e2\u06eb\u06ec\u06df\u06df\u06ec\u06d7\u06ec\u06eb\u06e6\u06d8\u06e0\u06eb\u06e6\u06da\u06e1\u06d7\u06e0\u06e8\u06d8\u06e6\u06df";
                                            break;
                                        }
                                    }
                                }
                            }
                            case 444731198:{
                                readStatus = "\u06d8\u06da\u06ec\u06e8\u06e5\u06e2\u06e7\u06e0\u06e4\u06e5\u06df\u06df\u06e5\u06e5\u06e8\u06e5\u06d6\u06e4\u06df\u06df\u06db\u06e2\u06da\u06e7\u06d6\u06da\u06d6\u06da\u06e0\u06df\u06e5\u06eb\u06d7\u06dc\u06da\u06e0\u06d8\u06e6\u06e7\u06e0\u06df\u06e5";
                                // Leaves both inner loops at once and resumes the outer dispatch
                                // with the new readStatus.
                                continue outer;
                            }
                            case 1036032485:{
                                readStatus = "\u06e5\u06e1\u06d8\u06df\u06e0\u06e6\u06db\u06e6\u06e5\u06e4\u06e8\u06df\u06e8\u06e5\u06e6\u06e5\u06dc\u06df\u06d7\u06d7\u06e7\u06e0\u06d7\u06e4\u06ec\u06d9\u06d6\u06d6\u06e6\u06e5\u06e6\u06e0\u06db\u06db\u06ec\u06e5\u06dc\u06da";
                                continue outer;
                            }
                            case 1810338707:{
                                loopStatus = "\u06d9\u06df\u06db\u06da\u06e8\u06d6\u06d8\u06df\u06d8\u06ec\u06e0\u06e6\u06eb\u06d7\u06e2\u06dc\u06e4\u06e7\u06e1\u06e1\u06d9\u06e2\u06ec\u06db\u06e7\u06d8\u06df\u06e2\u06e6\u06dc\u06e6\u06d9\u06d6\u06e6\u06d7\u06ec\u06e2\u06df\u06e4\u06ec\u06d9\u06df\u06da\u06da";
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Write text file.
     */
    public static boolean writeTextFile(File file, String contents) {
        // Only IOException from createNewFile or the writer is caught; other exceptions, such as a
        // NullPointerException from a null file at exists(), reach the caller.
        try {
            String writeFileStatus = "\u06e2\u06e7\u06e0\u06ec\u06dc\u06e8\u06dc\u06db\u06dc\u06d6\u06e2\u06e7\u06d6\u06ec\u06ec\u06d6\u06e4\u06eb\u06e6\u06e6\u06d6\u06e0\u06df\u06e5\u06e0\u06eb\u06da\u06d9\u06e5\u06eb\u06e1\u06d7\u06df\u06eb\u06e8\u06d6\u06e7\u06e5\u06d9\u06e1\u06e4\u06e5\u06ec\u06e7\u06e1\u06da\u06dc\u06d8";
            outer:
            while(true) {
                // A break from any case leaves the switch and falls through to the write below,
                // while continue dispatches again, so the write runs only after a state selects a
                // case that breaks.
                switch (writeFileStatus.hashCode() ^ 0xb8f49518) {
                    case -1339177814: {
                        String existsStatus = "\u06d8\u06db\u06df\u06e6\u06e1\u06d7\u06e7\u06e6\u06d7\u06e1\u06d7\u06dc\u06eb\u06db\u06df\u06df\u06e2\u06e5\u06da\u06e2\u06e6\u06e8\u06ec\u06da\u06dc\u06e4\u06d9\u06df\u06e6\u06e4\u06ec\u06e2\u06df\u06dc\u06d9\u06e8\u06da\u06e7\u06e2\u06da\u06e6\u06e2\u06da\u06d7";
                        while(true) {
                            switch (existsStatus.hashCode() ^ 0x5b62c710) {
                                case -1110981099: {
                                    existsStatus = "\u06e0\u06e7\u06d7\u06d8\u06e5\u06dc\u06e7\u06e5\u06d8\u06da\u06e2\u06db\u06eb\u06da\u06d7\u06e0\u06d7\u06dc\u06df\u06e6\u06eb\u06e8\u06e2\u06e4\u06e5\u06df\u06eb\u06df\u06e2\u06e4\u06e1\u06e4\u06da\u06dc\u06db";
                                    break;
                                }
                                case -1059621553: {
                                    writeFileStatus = "\u06e7\u06e2\u06ec\u06e4\u06e2\u06da\u06ec\u06d8\u06db\u06e1\u06e8\u06db\u06dc\u06d8\u06e7\u06d6\u06da\u06d6\u06d7\u06e4\u06e7\u06d8\u06df\u06e8\u06dc\u06d7\u06eb\u06e8\u06d9\u06e6\u06eb\u06da\u06eb\u06d6\u06da\u06db\u06e5\u06da\u06db\u06da\u06e8\u06d8\u06e6\u06db\u06da\u06e1\u06d8\u06ec\u06e6";
                                    continue outer;
                                }
                                case 218030700: {
                                    writeFileStatus = "\u06e6\u06db\u06e6\u06da\u06eb\u06e6\u06dc\u06e7\u06e5\u06e0\u06dc\u06e5\u06e2\u06d7\u06e1\u06d6\u06da\u06eb\u06d8\u06d6\u06dc\u06df\u06df\u06e5\u06e0\u06df\u06e7\u06d9\u06da\u06dc\u06da\u06df\u06eb\u06d6\u06d6\u06e5\u06e4\u06d9\u06da\u06e5\u06df\u06e0\u06d9\u06e6\u06d9\u06e0\u06df\u06d9";
                                    continue outer;
                                }
                                case 254321499: {
                                    // The existence test picks one of two states; the inner loop
                                    // then sends one of two writeFileStatus values back to the
                                    // outer loop through continue outer.
                                    existsStatus = !file.exists()? "\u06df\u06da\u06d8\u06e5\u06da\u06e6\u06dc\u06da\u06d9\u06d7\u06e7\u06e4\u06e2\u06ec\u06d9\u06eb\u06d7\u06d7\u06e5\u06e6\u06d9\u06dc\u06ec\u06ec\u06e4\u06da\u06da\u06e6\u06da\u06eb\u06e2\u06d9\u06d6" : "\u06e8\u06db\u06e4\u06d6\u06eb\u06d9\u06dc\u06db\u06e6\u06e6\u06df\u06e1\u06d7\u06eb\u06da\u06e8\u06e6\u06e7\u06e0\u06e4\u06eb\u06ec\u06d8\u06db\u06e1\u06e8\u06e2\u06e0\u06e5\u06db\u06e0\u06e5\u06e6\u06e2\u06e2\u06e6\u06db";
                                    break;
                                }
                            }
                        }
                    }
                    case 374065809: {
                        writeFileStatus = "\u06da\u06df\u06d7\u06ec\u06e5\u06d9\u06d8\u06d6\u06df\u06e1\u06d7\u06ec\u06e1\u06d6\u06ec\u06d7\u06db\u06e5\u06e6\u06e2\u06e7\u06eb\u06e4\u06e2\u06e1\u06e7\u06e2\u06e0\u06e4\u06e5\u06ec\u06e4\u06d6\u06d7\u06d6\u06e1\u06eb\u06e7\u06d6\u06d8";
                        continue;
                    }
                    case 465344012: {
                        // Its boolean result is ignored; it is false when the file already exists,
                        // and the write below proceeds either way.
                        file.createNewFile();
                        break;
                    }
                    case 1435631598:
                        break;
                    default:
                        // A state that matches no case loops again unchanged.
                        continue;
                }
                // Opening with append set to false truncates any existing content, so the file
                // ends up holding only contents, encoded with the platform default charset.
                FileWriter fw = new FileWriter(file, false);
                fw.write(contents);
                fw.close();
                // true means the write and close completed without an IOException.
                return true;
            }
        } catch (IOException e) {
            // Failures reach the caller only as this stack trace and the false return.
            e.printStackTrace();
            return false;
        }
    }

}
