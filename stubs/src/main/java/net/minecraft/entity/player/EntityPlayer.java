// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {
    public final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    public final List<String> messages = new ArrayList<>();
    public boolean creative;

    /**
     * An empty hand yields a stored AIR stack, not the shared empty stack.
     */
    public ItemStack func_184586_b(EnumHand hand) { return hands.computeIfAbsent(hand, h -> new ItemStack(Item.AIR)); }
    public boolean func_184812_l_() { return creative; }
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.func_150254_d()); }
}
