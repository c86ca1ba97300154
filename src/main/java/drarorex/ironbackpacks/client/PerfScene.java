/*
 * Drives a scripted benchmark from the client tick: once the property is set and a player and
 * integrated server exist, onTick builds a schedule of steps keyed to absolute tick numbers and
 * runs each step when the counter reaches it. Steps change client options or screens directly and
 * hand world changes to the server thread through server. start and stop bracket each measured
 * window and share the static accumulators that onTick feeds, and stop logs the averages. The
 * schedule ends by clearing drops and stopping the game.
 */
package drarorex.ironbackpacks.client;

import drarorex.ironbackpacks.IronBackpacks;
import drarorex.ironbackpacks.api.IronBackpacksAPI;
import drarorex.ironbackpacks.api.backpack.BackpackInfo;
import drarorex.ironbackpacks.api.backpack.variant.BackpackSpecialty;
import drarorex.ironbackpacks.core.EventHandler;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.InactivityFpsLimit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/**
 * A scripted client performance benchmark (FPS and the server tick time), behind the
 * {@code ironbackpacks.perf} system property. It creates a test world, builds a platform,
 * then walks through the scenes, measuring and logging each. Inventory scenes measure with
 * the inventory open.
 */
public final class PerfScene {

    /**
     * Read once at class load, so setting the property later has no effect; only its presence
     * matters, not its value.
     */
    private static final boolean ENABLED = System.getProperty("ironbackpacks.perf") != null;

    private record Step(int at, Consumer<Minecraft> action) {}

    /**
     * Filled once by initSteps and scanned in full every tick, so several steps may share a tick
     * and they run in insertion order.
     */
    private static final List<Step> STEPS = new ArrayList<>();
    /**
     * Counts active ticks only; it starts at 0 and is incremented before matching, so the earliest
     * tick a step could use is 1, and the first scheduled one is 40.
     */
    private static int tick;
    /**
     * Set on the server thread by platform; until then it is null and clearDrops does nothing.
     */
    private static BlockPos base;

    private static boolean measuring;
    private static long fpsSum;
    private static long tickNanos;
    private static int fpsSamples;
    private static int tickSamples;

    /** Register a step to run on the given absolute tick. */
    private static void at(final int t, final Consumer<Minecraft> action) {
        STEPS.add(new Step(t, action));
    }

    /**
     * Lays out the timeline by advancing t: setup at 40, then inventory scenes every 270 ticks
     * from 340 (340, 610, 880, 1150), the reset at 1420, drop scenes with their drops at 1425 and
     * 1695, and the final step at 1960.
     */
    private static void initSteps() {
        int t = 40;

        // Setup: uncap the framerate, turn off vsync and clouds, and build the platform
        // 200 blocks away from the spawn.
        at(t, mc -> {
            mc.options.framerateLimit().set(260);
            mc.options.enableVsync().set(false);
            // Only limit the framerate while minimized, not while unfocused
            mc.options.inactivityFpsLimit().set(InactivityFpsLimit.MINIMIZED);
            mc.options.cloudStatus().set(CloudStatus.OFF);
            // Runs on the server thread; the later drop and clear steps read base, which is only
            // set once this task has run.
            server(mc, PerfScene::platform);
        });
        t += 300;

        // Each measured scene fills the inventory, opens the player inventory,
        // and measures.
        // 0: empty, 1: full shulker, 2: full diamond backpacks, 3: diamond backpacks + damage bar
        final String[] cases = {
                "empty inventory",
                "36 full shulker boxes",
                "36 full diamond backpacks",
                "36 full diamond backpacks with the damage bar"};
        for (int i = 0; i < cases.length; i++) {
            // Copied into an effectively final local because the lambdas capture it; the loop
            // variable i is reassigned and cannot be captured.
            final int kind = i;
            at(t, mc -> {
                mc.gui.setScreen(null);
                server(mc, p -> fillInventory(p, kind));
            });
            at(t + 10, mc -> mc.gui.setScreen(new InventoryScreen(mc.player)));
            // Measurement starts 50 ticks after the screen opens and lasts 200 ticks, which gives
            // exactly 200 tick-time samples and 10 FPS samples.
            at(t + 60, mc -> start());
            at(t + 260, mc -> stop(cases[kind] + ", inventory open"));
            t += 270;
        }
        // Empties the inventory after the last scene, so the ground-drop scenes run without 36
        // full stacks in it.
        at(t, mc -> {
            mc.gui.setScreen(null);
            server(mc, p -> fillInventory(p, 0));
        });

        // Ground-drop scenes: drop fresh stacks, wait 3 seconds, then measure.
        final String[] drops = {"400 full shulker boxes on the ground",
                "400 full diamond backpacks on the ground"};
        for (int i = 0; i < drops.length; i++) {
            final int kind = i;
            // kind == 1 selects backpacks, so the first drop scene uses shulker boxes and the
            // second uses backpacks, matching the order of the labels in drops.
            at(t + 5, mc -> server(mc, p -> drop(p, kind == 1)));
            // Waits 60 ticks after the drop, the three seconds, before sampling.
            at(t + 65, mc -> start());
            at(t + 265, mc -> stop(drops[kind]));
            t += 270;
        }

        at(t, mc -> {
            server(mc, p -> clearDrops(p.level()));
            IronBackpacks.LOGGER.info("[perf] DONE");
            mc.stop();
        });
    }

