/*
 * Base for two-block-tall machines whose state holds FACING, LIT and HALF, with the constructor
 * making field_12607 the default half. Using either half opens the menu of the block entity at the
 * field_12607 half, and the other half reaches it through method_10074. When the block is replaced
 * by a different block, the entity's contents go to class_1264.method_5451 on a class_3218 level,
 * neighbours are notified, and the partner half is removed as well. Only the field_12609 half
 * returns true from method_9579.
 */
package com.fenmevio.parkbuilder.block;

import com.fenmevio.parkbuilder.block.entity.PBMachineBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public abstract class BottomTopBlock extends class_2237 {
    public static final  class_2753 FACING = class_2383.field_11177;
    public static final class_2746 LIT    = class_2741.field_12548;
    public static final class_2754<class_2756> HALF  = class_2741.field_12533;
    protected BottomTopBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
        // The default state points FACING at field_11043, leaves LIT false and sets HALF to
        // field_12607, and subclasses build their placement states from it.
        this.method_9590(
                this.field_10647
                .method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LIT, false)
                .method_11657(HALF, class_2756.field_12607)
        );
    }

    @Override
    public class_1269 method_9534(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
        // When field_9236 is true this returns field_5812 at once, so the menu is only opened by
        // the code below.
        if (pLevel.field_9236) {
            return class_1269.field_5812;
        }
        // The entity is looked up at the field_12607 half's position, so the other half targets
        // the position from method_10074.
        if(pState.method_11654(HALF) == class_2756.field_12607){
            openContainer(pLevel, pPos, pPlayer);
        }else{
            openContainer(pLevel, pPos.method_10074(), pPlayer);
        }
        return class_1269.field_21466;
    }

    protected void openContainer(class_1937 pLevel, class_2338 pPos, class_1657 pPlayer) {
        class_2586 blockentity = pLevel.method_8321(pPos);
        // A position with no entity, or with one that is not a class_3908, opens nothing and fails
        // silently.
        if (blockentity instanceof class_3908) {
            pPlayer.method_17355((class_3908)blockentity);
        }

    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // All three properties must be registered here, or the constructor's method_11657 calls
        // could not set them.
        pBuilder.method_11667(FACING, LIT, HALF);
    }

    @Override
    public void method_9536(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2680 pNewState, boolean pIsMoving) {
        // Because blocks are compared rather than states, a change that keeps the same block, such
        // as toggling LIT, keeps the entity and the partner half.
        if (!pState.method_27852(pNewState.method_26204())) {
            class_2586 blockentity = pLevel.method_8321(pPos);
            if (blockentity instanceof PBMachineBlockEntity) {
                // The contents are passed on only for a class_3218 level, while the method_8455
                // neighbour update below runs in either case.
                if (pLevel instanceof class_3218) {
                    class_1264.method_5451(pLevel, pPos, (PBMachineBlockEntity)blockentity);
                }

                pLevel.method_8455(pPos, this);
            }
            // Removing one half also removes the other half
            if(pState.method_11654(HALF) == class_2756.field_12607)
                pLevel.method_22352(pPos.method_10084(),false);
            else
                pLevel.method_22352(pPos.method_10074(),false);
            super.method_9536(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }
    @Override
    public boolean method_9579(class_2680 state, class_1922 level, class_2338 pos) {
        // True only for the field_12609 half.
        return state.method_11654(HALF) == class_2756.field_12609;
    }
}
