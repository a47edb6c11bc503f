// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1268 swung;

    /**
     * Counts a use and returns useResult instead of running the game's interaction.
     */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) { entity.uses++; return entity.useResult; }
    public void method_6104(class_1268 hand) { swung = hand; }
    public class_1268 method_6058() { return class_1268.MAIN_HAND; }
}