    public static void onTick(final Minecraft mc) {
        if (!ENABLED) return;
        // While DevScene.createWorld returns true, nothing else runs and tick does not advance, so
        // all step timings count from when a player and integrated server exist.
        if (DevScene.createWorld(mc)) return;
        if (mc.player == null || mc.getSingleplayerServer() == null) return;

        // Both conditions hold only on the first active tick, so the schedule is built once.
        if (tick == 0 && STEPS.isEmpty()) initSteps();

        // Keep the world running while the game is unfocused.
        mc.options.pauseOnLostFocus = false;

        if (mc.gui.screen() instanceof PauseScreen) {
            mc.gui.setScreen(null); // another window took focus mid-run
        }

        // FPS is sampled once every 20 ticks, while the server's average tick time is added on
        // every measuring tick.
        if (measuring && tick % 20 == 0) {
            fpsSum += mc.getFps();
            fpsSamples++;
        }
        if (measuring) {
            tickNanos += mc.getSingleplayerServer().getAverageTickTimeNanos();
            tickSamples++;
        }

        // Incremented before matching, so a step registered at n runs on the n-th active tick.
        tick++;
        for (final Step step : STEPS) {
            if (step.at() == tick) {
                try {
                    step.action().accept(mc);
                } catch (final RuntimeException e) {
                    IronBackpacks.LOGGER.error("[perf] step at tick {} failed", tick, e);
                }
            }
        }
    }

    private static void start() {
        tickNanos = 0;
        fpsSum = 0;
        tickSamples = 0;
        fpsSamples = 0;
        measuring = true;
    }

    private static void stop(final String name) {
        measuring = false;
        // Zero samples give 0 instead of a division by zero; tick time is averaged in nanoseconds,
        // then divided by 1,000,000 for milliseconds, so 200 samples summing 1,000,000,000 ns give
        // 5.00 ms.
        final double fps = fpsSamples == 0 ? 0 : (double) fpsSum / fpsSamples;
        final double mspt = tickSamples == 0 ? 0 : (double) tickNanos / tickSamples / 1_000_000;
        IronBackpacks.LOGGER.info(String.format(
                "[perf] PERF %s: %.1f FPS, %.2f ms per server tick", name, fps, mspt));
    }

    // --- scenes ---

    private static void platform(final ServerPlayer player) {
        final ServerLevel level = player.level();
        DevScene.command(level, "time set noon");
        DevScene.command(level, "weather clear");
        final BlockPos spawn = level.getRespawnData().pos();
        // Placed 200 blocks along +X from the respawn point at a fixed height of 150, whatever the
        // terrain there.
        base = new BlockPos(spawn.getX() + 200, 150, spawn.getZ());
        // Covers a 25 by 25 area five blocks tall, from one below base to three above: the bottom
        // layer becomes smooth stone and the rest becomes air.
        for (final BlockPos p : BlockPos.betweenClosed(
                base.offset(-12, -1, -12), base.offset(12, 3, 12))) {
            level.setBlock(p, p.getY() == base.getY() - 1
                    ? Blocks.SMOOTH_STONE.defaultBlockState() : Blocks.AIR.defaultBlockState(), 2);
        }
        clearDrops(level);
        player.setGameMode(GameType.SURVIVAL);
        player.teleportTo(level, base.getX() + 0.5, base.getY(), base.getZ() + 0.5,
                Set.of(), 0, 30, true);
    }

