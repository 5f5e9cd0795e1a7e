/*
 * Feeds ConfigChecker.decode a base64 vmess link, a shadowsocks link with base64 user info, a
 * plain JSON config and an unsupported scheme, then checks the resulting fields. The unsupported
 * scheme must throw JSONException. isValid must reject text that lacks inbounds or is not JSON. On
 * success it must fill ServiceState.currentConfig with the name and the SOCKS and HTTP inbound
 * ports.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.v2ray.tunnel.V2rayTunnelManager;
import config.ConfigChecker;
import state.ServiceState;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the editor's paste does with the clipboard text (config.ConfigChecker.decode): a share link becomes a full
 * config, a JSON config stays as it is; and a config is taken for a start only when it is one.
 */
@RunWith(RobolectricTestRunner.class)
public class V2RayShareLinkTest {

    @Test
    public void vmessLinkBecomesAFullConfig() throws Exception {
        // A vmess link carries the server fields as a JSON object, base64-encoded after the
        // scheme; NO_WRAP keeps the encoding free of line breaks.
        String vmess = new JSONObject().put("v", "2").put("ps", "home").put("add", "vpn.test").put("port", "443")
                .put("id", "5f2a0b9e-1c3d-4e5f-8a9b-0c1d2e3f4a5b").put("aid", "0").put("net", "ws")
                .put("host", "cdn.test").put("path", "/ray").put("tls", "tls").toString();
        String link = "vmess://" + Base64.encodeToString(vmess.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        JSONObject config = ConfigChecker.decode(link);

        // The server ends up under outbounds[0].settings.vnext[0]; the port given as the string
        // "443" in the link is read back as the int 443.
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        JSONObject server = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("vpn.test", server.getString("address"));
        assertEquals(443, server.getInt("port"));
        assertEquals("/ray", proxy.getJSONObject("streamSettings").getJSONObject("wsSettings").getString("path"));
        // The link's host value becomes the TLS serverName, while its path goes into the WebSocket
        // settings.
        assertEquals("cdn.test", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        // detectProtocol reads the config text and names both the protocol and the transport.
        assertEquals("VMess | WebSocket", V2rayTunnelManager.detectProtocol(config.toString()));
        // The link's ps field is kept as the config's remarks.
        assertEquals("home", config.getString("remarks"));
    }

    @Test
    public void shadowsocksLinkKeepsMethodAndPassword() throws Exception {
        // The ss user part is base64 of method:password, and the part after # is the URL-encoded
        // name, so "office%20ss" comes back as "office ss".
        String user = Base64.encodeToString("chacha20-ietf-poly1305:s3cret".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        JSONObject config = ConfigChecker.decode("ss://" + user + "@ss.test:8388#office%20ss");

        JSONObject server = config.getJSONArray("outbounds").getJSONObject(0)
                .getJSONObject("settings").getJSONArray("servers").getJSONObject(0);
        assertEquals("chacha20-ietf-poly1305", server.getString("method"));
        assertEquals("s3cret", server.getString("password"));
        assertEquals(8388, server.getInt("port"));
        assertEquals("office ss", config.getString("remarks"));
    }

    @Test
    public void jsonConfigPassesAsItIsAndUnknownLinksFail() throws Exception {
        String json = "{\"inbounds\":[{\"protocol\":\"socks\",\"port\":1080}],\"outbounds\":[{\"protocol\":\"freedom\"}]}";
        // Both sides go through JSONObject parsing and toString, so the comparison checks content
        // rather than the original spacing.
        assertEquals(new JSONObject(json).toString(), ConfigChecker.decode(json).toString());

        try {
            // The AssertionError thrown when decode succeeds is not a JSONException, so the catch
            // below lets it through and the test fails.
            ConfigChecker.decode("ftp://host:21");
            throw new AssertionError("decoded an unknown link");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void startTakesOnlyAConfigWithInboundsAndOutbounds() throws Exception {
        // currentConfig is cleared so the later asserts can pass only if isValid sets it.
        ServiceState.currentConfig = null;
        // Both missing inbounds and text that is not JSON give false rather than throwing.
        assertFalse(ConfigChecker.isValid("x", "{\"outbounds\":[]}", null));
        assertFalse(ConfigChecker.isValid("x", "not json", null));

        String json = "{\"inbounds\":[{\"protocol\":\"socks\",\"port\":1080},{\"protocol\":\"http\",\"port\":1081}],"
                + "\"outbounds\":[{\"protocol\":\"freedom\"}]}";
        assertTrue(ConfigChecker.isValid("work", json, null));
        // The socks inbound's port goes to socksPort and the http inbound's port goes to port.
        assertEquals(1080, ServiceState.currentConfig.socksPort);
        assertEquals(1081, ServiceState.currentConfig.port);
        assertEquals("work", ServiceState.currentConfig.name);
    }
}
