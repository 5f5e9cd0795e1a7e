/*
 * Turns a proxy share link or pasted JSON text into a full V2Ray JSON config, and keeps the active
 * config in the shared ServiceState.currentConfig. decode parses the scheme-specific parts of a
 * link into one proxy outbound and hands the query parameters to stream, which builds the
 * transport and TLS settings. decode then wraps that outbound with fixed local socks and http
 * inbounds and with direct and block outbounds. prepare creates the shared config, named after the
 * app's label, only when none exists. isValid then fills in its name, JSON text and inbound ports,
 * so calling prepare first keeps the app label on configs given a null remark.
 */
package config;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import state.ServiceState;
import state.V2rayConfig;

/**
 * The V2Ray config front: turns a share link (vmess, vless, trojan, ss, socks, http, hysteria2) or a pasted JSON
 * config into a full V2Ray JSON config, and fills the wrapper library's current config before a start.
 */
public final class ConfigChecker {

    /**
     * Local listening ports that decode writes into its socks and http inbounds; isValid reads the
     * ports back from whatever config it is given, so these apply only to decoded links.
     */
    public static final int SOCKS_PORT = 10808;
    public static final int HTTP_PORT = 10809;

    private ConfigChecker() {}

    /** Sets up the library's current config for this app, once. */
    public static void prepare(Activity activity) {
        // Only the first call creates the config; later calls keep the existing one, including any
        // name or JSON already set by isValid.
        if (ServiceState.currentConfig == null) {
            V2rayConfig config = new V2rayConfig();
            config.name = String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
            ServiceState.currentConfig = config;
        }
    }

