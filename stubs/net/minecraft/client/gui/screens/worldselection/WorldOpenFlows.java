// Host stand-in: no saved world exists, so opening one fails.
package net.minecraft.client.gui.screens.worldselection;
public class WorldOpenFlows { public void openWorld(String levelId, Runnable onFail) { onFail.run(); } }
