// Stand-in for Minecraft's button: keeps its label, bounds and press action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress, int x, int y, int width, int height) {
    /**
     * Unlike Minecraft's Button.Builder, this gives a zero-bounds Button directly.
     */
    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress, 0, 0, 0, 0);
    }

    public Button bounds(int x, int y, int width, int height) {
        return new Button(message, onPress, x, y, width, height);
    }

    public Button build() {
        return this;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
