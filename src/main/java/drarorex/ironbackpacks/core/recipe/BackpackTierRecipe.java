package drarorex.ironbackpacks.core.recipe;

import com.mojang.serialization.MapCodec;

import drarorex.ironbackpacks.api.IronBackpacksAPI;
import drarorex.ironbackpacks.api.backpack.BackpackInfo;
import drarorex.ironbackpacks.api.backpack.variant.*;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

/**
 * A backpack type's recipe: its tier material around a chest makes a basic STORAGE backpack, and
 * around a backpack of the tier below makes that backpack one tier up.
 */
public class BackpackTierRecipe extends CustomRecipe {

	/** A recipe file names only the type it makes; the type knows its material and tier. */
	public static final RecipeSerializer<BackpackTierRecipe> SERIALIZER = new RecipeSerializer<>() {
		@Override
		public MapCodec<BackpackTierRecipe> codec() {
			return Identifier.CODEC.fieldOf("backpack").xmap(BackpackTierRecipe::new, recipe -> recipe.backpack);
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, BackpackTierRecipe> streamCodec() {
			return ByteBufCodecs.fromCodecWithRegistries(Identifier.CODEC).map(BackpackTierRecipe::new, recipe -> recipe.backpack);
		}
	};

	private final Identifier backpack;

	public BackpackTierRecipe(Identifier backpack) {
		super(CraftingBookCategory.EQUIPMENT);
		this.backpack = backpack;
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		return !assemble(input, null).isEmpty();
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		BackpackType type = IronBackpacksAPI.getBackpackType(backpack);
		for (int i = 0; i < 9; i++) {
			if (input.width() != 3 || input.height() != 3 || i != 4 && !input.getItem(i).is(type.material())) {
				return ItemStack.EMPTY;
			}
		}
		ItemStack center = input.getItem(4);
		BackpackInfo.Data data = center.get(RegistrarIronBackpacks.PACK_INFO.get());
		if (type.tier() == 0) {
			return center.is(Items.CHEST) ? IronBackpacksAPI.getStack(type, BackpackSpecialty.STORAGE) : ItemStack.EMPTY;
		}
		if (data == null || IronBackpacksAPI.getBackpackType(data.type()).tier() != type.tier() - 1) {
			return ItemStack.EMPTY;
		}
		// Only the type changes; items keep their slot indexes and the new slots start empty.
		ItemStack result = center.copy();
		result.set(RegistrarIronBackpacks.PACK_INFO.get(), new BackpackInfo.Data(backpack, data.spec(), data.upgrades(), data.owner(), data.items()));
		return result;
	}

	@Override
	public RecipeSerializer<BackpackTierRecipe> getSerializer() {
		return SERIALIZER;
	}
}
