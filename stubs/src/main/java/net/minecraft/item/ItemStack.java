// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item func_77973_b() { return item == null || count <= 0 ? Item.AIR : item; }
    /**
     * Gives the raw count, which can go negative; the game gives 0 for an empty stack.
     */
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
