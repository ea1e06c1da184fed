/*
 * Concrete two-half machine whose block entity, made in method_10123, is a CultivatorBlockEntity.
 * On placement, FACING is set opposite to the context's method_8042 direction, and a stack for
 * which method_7938 is true passes its method_7964 name to the new entity. Rotation and mirroring
 * remap FACING only. method_31645 supplies CultivatorBlockEntity.serverTick through
 * createFurnaceTicker, or null when field_9236 is true.
 */
package com.fenmevio.parkbuilder.block;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.block.entity.cultivator.CultivatorBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class CultivatorBlock extends BottomTopBlock {

    public CultivatorBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
    }
    @Nullable @Override public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new CultivatorBlockEntity(pPos, pState);
    }

    @Override
    public class_2680 method_9605(class_1750 pContext) {
        // method_10153 reverses the context direction; LIT and HALF keep their defaults, so the
        // placed state is the field_12607 half.
        return this.method_9564().method_11657(FACING, pContext.method_8042().method_10153());
    }

    @Override
    public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, @Nullable class_1309 pPlacer, class_1799 pStack) {
        // Only such stacks pass a name, and the instanceof check skips any other entity at the
        // position.
        if (pStack.method_7938()) {
            class_2586 blockentity = pLevel.method_8321(pPos);
            if (blockentity instanceof CultivatorBlockEntity) {
                ((CultivatorBlockEntity)blockentity).method_17488(pStack.method_7964());
            }
        }
    }

    @Override
    public boolean method_9498(class_2680 pState) {
        return true;
    }

    @Override
    public int method_9572(class_2680 pBlockState, class_1937 pLevel, class_2338 pPos) {
        // The value comes from class_1703.method_7608 applied to whatever entity is at pPos.
        return class_1703.method_7608(pLevel.method_8321(pPos));
    }
    public class_2464 method_9604(class_2680 pState) {
        return class_2464.field_11458;
    }

    public class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
        // FACING is replaced by the direction method_10503 gives, and the other properties are
        // kept.
        return pState.method_11657(FACING, pRotation.method_10503(pState.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
        // The result of method_10345 for the current FACING is passed to method_26186.
        return pState.method_26186(pMirror.method_10345(pState.method_11654(FACING)));
    }
    @Nullable
    protected static <T extends class_2586> class_5558<T> createFurnaceTicker(class_1937 level, class_2591<T> blockEntityType, class_2591<? extends CultivatorBlockEntity> expectedType) {
        // method_31618 pairs the supplied type with the expected one; with field_9236 true no
        // ticker is made, so serverTick runs only in the other case.
        return level.field_9236 ? null : method_31618(blockEntityType, expectedType, (lambdaLevel, lambdaPos, lambdaState, blockEntity) -> CultivatorBlockEntity.serverTick(lambdaLevel, lambdaPos, lambdaState, blockEntity));
    }

    @javax.annotation.Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
        // Each requested type is checked against BlockInit.CULTIVATOR_BLOCK_ENTITY.
        return createFurnaceTicker(pLevel, pBlockEntityType, BlockInit.CULTIVATOR_BLOCK_ENTITY);
    }

}