    /**
     * Takes remark and JSON config into the current config, with the local ports of its socks and http inbounds.
     * False when the JSON is not a config with inbounds and outbounds.
     */
    public static boolean isValid(String remark, String configJson, ArrayList blockedApps) {
        // Null, empty or whitespace-only text is rejected before parsing.
        if (configJson == null || configJson.trim().isEmpty()) return false;
        try {
            JSONObject root = new JSONObject(configJson);
            // getJSONArray throws when inbounds is missing or is not an array, and the catch turns
            // that into false.
            JSONArray inbounds = root.getJSONArray("inbounds");
            // Either an outbounds array or a single outbound object is accepted; having neither is
            // not a usable config.
            if (root.optJSONArray("outbounds") == null && root.optJSONObject("outbound") == null) return false;
            // Reuses the shared config so that fields set elsewhere, such as the name from
            // prepare, survive; without prepare a fresh config is made here.
            V2rayConfig config = ServiceState.currentConfig != null ? ServiceState.currentConfig : new V2rayConfig();
            for (int i = 0; i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                String protocol = inbound.optString("protocol");
                // Each matching inbound overwrites the port, so with two socks inbounds the last
                // one wins; a matching inbound without an integer port throws, and the call
                // returns false.
                if (protocol.equals("socks")) config.socksPort = inbound.getInt("port");
                if (protocol.equals("http")) config.port = inbound.getInt("port");
            }
            if (remark != null) config.name = remark;
            config.configJson = root.toString();
            // An existing shared config was already changed in place above; this assignment
            // installs a freshly created one.
            ServiceState.currentConfig = config;
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** A share link, or a JSON config as it is, as a full V2Ray JSON config. */
    public static JSONObject decode(String link) throws JSONException {
        String text = link.trim();
        // Text that starts with a brace is taken as a whole config and returned as parsed, with no
        // local inbounds added.
        if (text.startsWith("{")) return new JSONObject(text);
        int colon = text.indexOf("://");
        if (colon < 0) throw new JSONException("not a share link");
        String scheme = text.substring(0, colon).toLowerCase();
        String rest = text.substring(colon + 3);
        JSONObject outbound;
        String remark;
        if (scheme.equals("vmess")) {
            // A vmess link carries base64 JSON after the scheme. Its fields are renamed into the
            // query keys that other links use, so stream treats both alike; for example, net ws
            // with host h becomes type=ws and host=h.
            JSONObject v = new JSONObject(base64(rest));
            remark = v.optString("ps");
            Map<String, String> q = new HashMap<>();
            q.put("type", v.optString("net", "tcp"));
            q.put("headerType", v.optString("type"));
            q.put("host", v.optString("host"));
            q.put("path", v.optString("path"));
            q.put("security", v.optString("tls"));
            q.put("sni", v.optString("sni"));
            q.put("alpn", v.optString("alpn"));
            q.put("fp", v.optString("fp"));
            // getString and getInt throw JSONException when id, add or port is absent, which fails
            // the whole decode.
            JSONObject user = new JSONObject().put("id", v.getString("id"))
                    .put("alterId", v.optInt("aid", 0)).put("security", v.optString("scy", "auto"));
            outbound = vnext("vmess", v.getString("add"), v.getInt("port"), user);
            outbound.put("streamSettings", stream(q, v.getString("add")));
        } else {
            // The other schemes use the layout userinfo@host:port?query#remark, and the remark is
            // cut off first so that a '?' or '@' inside it is not misread.
            int hash = rest.indexOf('#');
            remark = hash < 0 ? "" : Uri.decode(rest.substring(hash + 1));
            if (hash >= 0) rest = rest.substring(0, hash);
            Map<String, String> q = new HashMap<>();
            int question = rest.indexOf('?');
            if (question >= 0) {
                for (String pair : rest.substring(question + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    // Pairs with no '=' or with an empty key are dropped, and a repeated key keeps
                    // its last value.
                    if (eq > 0) q.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
                rest = rest.substring(0, question);
            }
            if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            // An ss link with no '@' has its whole body in base64, method:password@host:port
            // together, so the body is decoded before it is split.
            if (scheme.equals("ss") && rest.indexOf('@') < 0) rest = base64(rest);
            // With no '@', userInfo is empty and the whole text is taken as host and port.
            int at = rest.lastIndexOf('@');
            String userInfo = at < 0 ? "" : Uri.decode(rest.substring(0, at));
            String hostPort = rest.substring(at + 1);
            // The last colon splits off the port, so [::1]:443 gives host ::1 and port 443 once
            // the brackets are stripped.
            int portSep = hostPort.lastIndexOf(':');
            if (portSep < 0) throw new JSONException("no port");
            String host = hostPort.substring(0, portSep).replace("[", "").replace("]", "");
            // A port that is not a number throws NumberFormatException rather than JSONException.
            int port = Integer.parseInt(hostPort.substring(portSep + 1));
            switch (scheme) {
                case "vless":
                    JSONObject user = new JSONObject().put("id", userInfo)
                            .put("encryption", q.containsKey("encryption") ? q.get("encryption") : "none");
                    if (q.containsKey("flow")) user.put("flow", q.get("flow"));
                    outbound = vnext("vless", host, port, user);
                    break;
                case "trojan":
                    outbound = servers("trojan", new JSONObject().put("address", host).put("port", port).put("password", userInfo));
                    // Trojan defaults to TLS unless the link names its own security.
                    if (!q.containsKey("security")) q.put("security", "tls");
                    break;
                case "ss":
                    // The user part may itself be base64 of method:password; text that already has
                    // a colon is taken as plain, so aes-128-gcm:pw gives method aes-128-gcm and
                    // password pw.
                    if (!userInfo.contains(":")) userInfo = base64(userInfo);
                    int sep = userInfo.indexOf(':');
                    outbound = servers("shadowsocks", new JSONObject().put("address", host).put("port", port)
                            .put("method", userInfo.substring(0, sep)).put("password", userInfo.substring(sep + 1)));
                    break;
                case "socks":
                case "http":
                    JSONObject server = new JSONObject().put("address", host).put("port", port);
                    // Credentials are added only when the link has a user part, given either as
                    // plain user:pass or as base64 of it.
                    if (!userInfo.isEmpty()) {
                        if (!userInfo.contains(":")) userInfo = base64(userInfo);
                        int s = userInfo.indexOf(':');
                        server.put("users", new JSONArray().put(new JSONObject()
                                .put("user", userInfo.substring(0, s)).put("pass", userInfo.substring(s + 1))));
                    }
                    outbound = servers(scheme, server);
                    break;
                case "hysteria2":
                case "hy2":
                    outbound = servers("hysteria2", new JSONObject().put("address", host).put("port", port).put("password", userInfo));
                    // Hysteria2 always gets TLS, overriding any security in the query, and its
                    // insecure parameter is copied to the allowInsecure key that stream reads.
                    q.put("security", "tls");
                    if (q.containsKey("insecure")) q.put("allowInsecure", q.get("insecure"));
                    break;
                default:
                    throw new JSONException("unknown link type: " + scheme);
            }
            // The link's host becomes the SNI when the query has neither sni nor host.
            outbound.put("streamSettings", stream(q, host));
        }
        // The proxy outbound is tagged proxy and listed first, ahead of direct and block.
        outbound.put("tag", "proxy");
        JSONObject config = new JSONObject();
        config.put("remarks", remark);
        config.put("log", new JSONObject().put("loglevel", "warning"));
        config.put("inbounds", new JSONArray()
                .put(new JSONObject().put("tag", "socks").put("listen", "127.0.0.1").put("port", SOCKS_PORT)
                        .put("protocol", "socks").put("settings", new JSONObject().put("auth", "noauth").put("udp", true)))
                .put(new JSONObject().put("tag", "http").put("listen", "127.0.0.1").put("port", HTTP_PORT)
                        .put("protocol", "http")));
        config.put("outbounds", new JSONArray().put(outbound)
                .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                .put(new JSONObject().put("tag", "block").put("protocol", "blackhole")));
        return config;
    }

    /**
     * Builds the vnext layout used by vmess and vless: one server holding one user.
     */
    private static JSONObject vnext(String protocol, String host, int port, JSONObject user) throws JSONException {
        JSONObject server = new JSONObject().put("address", host).put("port", port).put("users", new JSONArray().put(user));
        return new JSONObject().put("protocol", protocol)
                .put("settings", new JSONObject().put("vnext", new JSONArray().put(server)));
    }

    /**
     * Builds the servers layout used by trojan, shadowsocks, socks, http and hysteria2, with a
     * single server entry.
     */
    private static JSONObject servers(String protocol, JSONObject server) throws JSONException {
        return new JSONObject().put("protocol", protocol)
                .put("settings", new JSONObject().put("servers", new JSONArray().put(server)));
    }

    /**
     * Missing or empty keys fall back through value: network tcp, security none, and SNI taken
     * from sni, else host, else the link's address.
     */
    private static JSONObject stream(Map<String, String> q, String address) throws JSONException {
        String network = value(q, "type", "tcp");
        String security = value(q, "security", "none");
        String sni = value(q, "sni", value(q, "host", address));
        JSONObject stream = new JSONObject().put("network", network).put("security", security);
        if (security.equals("tls")) {
            JSONObject tls = new JSONObject().put("serverName", sni)
                    .put("allowInsecure", value(q, "allowInsecure", "0").equals("1"));
            if (q.containsKey("alpn") && !q.get("alpn").isEmpty()) {
                // alpn is a comma list, so h2,http/1.1 becomes a two-element array.
                tls.put("alpn", new JSONArray(java.util.Arrays.asList(q.get("alpn").split(","))));
            }
            if (q.containsKey("fp") && !q.get("fp").isEmpty()) tls.put("fingerprint", q.get("fp"));
            stream.put("tlsSettings", tls);
        } else if (security.equals("reality")) {
            // Reality uses the same SNI chain and defaults the fingerprint to chrome; missing key
            // fields become empty strings.
            stream.put("realitySettings", new JSONObject().put("serverName", sni).put("fingerprint", value(q, "fp", "chrome"))
                    .put("publicKey", value(q, "pbk", "")).put("shortId", value(q, "sid", "")).put("spiderX", value(q, "spx", "")));
        }
        String host = value(q, "host", "");
        // path defaults to / for ws, h2/http, xhttp and tcp http headers; grpc instead takes
        // serviceName, then path, then empty text.
        String path = value(q, "path", "/");
        switch (network) {
            case "ws":
                JSONObject ws = new JSONObject().put("path", path);
                if (!host.isEmpty()) ws.put("headers", new JSONObject().put("Host", host));
                stream.put("wsSettings", ws);
                break;
            case "grpc":
                stream.put("grpcSettings", new JSONObject().put("serviceName", value(q, "serviceName", value(q, "path", ""))));
                break;
            case "h2":
            case "http":
                JSONObject http = new JSONObject().put("path", path);
                if (!host.isEmpty()) http.put("host", new JSONArray().put(host));
                stream.put("httpSettings", http);
                break;
            case "xhttp":
                stream.put("xhttpSettings", new JSONObject().put("host", host).put("path", path).put("mode", value(q, "mode", "auto")));
                break;
            case "tcp":
                // Plain tcp gets settings only when the header type is http; otherwise no
                // tcpSettings are written, the same as for unknown networks.
                if (value(q, "headerType", "none").equals("http")) {
                    JSONObject request = new JSONObject().put("path", new JSONArray().put(path));
                    if (!host.isEmpty()) request.put("headers", new JSONObject().put("Host", new JSONArray().put(host)));
                    stream.put("tcpSettings", new JSONObject().put("header",
                            new JSONObject().put("type", "http").put("request", request)));
                }
                break;
            default:
                break;
        }
        return stream;
    }

    private static String value(Map<String, String> q, String key, String fallback) {
        String v = q.get(key);
        // An empty value counts as missing, which matters for vmess, where optString gives empty
        // text for absent fields.
        return v == null || v.isEmpty() ? fallback : v;
    }

    private static String base64(String text) {
        // URL-safe base64 is mapped to the standard alphabet and trimmed before decoding;
        // malformed input makes Base64.decode throw IllegalArgumentException.
        String s = text.trim().replace('-', '+').replace('_', '/');
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
