/*
 * Serializable holder with public fields for one server's connection details, local ports and
 * feature flags; the no-argument constructor keeps the field initializer defaults.
 */
package app.settings3;

import java.io.Serializable;
import java.util.ArrayList;

public class ProxyConfig implements Serializable {
   // Server info
   public String name;
   public String address;
   public int port;
   public String password;

   // Extended config
   public ArrayList dnsServers = null;
   public String extra = "";

   // Ports
   public int socksPort = 443;
   public int httpPort = 10808;
   public int apiPort = 10809;
   public int dnsPort = 1053;

   // Options
   public boolean enableUdp = true;
   public boolean enableSniffing = true;
   public boolean allowLan = false;

   public ProxyConfig() {
   }
}
