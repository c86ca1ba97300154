/*
 * Builds the mod's two registries as soon as the class loads. Every game-registry entry (two data
 * components, two items and the tier recipe serializer) is queued in ENTRIES until registerAll
 * runs it. Each Supplier handed out returns the object made at class load, so get() works before
 * registration too. registerBackpackTypes and registerUpgrades pass the default values to the
 * consumer they are given and write to no registry themselves.
 */
package drarorex.ironbackpacks.core;

import drarorex.ironbackpacks.IronBackpacks;
import drarorex.ironbackpacks.api.backpack.*;
import drarorex.ironbackpacks.api.backpack.variant.BackpackType;
import drarorex.ironbackpacks.core.recipe.BackpackTierRecipe;

import java.util.*;
import java.util.function.*;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.*;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** The mod's registries and entries, and its default backpack types and upgrades. */
public final class RegistrarIronBackpacks {

	public static final Registry<BackpackType> REGISTRY_TYPES = registry("types");
	public static final Registry<BackpackUpgrade> REGISTRY_UPGRADES = registry("upgrades");
	/** Game-registry entries wait here for registerAll, which runs inside mod init. */
	private static final List<Runnable> ENTRIES = new ArrayList<>();
	/**
	 * entry adds to ENTRIES while the static fields are being set up. ENTRIES must therefore stay
	 * declared above the first entry call; if it were declared below, the list would still be null
	 * here.
	 */
	public static final Supplier<DataComponentType<BackpackInfo.Data>> PACK_INFO = entry(BuiltInRegistries.DATA_COMPONENT_TYPE, "pack_info",
			DataComponentType.<BackpackInfo.Data>builder().persistent(BackpackInfo.Data.CODEC).networkSynchronized(BackpackInfo.Data.STREAM_CODEC).build());
	public static final Supplier<DataComponentType<Identifier>> UPGRADE_ID = entry(BuiltInRegistries.DATA_COMPONENT_TYPE, "upgrade",
			DataComponentType.<Identifier>builder().persistent(Identifier.CODEC).networkSynchronized(ByteBufCodecs.fromCodecWithRegistries(Identifier.CODEC)).build());
	public static final Supplier<Item> BACKPACK = entry(BuiltInRegistries.ITEM, "backpack", new Item(properties("backpack")));
	public static final Supplier<Item> UPGRADE_TABLET = entry(BuiltInRegistries.ITEM, "upgrade", new Item(properties("upgrade")));

	static {
		// Static blocks run in order with the field initializers, so this serializer is queued
		// last.
		entry(BuiltInRegistries.RECIPE_SERIALIZER, "backpack_tier", BackpackTierRecipe.SERIALIZER);
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(IronBackpacks.MODID, path);
	}

	public static void registerAll() {
		// Registers the queued entries in the order they were declared.
		ENTRIES.forEach(Runnable::run);
	}

	public static void registerBackpackTypes(BiConsumer<Identifier, BackpackType> register) {
		// Tiers run 0 to 3 so that BackpackTierRecipe's tier-minus-one check chains them. Colors
		// are ARGB with full alpha.
		register.accept(id("basic"), new BackpackType(0, 18, 1, Items.LEATHER, 0xFF8B5A2B));
		register.accept(id("iron"), new BackpackType(1, 27, 2, Items.IRON_INGOT, 0xFFC8C8C8));
		register.accept(id("gold"), new BackpackType(2, 36, 3, Items.GOLD_INGOT, 0xFFF2CC3A));
		register.accept(id("diamond"), new BackpackType(3, 54, 4, Items.DIAMOND, 0xFF4DE8E0));
	}

	public static void registerUpgrades(BiConsumer<Identifier, BackpackUpgrade> register) {
		for (String upgrade : List.of("damage_bar", "everlasting", "lock")) {
			register.accept(id(upgrade), new BackpackUpgrade(1));
		}
	}

	private static <T> Registry<T> registry(String path) {
		// The key sits in the mod namespace, for example iron_backpacks:types.
		return FabricRegistryBuilder.createSimple(ResourceKey.<T>createRegistryKey(id(path))).buildAndRegister();
	}

	private static Item.Properties properties(String path) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id(path))).stacksTo(1);
	}

	private static <V, T extends V> Supplier<T> entry(Registry<V> registry, String path, T value) {
		ENTRIES.add(() -> Registry.register(registry, id(path), value));
		return () -> value;
	}

	private RegistrarIronBackpacks() {}
}
