/*
 * Places a block as two stacked halves from one item: the lower half at the context's position and
 * the upper half one position above. method_7712 returns field_5814 at the first failed step,
 * checking the placement context, then the lower state, then placeBlock for both writes. Only
 * after both writes succeed does it apply the stack's BlockStateTag through
 * updateBlockStateFromTag and updateState, run the follow-up calls and change the stack.
 */
package com.fenmevio.parkbuilder.item;

import com.fenmevio.parkbuilder.block.BottomTopBlock;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class BottomTopBlockItem extends class_1747 {
    public BottomTopBlockItem(class_2248 pBlock, class_1792.class_1793 pProperties) {
        super(pBlock, pProperties);
    }

    /**
     * Nothing is written unless the block above can be replaced.
     * Both writes use flags 11. The second write runs only if the first succeeds. If the second
     * fails, the first stays placed and false is returned.
     */
    protected boolean placeBlock(class_1750 pContext, class_2680 pState, class_2680 pTopState) {
        return pContext.method_8045().method_8320(pContext.method_8037().method_10084()).method_26166(pContext) && pContext.method_8045().method_8652(pContext.method_8037(), pState, 11) && pContext.method_8045().method_8652(pContext.method_8037().method_10084(), pTopState, 11);
    }

    public class_1269 method_7712(class_1750 pContext) {
        if (!pContext.method_7716()) {
            return class_1269.field_5814;
        } else {
            class_1750 blockplacecontext = this.method_16356(pContext);
            if (blockplacecontext == null) {
                return class_1269.field_5814;
            } else {
                class_2680 blockstate = this.method_7707(blockplacecontext);
                // The upper state is the lower one with only BottomTopBlock.HALF set to
                // field_12609. It is null whenever the lower state is null, so the check below
                // covers both.
                class_2680 blockstateTop = blockstate == null ? null : blockstate.method_11657(BottomTopBlock.HALF, class_2756.field_12609);
                if (blockstate == null) {
                    return class_1269.field_5814;
                } else if (!this.placeBlock(blockplacecontext, blockstate, blockstateTop)) {
                    return class_1269.field_5814;
                } else {
                    class_2338 blockpos = blockplacecontext.method_8037();
                    class_1937 level = blockplacecontext.method_8045();
                    class_1657 player = blockplacecontext.method_8036();
                    class_1799 itemstack = blockplacecontext.method_8041();
                    class_2680 placedState = level.method_8320(blockpos);
                    // If the lower position no longer holds the same block after the writes, the
                    // tag update and hooks are skipped, but the event, sound and stack change
                    // below still run.
                    if (placedState.method_27852(blockstate.method_26204())) {
                        // Only the lower half receives the tag values; the upper half keeps the
                        // state placeBlock wrote.
                        placedState = this.updateBlockStateFromTag(blockpos, level, itemstack, placedState);
                        this.method_7710(blockpos, level, player, itemstack, placedState);
                        placedState.method_26204().method_9567(level, blockpos, placedState, player, itemstack);
                        if (player instanceof class_3222) {
                            class_174.field_1191.method_9087((class_3222) player, blockpos, itemstack);
                        }
                    }

                    level.method_43276(class_5712.field_28164, blockpos, class_5712.class_7397.method_43286(player, placedState));
                    class_2498 soundtype = placedState.method_26231();
                    // The two float arguments come from the placed state's sound type: with values
                    // 1.0 and 1.0 they give (1.0 + 1.0) / 2 = 1.0 and 1.0 * 0.8 = 0.8.
                    level.method_8396(player, blockpos, this.method_19260(placedState), class_3419.field_15245, (soundtype.method_10597() + 1.0F) / 2.0F, soundtype.method_10599() * 0.8F);
                    // With no player the stack is always reduced by one; with a player, only when
                    // field_7477 on method_31549() is false.
                    if (player == null || !player.method_31549().field_7477) {
                        itemstack.method_7934(1);
                    }

                    return class_1269.method_29236(level.field_9236);
                }
            }
        }
    }


    /**
     * Without a tag on the stack, pState is returned unchanged and nothing is written.
     */
    private class_2680 updateBlockStateFromTag(class_2338 pPos, class_1937 pLevel, class_1799 pStack, class_2680 pState) {
        class_2680 blockstate = pState;
        class_2487 compoundtag = pStack.method_7969();
        if (compoundtag != null) {
            class_2487 stateTag = compoundtag.method_10562("BlockStateTag");
            class_2689<class_2248, class_2680> statedefinition = pState.method_26204().method_9595();

            // Keys that name no property of the block are skipped, and each value is read as a
            // string and parsed by its property.
            for(String key : stateTag.method_10541()) {
                class_2769<?> property = statedefinition.method_11663(key);
                if (property != null) {
                    String value = stateTag.method_10580(key).method_10714();
                    blockstate = updateState(blockstate, property, value);
                }
            }
        }

        // This is an identity comparison, so the flag-2 write happens only when some updateState
        // call returned a different state object.
        if (blockstate != pState) {
            pLevel.method_8652(pPos, blockstate, 2);
        }

        return blockstate;
    }

    /**
     * A value the property cannot parse leaves pState as it is. The type parameter ties the parsed
     * value to the property so that method_11657 accepts it.
     */
    private static <T extends Comparable<T>> class_2680 updateState(class_2680 pState, class_2769<T> pProperty, String pValueIdentifier) {
        return pProperty.method_11900(pValueIdentifier).map((value) -> {
            return pState.method_11657(pProperty, value);
        }).orElse(pState);
    }

}
