// Host stand-in.
package net.fabricmc.fabric.api.networking.v1;
public class PayloadTypeRegistry {
	public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
	public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }
	/**
	 * Does nothing, whereas Fabric binds the payload type to its codec.
	 */
	public void register(Object type, Object codec) {}
}