    private static ItemStack fullShulker() {
        final ItemStack box = new ItemStack(Items.SHULKER_BOX);
        // Fills all 27 slots with a full stack of 64 cobblestone.
        final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
        for (int i = 0; i < items.size(); i++) {
            items.set(i, new ItemStack(Items.COBBLESTONE, 64));
        }
        box.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
        return box;
    }

    /** A diamond backpack packed with cobblestone ({@code damageBar}: with the damage-bar
     *  upgrade). */
    private static ItemStack fullBackpack(final boolean damageBar) {
        ItemStack stack = IronBackpacksAPI.getStack(
                IronBackpacksAPI.getBackpackType(RegistrarIronBackpacks.id("diamond")),
                BackpackSpecialty.STORAGE);
        if (damageBar) {
            // The upgraded result replaces the stack, so the inventory filled below belongs to the
            // upgraded backpack.
            stack = EventHandler.tryUpgradeBackpack(stack, IronBackpacksAPI.getStack(
                    IronBackpacksAPI.getUpgrade(RegistrarIronBackpacks.id("damage_bar"))));
        }
        final BackpackInfo info = BackpackInfo.fromStack(stack);
        // Fills as many slots as the backpack's inventory reports, so the count follows the
        // diamond type's size; applyPackInfo then writes the filled inventory back onto the stack.
        for (int i = 0; i < info.getInventory().getSlots(); i++) {
            info.getInventory().setStackInSlot(i, new ItemStack(Items.COBBLESTONE, 64));
        }
        return IronBackpacksAPI.applyPackInfo(stack, info);
    }

    private static void fillInventory(final ServerPlayer player, final int kind) {
        final Inventory inv = player.getInventory();
        inv.clearContent();
        if (kind == 0) return;
        final ItemStack stack = kind == 1 ? fullShulker() : fullBackpack(kind == 3);
        // Slots 0 to 35 are the hotbar and main inventory, and each gets its own copy, so no two
        // slots hold the same ItemStack instance.
        for (int i = 0; i < 36; i++) inv.setItem(i, stack.copy());
    }

    private static void drop(final ServerPlayer player, final boolean backpacks) {
        final ServerLevel level = player.level();
        clearDrops(level);
        final ItemStack stack = backpacks ? fullBackpack(false) : fullShulker();
        for (int i = 0; i < 400; i++) {
            // Lays out the 400 items in a grid 20 wide: x runs from base-9.5 to base+9.5 in steps
            // of 1, and z runs from base+2.5 in rows 0.5 apart; for example, i = 45 is column 5,
            // row 2, at x base-4.5 and z base+3.5.
            final ItemEntity item = new ItemEntity(level,
                    base.getX() - 9.5 + (i % 20), base.getY() + 0.1, base.getZ() + 2.5 + (i / 20) * 0.5,
                    stack.copy(), 0, 0, 0);
            // The maximum pickup delay keeps the player from collecting the items during the
            // measurement.
            item.setPickUpDelay(Short.MAX_VALUE);
            level.addFreshEntity(item);
        }
    }

    private static void clearDrops(final ServerLevel level) {
        if (base == null) return;
        // Inflating the base block's box by 20 covers every item placed by drop, whose offsets
        // stay within 12 blocks.
        level.getEntitiesOfClass(ItemEntity.class, new AABB(base).inflate(20))
                .forEach(Entity::discard);
    }

    /** Run an action on the server thread. */
    private static void server(final Minecraft mc, final Consumer<ServerPlayer> action) {
        final MinecraftServer server = mc.getSingleplayerServer();
        // The action runs later on the server thread, where the player is looked up by the client
        // player's UUID; a failure there is logged instead of propagating.
        server.execute(() -> {
            try {
                action.accept(server.getPlayerList().getPlayer(mc.player.getUUID()));
            } catch (final RuntimeException e) {
                IronBackpacks.LOGGER.error("[perf] server step failed", e);
            }
        });
    }

    private PerfScene() {}
}
