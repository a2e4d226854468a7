/*
 * Stand-in for Minecraft's ArmorItem: a piece for one slot whose durability, defense and
 * toughness come from its material, repaired with the material's ingredient.
 */
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 properties) {
        super(properties.method_7898(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public class_1741 method_7686() {
        return material;
    }

    public class_8051 method_48398() {
        return type;
    }

    public int method_7687() {
        return material.method_48403(type);
    }

    public float method_26353() {
        return material.method_7700();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
        return material.method_7695().method_8093(repairCandidate);
    }

    public enum class_8051 {
        field_41934, // helmet
        field_41935, // chestplate
        field_41936, // leggings
        field_41937  // boots
    }
}
