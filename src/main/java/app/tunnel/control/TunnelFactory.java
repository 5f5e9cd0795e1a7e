package app.tunnel.control;

import java.util.ArrayList;

/** Makes the process of the proxy mode for a tunnel type; no type, no process. */
public abstract class TunnelFactory {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BaseProcess2 create(String type, String host, ArrayList list) {
        if (type == null || type.trim().isEmpty()) {
            return null;
        }
        ArrayList<String> args = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                args.add(String.valueOf(item));
            }
        }
        return new BaseProcess2(type.trim(), host, args);
    }
}
