/*
 * Defines a horizontally facing machine block whose block entity holds an inventory. Placement
 * turns it toward the player, and a right-click on the server opens the block entity's screen. A
 * custom item name is copied onto the entity, and the contents spill out when the block is
 * replaced by a different block. A server-side ticker drives ExtractorBlockEntity.serverTick, and
 * rotation and mirroring change only FACING.
 */
package com.fenmevio.parkbuilder.block;

import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.block.entity.extractor.ExtractorBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class ExtractorBlock extends class_2237 {

   public static final class_2753 FACING = class_2383.field_11177;
   /**
    * Boolean flag kept in the block state; nothing in this class changes it after the default sets
    * it false.
    */
   public static final class_2746 LIT = class_2741.field_12548;

   public ExtractorBlock(class_4970.class_2251 pProperties) {
      super(pProperties);
      // Default state faces north and is unlit, so a state made without placement context is still
      // complete.
      this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
   }


   @Override
   public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
      return new ExtractorBlockEntity(pPos, pState);
   }

   public class_1269 method_9534(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
      // On the client the use counts as a success without opening anything; only the server opens
      // the screen and returns a consume result.
      if (pLevel.field_9236) {
         return class_1269.field_5812;
      } else {

         this.openContainer(pLevel, pPos, pPlayer);
         return class_1269.field_21466;
      }
   }

   protected void openContainer(class_1937 pLevel, class_2338 pPos, class_1657 pPlayer) {
      class_2586 blockentity = pLevel.method_8321(pPos);
      // A missing block entity, or one of another type, opens nothing.
      if (blockentity instanceof ExtractorBlockEntity) {
         pPlayer.method_17355((class_3908)blockentity);
      }

   }

   @Override
   public class_2680 method_9605(class_1750 pContext) {
      // Opposite of the placer's horizontal facing, so the front faces the player: a player
      // looking north gets a south-facing block.
      return this.method_9564().method_11657(FACING, pContext.method_8042().method_10153());
   }

   @Override
   public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, class_1309 pPlacer, class_1799 pStack) {
      // Only a custom-named item passes its name on to the block entity.
      if (pStack.method_7938()) {
         class_2586 blockentity = pLevel.method_8321(pPos);
         if (blockentity instanceof ExtractorBlockEntity) {
            ((ExtractorBlockEntity)blockentity).method_17488(pStack.method_7964());
         }
      }

   }

   @Override
   public void method_9536(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2680 pNewState, boolean pIsMoving) {
      // Removal work runs only when the block itself changes, so toggling LIT or rotating keeps
      // the inventory in place.
      if (!pState.method_27852(pNewState.method_26204())) {
         class_2586 blockentity = pLevel.method_8321(pPos);
         if (blockentity instanceof ExtractorBlockEntity) {
            // Items are scattered only in a server world; nearby comparators are updated on either
            // side.
            if (pLevel instanceof class_3218) {
               class_1264.method_5451(pLevel, pPos, (ExtractorBlockEntity)blockentity);
            }

            pLevel.method_8455(pPos, this);
         }

         super.method_9536(pState, pLevel, pPos, pNewState, pIsMoving);
      }
   }

   public boolean method_9498(class_2680 pState) {
      return true;
   }

   /**
    * Comparator signal from the inventory fill: 0 when empty, else floor(average slot fill × 14) +
    * 1. For example, three slots with one holding 32 of 64 give floor(0.167 × 14) + 1 = 3.
    */
   public int method_9572(class_2680 pBlockState, class_1937 pLevel, class_2338 pPos) {
      return class_1703.method_7608(pLevel.method_8321(pPos));
   }

   /**
    * Draws the block model; the inherited render type for blocks with entities does not.
    */
   public class_2464 method_9604(class_2680 pState) {
      return class_2464.field_11458;
   }

   public class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
      return pState.method_11657(FACING, pRotation.method_10503(pState.method_11654(FACING)));
   }

   public class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
      // The mirror becomes a rotation that depends on the current facing, and that rotation is
      // applied to the whole state.
      return pState.method_26186(pMirror.method_10345(pState.method_11654(FACING)));
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
      pBuilder.method_11667(FACING, LIT);
   }

   @Nullable
   protected static <T extends class_2586> class_5558<T> createFurnaceTicker(class_1937 level, class_2591<T> blockEntityType, class_2591<? extends ExtractorBlockEntity> targetType) {
      // No ticker on the client side. method_31618 gives one only when blockEntityType matches
      // targetType.
      return level.field_9236 ? null : method_31618(blockEntityType, targetType, (tickLevel, pos, state, blockEntity) -> {
         ExtractorBlockEntity.serverTick(tickLevel, pos, state, blockEntity);
      });
   }

   @Nullable
   @Override
   public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
      // Passing the registered extractor type gives a ticker only to that block entity type.
      return createFurnaceTicker(pLevel, pBlockEntityType, BlockInit.EXTRACTOR_BLOCK_ENTITY);
   }
}
