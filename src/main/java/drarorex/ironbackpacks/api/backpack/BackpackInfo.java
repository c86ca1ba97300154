/*
 * Turns a backpack stack's pack info component into editable state and back. fromStack looks the
 * type up by its stored id and builds a slot list sized from that type and the specialty, then
 * copies the stored items in by index. Upgrades and slots are changed in place on this object
 * through getUpgrades and getInventory. Nothing reaches a stack until toData snapshots them and
 * IronBackpacksAPI.applyPackInfo stores the result; the type id, specialty and owner pass through
 * unchanged.
 */
package drarorex.ironbackpacks.api.backpack;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import drarorex.ironbackpacks.api.backpack.variant.*;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/** A backpack's state, read from its stack; IronBackpacksAPI.applyPackInfo writes it back. */
public class BackpackInfo {

	/** The value of a backpack stack's pack info component. */
	public record Data(Identifier type, BackpackSpecialty spec, List<Identifier> upgrades, Optional<UUID> owner, ItemContainerContents items) {
		/**
		 * Field names are the stored form. The owner is kept as UUID text, and a missing owner
		 * field reads as an empty Optional.
		 */
		public static final Codec<Data> CODEC = RecordCodecBuilder.create(i -> i.group(Identifier.CODEC.fieldOf("type").forGetter(Data::type),
				BackpackSpecialty.CODEC.fieldOf("spec").forGetter(Data::spec), Identifier.CODEC.listOf().fieldOf("upgrades").forGetter(Data::upgrades),
				Codec.STRING.xmap(UUID::fromString, UUID::toString).optionalFieldOf("owner").forGetter(Data::owner),
				ItemContainerContents.CODEC.fieldOf("items").forGetter(Data::items)).apply(i, Data::new));
		/**
		 * The network form reuses CODEC, so both sides see the same fields.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Data> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
	}

	/** The backpack's slots. */
	public record Inventory(NonNullList<ItemStack> items) {
		public int getSlots() { return items.size(); }
		public ItemStack getStackInSlot(int slot) { return items.get(slot); }
		public void setStackInSlot(int slot, ItemStack stack) { items.set(slot, stack); }
	}

	private final BackpackType type;
	private final Data data;
	/**
	 * A mutable copy. getUpgrades hands out this list itself, so callers add to it directly.
	 */
	private final List<Identifier> upgrades;
	private final Inventory inventory;

	public BackpackInfo(BackpackType type, BackpackSpecialty spec) {
		this(type, new Data(RegistrarIronBackpacks.REGISTRY_TYPES.getKey(type), spec, List.of(), Optional.empty(), ItemContainerContents.EMPTY));
	}

	private BackpackInfo(BackpackType type, Data data) {
		this.type = type;
		this.data = data;
		upgrades = new ArrayList<>(data.upgrades());
		// A diamond STORAGE pack gets 54 + 9 = 63 slots, while a basic UPGRADE pack gets 18.
		inventory = new Inventory(NonNullList.withSize(type.slots() + (data.spec() == BackpackSpecialty.STORAGE ? 9 : 0), ItemStack.EMPTY));
		// Items keep their slot indexes, so a bigger inventory only gains empty slots at the end.
		data.items().copyInto(inventory.items);
	}

	/** The info of a backpack stack; null for any other stack. */
	@Nullable
	public static BackpackInfo fromStack(ItemStack stack) {
		Data data = stack.get(RegistrarIronBackpacks.PACK_INFO.get());
		return data == null ? null : new BackpackInfo(RegistrarIronBackpacks.REGISTRY_TYPES.getValue(data.type()), data);
	}

	public Data toData() {
		// List.copyOf detaches the snapshot, so later edits to this info leave it alone.
		return new Data(data.type(), data.spec(), List.copyOf(upgrades), data.owner(), ItemContainerContents.fromItems(inventory.items));
	}

	/** Points left: the type's, one more for UPGRADE, less what the upgrades cost. */
	public int getPointsLeft() {
		// A basic UPGRADE pack starts with 1 + 1 = 2 points; with lock (cost 1) on it, 1 is left.
		int left = type.upgradePoints() + (data.spec() == BackpackSpecialty.UPGRADE ? 1 : 0);
		for (Identifier upgrade : upgrades) {
			left -= RegistrarIronBackpacks.REGISTRY_UPGRADES.getValue(upgrade).cost();
		}
		return left;
	}

	public BackpackType getType() { return type; }
	public List<Identifier> getUpgrades() { return upgrades; }
	public Inventory getInventory() { return inventory; }
}
