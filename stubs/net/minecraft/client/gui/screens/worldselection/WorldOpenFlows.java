// Host stand-in: opening a world loads a new one at once.
package net.minecraft.client.gui.screens.worldselection;
public record WorldOpenFlows(Runnable load) { public void openWorld(String levelId, Runnable onFail) { load.run(); } }
