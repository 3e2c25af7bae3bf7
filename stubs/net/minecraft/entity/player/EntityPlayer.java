// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase {
    private ItemStack offHand = ItemStack.field_190927_a;
    private boolean sneaking;

    /**
     * Main-hand stacks are ignored here; the game sets either hand.
     */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.OFF_HAND) {
            this.offHand = stack;
        }
    }

    public ItemStack func_184592_cb() {
        return offHand;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70093_af() {
        return sneaking;
    }
}
