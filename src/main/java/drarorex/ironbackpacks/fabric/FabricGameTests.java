/*
 * Registers the mod's game tests with Fabric's GameTest API, one annotated method per scenario,
 * all running in one shared test structure. Each method hands its GameTestHelper and a fixed
 * scenario key to a single runner, so the scenario logic lives outside this class. This class only
 * declares which scenarios Fabric runs and what each is called.
 */
package drarorex.ironbackpacks.fabric;

import drarorex.ironbackpacks.gametest.IBGameTests;

import net.fabricmc.fabric.api.gametest.v1.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;

/**
 * Fabric's GameTest entry point. Each test delegates to {@link IBGameTests} by name.
 */
public class FabricGameTests {

    /**
     * Structure id in namespace:path form that every test here loads as its arena. All twenty
     * scenarios share it, so a scenario that needs a different layout would need its own constant.
     */
    private static final String AREA = "ironbackpacks:gametest_area";

    /**
     * The key passed to the runner is a separate string literal that happens to match the method
     * name. Renaming the method alone leaves the key unchanged.
     */
    @GameTest(structure = AREA)
    public void variants(GameTestHelper helper) {
        IBGameTests.run("variants", helper);
    }

    @GameTest(structure = AREA)
    public void stack_round_trip(GameTestHelper helper) {
        IBGameTests.run("stack_round_trip", helper);
    }

    @GameTest(structure = AREA)
    public void tier_recipe_keeps_contents(GameTestHelper helper) {
        IBGameTests.run("tier_recipe_keeps_contents", helper);
    }

    @GameTest(structure = AREA)
    public void basic_recipe(GameTestHelper helper) {
        IBGameTests.run("basic_recipe", helper);
    }

    @GameTest(structure = AREA)
    public void color_recipes(GameTestHelper helper) {
        IBGameTests.run("color_recipes", helper);
    }

    @GameTest(structure = AREA)
    public void upgrade_recipes(GameTestHelper helper) {
        IBGameTests.run("upgrade_recipes", helper);
    }

    @GameTest(structure = AREA)
    public void anvil_rules(GameTestHelper helper) {
        IBGameTests.run("anvil_rules", helper);
    }

    @GameTest(structure = AREA)
    public void anvil_menu(GameTestHelper helper) {
        IBGameTests.run("anvil_menu", helper);
    }

    /**
     * Each scenario is its own annotated method, so Fabric reports its pass or failure separately
     * rather than folding it into another test.
     */
    @GameTest(structure = AREA)
    public void owner_and_lock(GameTestHelper helper) {
        IBGameTests.run("owner_and_lock", helper);
    }

    @GameTest(structure = AREA)
    public void damage_bar(GameTestHelper helper) {
        IBGameTests.run("damage_bar", helper);
    }

    @GameTest(structure = AREA)
    public void everlasting(GameTestHelper helper) {
        IBGameTests.run("everlasting", helper);
    }

    @GameTest(structure = AREA)
    public void menu_layout(GameTestHelper helper) {
        IBGameTests.run("menu_layout", helper);
    }

    @GameTest(structure = AREA)
    public void menu_blocks_open_backpack(GameTestHelper helper) {
        IBGameTests.run("menu_blocks_open_backpack", helper);
    }

    @GameTest(structure = AREA)
    public void menu_saves_on_close(GameTestHelper helper) {
        IBGameTests.run("menu_saves_on_close", helper);
    }

    @GameTest(structure = AREA)
    public void blacklist(GameTestHelper helper) {
        IBGameTests.run("blacklist", helper);
    }

    @GameTest(structure = AREA)
    public void open_key(GameTestHelper helper) {
        IBGameTests.run("open_key", helper);
    }

    @GameTest(structure = AREA)
    public void names(GameTestHelper helper) {
        IBGameTests.run("names", helper);
    }

    /**
     * Any typo in a key string compiles fine and shows up only when the runner receives it.
     */
    @GameTest(structure = AREA)
    public void no_dupe_dropped_while_open(GameTestHelper helper) {
        IBGameTests.run("no_dupe_dropped_while_open", helper);
    }

    @GameTest(structure = AREA)
    public void copy_while_open_keeps_contents(GameTestHelper helper) {
        IBGameTests.run("copy_while_open_keeps_contents", helper);
    }

    /**
     * To add a scenario, add another method like these, using the same structure and a key the
     * runner accepts.
     */
    @GameTest(structure = AREA)
    public void open_key_respects_latch(GameTestHelper helper) {
        IBGameTests.run("open_key_respects_latch", helper);
    }
}
