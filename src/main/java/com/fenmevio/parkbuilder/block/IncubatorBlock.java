/*
 * Defines a facing machine block built on BottomTopBlock, with FACING, LIT and the inherited HALF
 * set in its default state. Placement turns it toward the player, and a custom item name passes to
 * the IncubatorBlockEntity. Comparators read that entity's inventory, and a server-side ticker
 * drives IncubatorBlockEntity.serverTick. Unlike the extractor, it adds no right-click or removal
 * handling of its own.
 */
package com.fenmevio.parkbuilder.block;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.block.entity.incubator.IncubatorBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class IncubatorBlock extends BottomTopBlock {

   public static final class_2753 FACING = class_2383.field_11177;
   public static final class_2746 LIT = class_2741.field_12548;
   public IncubatorBlock(class_4970.class_2251 pProperties) {
      super(pProperties);
      // Default state faces north, is unlit and has HALF at the value named here; placement starts
      // from this state, so HALF keeps that value.
      this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false).method_11657(HALF, class_2756.field_12607));
   }

   @Override
   public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
      return new IncubatorBlockEntity(pPos, pState);
   }

   @Override
   public class_2680 method_9605(class_1750 pContext) {
      // Faces away from the player's look direction: looking east gives a west-facing block.
      return this.method_9564().method_11657(FACING, pContext.method_8042().method_10153());
   }

   @Override
   public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, class_1309 pPlacer, class_1799 pStack) {
      // Copies the item's custom name to the block entity only when one is set.
      if (pStack.method_7938()) {
         class_2586 blockentity = pLevel.method_8321(pPos);
         if (blockentity instanceof IncubatorBlockEntity) {
            ((IncubatorBlockEntity)blockentity).method_17488(pStack.method_7964());
         }
      }

   }


   public boolean method_9498(class_2680 pState) {
      return true;
   }

   public int method_9572(class_2680 pBlockState, class_1937 pLevel, class_2338 pPos) {
      // Inventory-based comparator reading: 0 for an empty or absent inventory, up to 15 when
      // every slot is full.
      return class_1703.method_7608(pLevel.method_8321(pPos));
   }

   public class_2464 method_9604(class_2680 pState) {
      return class_2464.field_11458;
   }

   public class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
      // Only FACING rotates; LIT and HALF carry over unchanged.
      return pState.method_11657(FACING, pRotation.method_10503(pState.method_11654(FACING)));
   }

   public class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
      return pState.method_26186(pMirror.method_10345(pState.method_11654(FACING)));
   }
   @Nullable
   protected static <T extends class_2586> class_5558<T> createFurnaceTicker(class_1937 level, class_2591<T> blockEntityType, class_2591<? extends IncubatorBlockEntity> targetType) {
      // Server-only ticking. The ticker exists only when the requested type equals targetType.
      return level.field_9236 ? null : method_31618(blockEntityType, targetType, (tickLevel, pos, state, blockEntity) -> {
         IncubatorBlockEntity.serverTick(tickLevel, pos, state, blockEntity);
      });
   }

   @Nullable
   @Override
   public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
      // Only the registered incubator entity type receives the server ticker.
      return createFurnaceTicker(pLevel, pBlockEntityType, BlockInit.INCUBATOR_BLOCK_ENTITY);
   }
}
