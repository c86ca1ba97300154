package drarorex.ironbackpacks.util;

import drarorex.ironbackpacks.api.backpack.BackpackInfo;

import net.minecraft.world.item.ItemStack;

/** The tint of a backpack's item sprite. */
public final class ColorUtil {

	/** Tint index 1 is the backpack's body, in its type's color; all else stays white. */
	public static int getBackpackColor(ItemStack stack, int tintIndex) {
		BackpackInfo info = BackpackInfo.fromStack(stack);
		return tintIndex != 1 || info == null ? 0xFFFFFFFF : info.getType().color();
	}

	private ColorUtil() {}
}
