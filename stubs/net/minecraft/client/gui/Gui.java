// Host stand-in: holds the open screen.
package net.minecraft.client.gui;
import net.minecraft.client.gui.screens.Screen;
public class Gui {
	private Screen screen;
	public void setScreen(Screen screen) { this.screen = screen; }
	public Screen screen() { return screen; }
}
