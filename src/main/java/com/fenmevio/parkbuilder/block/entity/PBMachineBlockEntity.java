/*
 * Abstract base for machine block entities that combines a lockable container, a sided inventory
 * and Fabric's extended screen handler factory.
 */
package com.fenmevio.parkbuilder.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1278;
import net.minecraft.class_1737;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2591;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public abstract class PBMachineBlockEntity extends class_2624 implements class_1278, class_1737, ExtendedScreenHandlerFactory {
    protected PBMachineBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sends the block's position when the screen opens, so the client can find this block
        // entity.
        buf.method_10807(method_11016());
    }
}
