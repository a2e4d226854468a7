/*
 * Stand-in for Minecraft's DamageSource: a damage type with the entity that dealt the hit directly
 * and the one that caused it.
 */
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 directEntity;
    private final class_1297 causingEntity;

    public class_1282(class_6880<class_8110> type, class_1297 entity) {
        this(type, entity, entity);
    }

    public class_1282(class_6880<class_8110> type, class_1297 directEntity, class_1297 causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public class_1297 method_5529() {
        return causingEntity;
    }

    public class_1297 method_5526() {
        return directEntity;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.method_40225(key);
    }

    public class_8110 method_48792() {
        return type.comp_349();
    }
}
