/*
 * Stand-in for GeckoLib's DataTickets: typed keys of the data a renderer hands an animation state.
 */
package software.bernie.geckolib.constant;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public final class DataTickets {
    public static final DataTicket<class_1799> ITEMSTACK = new DataTicket<>();
    public static final DataTicket<class_1297> ENTITY = new DataTicket<>();
    public static final DataTicket<class_1304> EQUIPMENT_SLOT = new DataTicket<>();

    private DataTickets() {
    }

    public static final class DataTicket<D> {
    }
}
