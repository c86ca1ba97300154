/*
 * Hooks PerfScene.onTick to the end of each client tick when the client starts.
 */
package drarorex.ironbackpacks.fabric;

import drarorex.ironbackpacks.client.PerfScene;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/** Fabric's client entry point: the perf benchmark's tick. */
public class IronBackpacksFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(PerfScene::onTick);
	}
}
