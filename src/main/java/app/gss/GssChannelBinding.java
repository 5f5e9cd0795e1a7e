package app.gss;

import edu.mit.jgss.swig.gss_channel_bindings_struct;

import java.net.InetAddress;

import org.ietf.jgss.ChannelBinding;

public class GssChannelBinding extends ChannelBinding {

	/** The native form of these bindings (in the MIT wrapper, a field of its ChannelBinding). */
	public final gss_channel_bindings_struct channelBindStruct;
	
	public GssChannelBinding(InetAddress initiator, InetAddress acceptor, byte[] appData) {
		super(initiator, acceptor, appData);
		channelBindStruct = new gss_channel_bindings_struct(initiator, acceptor, appData);
	}
	
	/**
	 * Returns the inherited channelBindStruct field; this subclass only forwards its constructor
	 * arguments and adds no state.
	 */
	public gss_channel_bindings_struct getChannelBindStruct() {
		return channelBindStruct;
	}

}
