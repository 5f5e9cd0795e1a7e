package app.nativelib;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

import cipher.StringCipher;

public abstract class RawResourceFiles {

    public static final String decodedText;

    // The control flow is driven by the hash of the current state string.
    static {
        String initStatus = "";
        String value = null;
        while (true) {
            switch (initStatus.hashCode() ^ 0x70893347) {
                case 114055552:
                    value = StringCipher.decode("", "");
                    initStatus = "";
                    continue;
                case 308910757:
                    break;
                default:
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
        String readStatus = "";
        StringBuilder contents = null;
        Scanner scanner = null;
        outer:
        while(true) {
            switch (readStatus.hashCode() ^ 0x29f86467) {
                case -2142555490:{
                    contents.append(scanner.next());
                    readStatus = "";
                    break;
                }
                case -1722840397:{
                    return contents.toString();
                }
                case -1709394453:{
                    scanner.close();
                    readStatus = "";
                    break;
                }
                case -1455828774:{
                    String enc = StringCipher.decode("", "");
                    scanner = new Scanner(context.getResources().openRawResource(resId), enc).useDelimiter(StringCipher.decode("", ""));
                    readStatus = "";
                    break;
                }
                case -1250725481:{
                    contents = new StringBuilder();
                    readStatus = "";
                    break;
                }
                case -366890858:{
                    readStatus = "";
                    break;
                }
                case -150945949:{
                    readStatus = "";
                    break;
                }
                case -148019646:{
                    readStatus = "";
                    break;
                }
                case 393957407:{
                    String loopStatus = "";
                    loop:
                    while(true) {
                        switch (loopStatus.hashCode() ^ 0x8a76e233) {
                            case -762922927:{
                                String hasNextStatus = "";
                                while(true) {
                                    switch (hasNextStatus.hashCode() ^ 0xef0dfe74) {
                                        case -2146467842:{
                                            loopStatus = "";
                                            continue loop;
                                        }
                                        case -1555491150:{
                                            loopStatus = "";
                                            continue loop;
                                        }
                                        case 1800093759:{
                                            hasNextStatus = "";
                                            break;
                                        }
                                        case 2126762881:{
                                            hasNextStatus = scanner.hasNext() ? "" : "";
                                            break;
                                        }
                                    }
                                }
                            }
                            case 444731198:{
                                readStatus = "";
                                continue outer;
                            }
                            case 1036032485:{
                                readStatus = "";
                                continue outer;
                            }
                            case 1810338707:{
                                loopStatus = "";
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
        try {
            String writeFileStatus = "";
            outer:
            while(true) {
                switch (writeFileStatus.hashCode() ^ 0xb8f49518) {
                    case -1339177814: {
                        String existsStatus = "";
                        while(true) {
                            switch (existsStatus.hashCode() ^ 0x5b62c710) {
                                case -1110981099: {
                                    existsStatus = "";
                                    break;
                                }
                                case -1059621553: {
                                    writeFileStatus = "";
                                    continue outer;
                                }
                                case 218030700: {
                                    writeFileStatus = "";
                                    continue outer;
                                }
                                case 254321499: {
                                    existsStatus = !file.exists()? "" : "";
                                    break;
                                }
                            }
                        }
                    }
                    case 374065809: {
                        writeFileStatus = "";
                        continue;
                    }
                    case 465344012: {
                        file.createNewFile();
                        break;
                    }
                    case 1435631598:
                        break;
                    default:
                        continue;
                }
                FileWriter fw = new FileWriter(file, false);
                fw.write(contents);
                fw.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
