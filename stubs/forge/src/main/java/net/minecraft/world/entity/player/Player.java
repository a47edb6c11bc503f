// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    public InteractionHand swung;

    public void m_6674_(InteractionHand hand) { swung = hand; }
    /**
     * Fixed to main hand; Minecraft reports the hand in use.
     */
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
