// Host stand-in.
package net.minecraft.world.entity;
public class Entity {
	protected final net.minecraft.world.level.Level level;
	public Entity(net.minecraft.world.level.Level level) { this.level = level; }
	public java.util.UUID uuid = java.util.UUID.randomUUID();
	public java.util.UUID getUUID() { return uuid; }
	/**
	 * Removes nothing here, while Minecraft's discard takes the entity out of its level.
	 */
	public void discard() {}
}
