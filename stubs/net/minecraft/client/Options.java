// Host stand-in.
package net.minecraft.client;
public class Options {
	public boolean pauseOnLostFocus;
	/**
	 * Returns a new do-nothing instance on each call, whereas the game returns its stored option.
	 */
	public OptionInstance<Integer> framerateLimit() { return new OptionInstance<>(); }
	public OptionInstance<Boolean> enableVsync() { return new OptionInstance<>(); }
	public OptionInstance<InactivityFpsLimit> inactivityFpsLimit() { return new OptionInstance<>(); }
	public OptionInstance<CloudStatus> cloudStatus() { return new OptionInstance<>(); }
}
