/*
 * Fabric mod entry point that wires the mod into Fabric's registries, resource conditions, recipe
 * sync and networking. It calls init first, then performs all registration, and only then calls
 * setup. Setup also runs again whenever a server starts.
 */
package drarorex.ironbackpacks.fabric;

import drarorex.ironbackpacks.IronBackpacks;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;
import drarorex.ironbackpacks.core.recipe.BackpackTierRecipe;
import drarorex.ironbackpacks.network.MessageRequestAction;
import drarorex.ironbackpacks.network.MessageSetEquippedBackpack;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.core.Registry;

public class IronBackpacksFabric implements ModInitializer {

	@Override
	public void onInitialize() {

		IronBackpacks.init();

		//Registry entries
		RegistrarIronBackpacks.registerBackpackTypes((id, type) -> Registry.register(RegistrarIronBackpacks.REGISTRY_TYPES, id, type));
		// The registrar hands over each id and entry through the callback, and the lambda stores
		// it in the mod's own registry.
		RegistrarIronBackpacks.registerUpgrades((id, upgrade) -> Registry.register(RegistrarIronBackpacks.REGISTRY_UPGRADES, id, upgrade));

		//Recipe condition type and recipe serializer sync
		ResourceConditions.register(UpgradeEnabledCondition.TYPE);
		// Lets clients receive recipes that use this serializer during recipe sync.
		RecipeSynchronization.synchronizeRecipeSerializer(BackpackTierRecipe.SERIALIZER);

		//Network payloads
		PayloadTypeRegistry.serverboundPlay().register(MessageRequestAction.TYPE, MessageRequestAction.STREAM_CODEC);
		PayloadTypeRegistry.clientboundPlay().register(MessageSetEquippedBackpack.TYPE, MessageSetEquippedBackpack.STREAM_CODEC);
		// The handler takes the sender from the networking context, not from the payload.
		ServerPlayNetworking.registerGlobalReceiver(MessageRequestAction.TYPE, (payload, context) ->
				MessageRequestAction.handle(payload, context.player()));

		IronBackpacks.setup();

		// Runs each time a server starts, on top of the call made at mod initialization.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> IronBackpacks.setup());
	}
}
