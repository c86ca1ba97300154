/*
 * Starts the mod once through Launcher.client and shares that client among the tests. They check
 * registration, stack round trips, upgrade point limits, the tier recipe, the config condition and
 * a timed run of the client loop. conditionFollowsTheConfig writes the static
 * IronBackpacks.disabledUpgrades, which the upgrade tests also read, and resets it by calling
 * setup.
 */
package drarorex.ironbackpacks;

import static drarorex.ironbackpacks.api.IronBackpacksAPI.*;
import static drarorex.ironbackpacks.core.EventHandler.tryUpgradeBackpack;
import static drarorex.ironbackpacks.core.RegistrarIronBackpacks.*;
import static org.junit.jupiter.api.Assertions.*;

import drarorex.ironbackpacks.api.backpack.BackpackInfo;
import drarorex.ironbackpacks.api.backpack.variant.BackpackSpecialty;
import drarorex.ironbackpacks.core.recipe.BackpackTierRecipe;
import drarorex.ironbackpacks.fabric.UpgradeEnabledCondition;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CraftingInput;

import org.junit.jupiter.api.*;

/** Each job, through the mod as the launcher starts it. */
class JobsTest {

	static net.minecraft.client.Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		// Runs the main entrypoints, makes the client, then runs the client entrypoints. The loop
		// itself runs only in perfRunsToDone.
		mc = launch.Launcher.client();
	}

	static ItemStack backpack(String type) {
		return getStack(getBackpackType(id(type)), BackpackSpecialty.STORAGE);
	}

	static ItemStack tablet(String upgrade) {
		return getStack(getUpgrade(id(upgrade)));
	}

	@Test
	void modLoadsAndStacksRoundTrip() {
		assertEquals(id("pack_info"), BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(PACK_INFO.get()));
		assertEquals(id("backpack_tier"), BuiltInRegistries.RECIPE_SERIALIZER.getKey(BackpackTierRecipe.SERIALIZER));
		ItemStack stack = backpack("diamond");
		BackpackInfo info = BackpackInfo.fromStack(stack);
		// Slot 62 is the last of a diamond STORAGE pack's 54 + 9 = 63 slots.
		info.getInventory().setStackInSlot(62, new ItemStack(Items.COBBLESTONE, 64));
		info = BackpackInfo.fromStack(applyPackInfo(stack, info).copy());
		assertTrue(ItemStack.matches(new ItemStack(Items.COBBLESTONE, 64), info.getInventory().getStackInSlot(62)));
	}

	@Test
	void upgradesFitTheirPointsOnce() {
		// A basic UPGRADE pack has 1 + 1 = 2 points, so lock (cost 1) fits.
		ItemStack locked = tryUpgradeBackpack(getStack(getBackpackType(id("basic")), BackpackSpecialty.UPGRADE), tablet("lock"));
		assertEquals(List.of(id("lock")), BackpackInfo.fromStack(locked).getUpgrades());
		assertTrue(tryUpgradeBackpack(locked, tablet("lock")).isEmpty());
		// everlasting takes the last point, so damage_bar's cost of 1 exceeds the 0 left and the
		// result is EMPTY.
		assertTrue(tryUpgradeBackpack(tryUpgradeBackpack(locked, tablet("everlasting")), tablet("damage_bar")).isEmpty());
		// The second stack carries no upgrade id, so it is not a tablet.
		assertTrue(tryUpgradeBackpack(locked, locked).isEmpty());
	}

	@Test
	void tierRecipeKeepsTheBackpack() {
		List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(Items.IRON_INGOT)));
		grid.set(4, tryUpgradeBackpack(backpack("basic"), tablet("lock")));
		BackpackInfo iron = BackpackInfo.fromStack(new BackpackTierRecipe(id("iron")).assemble(CraftingInput.of(3, 3, grid), null));
		assertEquals(List.of(id("lock")), iron.getUpgrades());
		// An iron STORAGE pack has 27 + 9 = 36 slots.
		assertEquals(36, iron.getInventory().getSlots());
		// The iron ingots fail the gold recipe's material check.
		assertFalse(new BackpackTierRecipe(id("gold")).matches(CraftingInput.of(3, 3, grid), null));
	}

	@Test
	void conditionFollowsTheConfig() {
		IronBackpacks.disabledUpgrades = Set.of("iron_backpacks:lock");
		assertFalse(new UpgradeEnabledCondition(id("lock")).test(null));
		assertTrue(tryUpgradeBackpack(backpack("basic"), tablet("lock")).isEmpty());
		IronBackpacks.setup();
		assertTrue(new UpgradeEnabledCondition(id("lock")).test(null));
	}

	@Test
	void perfRunsToDone() {
		System.setProperty("ironbackpacks.perf", "");
		// run returns only once stop is called, so the loop must end within a minute or the test
		// fails.
		assertTimeoutPreemptively(java.time.Duration.ofMinutes(1), mc::run);
	}
}
