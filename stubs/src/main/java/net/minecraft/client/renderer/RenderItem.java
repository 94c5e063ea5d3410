// Stand-in for Minecraft's RenderItem: keeps what it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<String> rendered = new ArrayList<>();

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
        // Only records the item; the real one draws it.
        rendered.add(stack.func_77973_b().getRegistryName() + " " + type);
    }
}
