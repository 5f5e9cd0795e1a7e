package app.ads2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Puts a script into ad HTML: after the head tag, else the html tag, else the doctype, else first. */
final class ProbeResultTask {

    private static final Pattern[] ANCHORS = {
            Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE),
            Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE),
            Pattern.compile("<!DOCTYPE[^>]*>", Pattern.CASE_INSENSITIVE),
    };

    private ProbeResultTask() {
    }

    static String combine(String script, String html) {
        String tag = "<script type=\"text/javascript\">" + script + "</script>";
        for (Pattern anchor : ANCHORS) {
            Matcher matcher = anchor.matcher(html);
            if (matcher.find()) {
                return html.substring(0, matcher.end()) + tag + html.substring(matcher.end());
            }
        }
        return tag + html;
    }
}
