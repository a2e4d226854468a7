/*
 * Stand-in for Minecraft's Player: item cooldowns, the cape and walk-bob values the renderer
 * reads, and an attack that deals the attack damage with the main-hand stack's modifiers, hurts
 * the target and then calls the stack's post-hit hook. Its tick runs the cooldowns and the held
 * stack's inventory tick, then fires Architectury's PLAYER_POST.
 */
package net.minecraft;

import dev.architectury.event.events.common.TickEvent;

public abstract class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    public double field_7524;
    public double field_7502;
    public double field_7522;
    public double field_7500;
    public double field_7521;
    public double field_7499;
    public float field_7505;
    public float field_7483;

    protected class_1657(class_1937 level) {
        super(level, 0.6F, 1.8F);
        method_5996(class_5134.field_23721).method_6192(1.0D);
        method_5996(class_5134.field_23719).method_6192(0.1D);
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /** Example: base 1 with a sword's +7.5 in the main hand hits for 8.5. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6118(class_1304.field_6173);
        float damage = (float) method_5996(class_5134.field_23721).valueWith(stack.method_7926(class_1304.field_6173).get(class_5134.field_23721));
        if (target.method_5643(method_48923().method_48802(this), damage) && target instanceof class_1309 living) {
            stack.method_7979(living, this);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
        method_6118(class_1304.field_6173).method_7917(method_37908(), this, 0, true);
        TickEvent.PLAYER_POST.invoker().tick(this);
    }
}
