package drarorex.ironbackpacks.gametest;

import net.minecraft.gametest.framework.GameTestHelper;

/** The bodies of the mod's game tests, run by name from each loader's test class. */
public final class IBGameTests {

	public static void run(String name, GameTestHelper helper) {
		throw new UnsupportedOperationException("Not built: " + name);
	}

	private IBGameTests() {}
}
