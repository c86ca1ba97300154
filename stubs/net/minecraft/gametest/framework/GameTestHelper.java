// Host stand-in.
package net.minecraft.gametest.framework;
public class GameTestHelper {
	public boolean succeeded;
	public void succeed() { succeeded = true; }
	public void assertTrue(boolean condition, String message) { if (!condition) throw new IllegalStateException(message); }
}
