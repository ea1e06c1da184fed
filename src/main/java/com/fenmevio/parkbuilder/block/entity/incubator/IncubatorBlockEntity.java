/*
 * Runs an incubator that turns a DinoEggItem in slot 1, plus one of two catalyst items in slot 0,
 * into that egg's hatched item in slot 2. serverTick adds one to cookingProgress on each tick
 * while isLit holds. When cookingProgress reaches cookingTotalTime, it builds the output stack
 * with a "male" flag set by which catalyst was used, replaces slot 0 with a class_1802.field_8550
 * stack and uses up one egg. When the machine is idle, progress drains by BURN_COOL_SPEED per
 * tick, and the block's LIT property is kept equal to isLit. The counters are saved under
 * BurnTime, CookTime and CookTimeTotal and are handed to IncubatorMenu through dataAccess.
 */
package com.fenmevio.parkbuilder.block.entity.incubator;

import com.google.common.collect.Lists;
import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.block.IncubatorBlock;
import com.fenmevio.parkbuilder.block.entity.PBMachineBlockEntity;
import com.fenmevio.parkbuilder.item.DinoEggItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1262;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1860;
import net.minecraft.class_1874;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5421;
import net.minecraft.class_5819;

/**
 * Holds the three slot stacks and four tick counters. serverTick, method_5447 and the tag
 * load/save methods are the only places that change those counters.
 */
public class IncubatorBlockEntity extends PBMachineBlockEntity {

    protected static final int SLOT_INPUT = 0;
    protected static final int SLOT_FUEL = 1;
    protected static final int SLOT_RESULT = 2;
    public static final int DATA_LIT_TIME = 0;
    /**
     * Slot indices handed out per face by method_5494: field_11036 gets slot 0, field_11033 gets
     * slots 2 then 1, and every other face gets slot 1.
     */
    private static final int[] SLOTS_FOR_UP = new int[]{0};
    private static final int[] SLOTS_FOR_DOWN = new int[]{2, 1};
    private static final int[] SLOTS_FOR_SIDES = new int[]{1};
    /**
     * The DATA_* indices are the keys of the dataAccess switches, and NUM_DATA_VALUES is their
     * count, so all of them must change together.
     */
    public static final int DATA_LIT_DURATION = 1;
    public static final int DATA_COOKING_PROGRESS = 2;
    public static final int DATA_COOKING_TOTAL_TIME = 3;
    public static final int NUM_DATA_VALUES = 4;
    /**
     * getTotalCookTime returns this value for every hatch, so one egg takes 200 running ticks.
     */
    public static final int BURN_TIME_STANDARD = 200;
    /**
     * Progress lost per idle tick. For example, progress 150 of 200 drains to 0 in 75 idle ticks.
     */
    public static final int BURN_COOL_SPEED = 2;
    /**
     * Three slots, each starting as class_1799.field_8037. method_11014 swaps in a new list of
     * method_5439() entries.
     */
    protected class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * litDuration is never written to the tag. cookingTotalTime stays 0 until method_5447 puts a
     * new item into slot 0 or a tag load sets it.
     */
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    /**
     * Index-keyed view of the four counters, passed to IncubatorMenu by method_5465. An unknown
     * index reads as 0, and a write to one is ignored.
     */
    protected final class_3913 dataAccess = new class_3913() {
        public int method_17390(int pIndex) {
            switch(pIndex) {
                case DATA_LIT_TIME:
                    return IncubatorBlockEntity.this.litTime;
                case DATA_LIT_DURATION:
                    return IncubatorBlockEntity.this.litDuration;
                case DATA_COOKING_PROGRESS:
                    return IncubatorBlockEntity.this.cookingProgress;
                case DATA_COOKING_TOTAL_TIME:
                    return IncubatorBlockEntity.this.cookingTotalTime;
                default:
                    return 0;
            }
        }

        public void method_17391(int pIndex, int pValue) {
            switch(pIndex) {
                case DATA_LIT_TIME:
                    IncubatorBlockEntity.this.litTime = pValue;
                    break;
                case DATA_LIT_DURATION:
                    IncubatorBlockEntity.this.litDuration = pValue;
                    break;
                case DATA_COOKING_PROGRESS:
                    IncubatorBlockEntity.this.cookingProgress = pValue;
                    break;
                case DATA_COOKING_TOTAL_TIME:
                    IncubatorBlockEntity.this.cookingTotalTime = pValue;
            }

        }

        // Must stay equal to the number of cases above.
        public int method_17389() {
            return NUM_DATA_VALUES;
        }
    };

    /**
     * Uses BlockInit.INCUBATOR_BLOCK_ENTITY and class_3956.field_17546 for the other constructor's
     * type and recipe-type arguments.
     */
    public IncubatorBlockEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
        this(BlockInit.INCUBATOR_BLOCK_ENTITY, pWorldPosition, pBlockState, class_3956.field_17546);
    }

    protected IncubatorBlockEntity(class_2591<?> pType, class_2338 pWorldPosition, class_2680 pBlockState, class_3956<? extends class_1874> pRecipeType) {
        super(pType, pWorldPosition, pBlockState);
    }


    // Running while slot 1 holds an egg, slot 0 a catalyst and the output slot is empty
    private boolean isLit(){
        boolean egg = items.get(1).method_7909() instanceof DinoEggItem;
        // Either catalyst counts. Which one was present later decides the "male" flag: field_8187
        // gives true and field_8705 gives false.
        boolean catalyst = items.get(0).method_31574(class_1802.field_8187) || items.get(0).method_31574(class_1802.field_8705);
        boolean output = items.get(2).method_7960();
        return egg && catalyst && output;
    }

    public void method_11014(class_2487 pTag) {
        super.method_11014(pTag);
        // A fresh list of method_5439() slots (three, since that is items.size()) is built before
        // method_5429 fills it, so stacks held before the load are not carried into it.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(pTag, this.items);
        this.litTime = pTag.method_10550("BurnTime");
        this.cookingProgress = pTag.method_10550("CookTime");
        this.cookingTotalTime = pTag.method_10550("CookTimeTotal");
        // litDuration has no tag key, so it is rebuilt from slot 1 through getBurnDuration on
        // every load.
        this.litDuration = this.getBurnDuration(this.items.get(1));
    }

    /**
     * Writes the same three keys that method_11014 reads. Renaming one here without renaming it
     * there would load that counter as 0.
     */
    protected void method_11007(class_2487 pTag) {
        super.method_11007(pTag);
        pTag.method_10569("BurnTime", this.litTime);
        pTag.method_10569("CookTime", this.cookingProgress);
        pTag.method_10569("CookTimeTotal", this.cookingTotalTime);
        class_1262.method_5426(pTag, this.items);
    }

    /**
     * Called once per server tick. Progress moves in one of three ways: it rises while running,
     * drains when a slot is empty, or resets otherwise. After that the LIT property is synced, and
     * method_31663 is called if anything changed.
     */
    public static void serverTick(class_1937 pLevel, class_2338 pPos, class_2680 pState, IncubatorBlockEntity pBlockEntity) {
        boolean dirty = false;
        // Each running tick takes one off litTime and sets dirty, which requests the method_31663
        // call at the end of the tick.
        if (pBlockEntity.isLit()) {
            --pBlockEntity.litTime;
            dirty = true;
        }

        // These check only whether slots 0 and 1 are empty, not what they hold. A non-catalyst in
        // slot 0 next to an egg is not lit yet passes both checks, so it falls to the last branch
        // and progress resets to 0 at once instead of draining.
        boolean hasInput = !pBlockEntity.items.get(0).method_7960();
        boolean hasFuel = !pBlockEntity.items.get(1).method_7960();
        if (!pBlockEntity.isLit() && (!hasFuel || !hasInput)) {
            if (!pBlockEntity.isLit() && pBlockEntity.cookingProgress > 0) {
                // method_15340 keeps the result within 0 to cookingTotalTime. For example,
                // progress 1 minus 2 gives -1, which becomes 0.
                pBlockEntity.cookingProgress = class_3532.method_15340(pBlockEntity.cookingProgress - BURN_COOL_SPEED, 0, pBlockEntity.cookingTotalTime);
            }
        } else if(pBlockEntity.isLit()) {
            ++pBlockEntity.cookingProgress;
            // The check is for exact equality with cookingTotalTime, so the target must already
            // hold its value (200 after method_5447 or a load) before progress climbs past it.
            if (pBlockEntity.cookingProgress == pBlockEntity.cookingTotalTime) {
                // Hatching finished: put the hatched egg in the output and consume the inputs
                pBlockEntity.cookingProgress = 0;
                // Sets the target for the next hatch; getTotalCookTime gives 200.
                pBlockEntity.cookingTotalTime = getTotalCookTime(pLevel, pBlockEntity);
                // The cast holds because isLit, checked in the branch condition this tick,
                // required slot 1 to hold a DinoEggItem.
                class_1799 stack = new class_1799(((DinoEggItem)pBlockEntity.items.get(1).method_7909()).getHatchedEgg());
                // Must run before slot 0 is replaced on the next line, because it reads the
                // catalyst that is still there.
                stack.method_7948().method_10556("male",pBlockEntity.items.get(0).method_31574(class_1802.field_8187));
                // Goes through method_5447. Since the new stack differs from the catalyst, that
                // call sets cookingTotalTime to 200 and cookingProgress to 0 and updates the
                // block.
                pBlockEntity.method_5447(0,new class_1799(class_1802.field_8550));
                pBlockEntity.items.get(1).method_7934(1);
                // Written straight into items rather than through method_5447. A filled slot 2
                // makes isLit false from now on, so the LIT check below switches the block state.
                pBlockEntity.items.set(2,stack);
                dirty = true;
            }
        } else {
            pBlockEntity.cookingProgress = 0;
        }

        // Compares the stored LIT property with isLit as it stands after this tick's changes, and
        // sets the new state with flag 3 only when the two differ.
        if (pBlockEntity.method_11010().method_11654(IncubatorBlock.LIT) != pBlockEntity.isLit()) {
            dirty = true;
            pState = pState.method_11657(IncubatorBlock.LIT, pBlockEntity.isLit());
            pLevel.method_8652(pPos, pState, 3);
        }

        if (dirty) {
            method_31663(pLevel, pPos, pState);
        }

    }

    /**
     * Does nothing unless lootTable is non-null and level.method_8503() returns a server.
     * Otherwise it builds a loot context from the block position and lootTableSeed and passes the
     * table to fill.
     */
    public static void unpackLootTable(class_2960 lootTable, class_1937 level, class_2338 worldPosition, long lootTableSeed, IncubatorBlockEntity blockEntity){
        if (lootTable != null && level.method_8503() != null) {
            class_52 loottable = level.method_8503().method_3857().method_367(lootTable);
            class_47.class_48 lootContextBuilder = (new class_47.class_48((class_3218)level)).method_312(class_181.field_24424, class_243.method_24953(worldPosition)).method_304(lootTableSeed);
            blockEntity.fill(lootContextBuilder.method_309(class_173.field_1179), loottable);
        }
    }

    public void fill(class_47 pContext, class_52 pTable) {
        List<class_1799> list = pTable.method_319(pContext);
        class_5819 random = pContext.method_294();
        // One randomly chosen stack from the generated list, if any, replaces whatever is in slot 2.
        if (!list.isEmpty()) this.items.set(2,list.get(random.method_43048(list.size())));
    }

    /**
     * True only when slot 0 is filled, recipe is non-null and gives a non-empty result, and slot 2
     * is either empty or holds a matching stack with room. For example, output 60 plus result 1
     * gives 61, which passes when stackLimit and the output's method_7914 are both at least 61.
     */
    private boolean canBurn(@Nullable class_1860<? super IncubatorBlockEntity> recipe, class_2371<class_1799> inventory, int stackLimit) {
        if (!inventory.get(0).method_7960() && recipe != null) {
            class_1799 result = recipe.method_8116(this);
            if (result.method_7960()) {
                return false;
            } else {
                class_1799 output = inventory.get(2);
                if (output.method_7960()) {
                    return true;
                } else if (!output.method_7962(result)) {
                    return false;
                } else if (output.method_7947() + result.method_7947() <= stackLimit && output.method_7947() + result.method_7947() <= output.method_7914()) {
                    return true;
                } else {
                    return output.method_7947() + result.method_7947() <= result.method_7914();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Runs only when canBurn agrees. It then places a copy of the result into an empty slot 2, or
     * grows a matching slot 2 by the result count, and takes one item from slot 0.
     */
    private boolean burn(@Nullable class_1860<? super IncubatorBlockEntity> recipe, class_2371<class_1799> inventory, int stackLimit) {
        if (recipe != null && canBurn(recipe, inventory, stackLimit)) {
            class_1799 ingredient = inventory.get(0);
            class_1799 result = recipe.method_8116(this);
            class_1799 output = inventory.get(2);
            if (output.method_7960()) {
                inventory.set(2, result.method_7972());
            } else if (output.method_31574(result.method_7909())) {
                output.method_7933(result.method_7947());
            }

            // When slot 0 holds the class_2246.field_10562 item and slot 1 holds field_8550, slot
            // 1 becomes a field_8705 stack.
            if (ingredient.method_31574(class_2246.field_10562.method_8389()) && !inventory.get(1).method_7960() && inventory.get(1).method_31574(class_1802.field_8550)) {
                inventory.set(1, new class_1799(class_1802.field_8705));
            }

            ingredient.method_7934(1);
            return true;
        } else {
            return false;
        }
    }

    protected int getBurnDuration(class_1799 pFuel) {
        if (pFuel.method_7960()) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Neither argument affects the result; every hatch gets BURN_TIME_STANDARD.
     */
    private static int getTotalCookTime(class_1937 level, IncubatorBlockEntity blockEntity) {
        return BURN_TIME_STANDARD;
    }

    public int[] method_5494(class_2350 pSide) {
        if (pSide == class_2350.field_11033) {
            return SLOTS_FOR_DOWN;
        } else {
            return pSide == class_2350.field_11036 ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
        }
    }

    /**
     * Insertion through any face defers to method_5437, so slot 2 refuses and slots 0 and 1
     * accept.
     */
    public boolean method_5492(int pIndex, class_1799 pItemStack, @Nullable class_2350 pDirection) {
        return this.method_5437(pIndex, pItemStack);
    }

    public boolean method_5493(int pIndex, class_1799 pStack, class_2350 pDirection) {
        // Extraction is refused only from field_11033 out of slot 1 with a stack that is neither
        // field_8705 nor field_8550. For example, an egg cannot be pulled from slot 1 through
        // field_11033.
        return pDirection != class_2350.field_11033 || pIndex != 1 || pStack.method_31574(class_1802.field_8705) || pStack.method_31574(class_1802.field_8550);
    }

    public int method_5439() {
        return this.items.size();
    }

    /**
     * True only when all three slots report method_7960. The first filled slot ends the loop with
     * false.
     */
    public boolean method_5442() {
        for(class_1799 itemstack : this.items) {
            if (!itemstack.method_7960()) {
                return false;
            }
        }

        return true;
    }

    public class_1799 method_5438(int pIndex) {
        return this.items.get(pIndex);
    }

    public class_1799 method_5434(int pIndex, int pCount) {
        return class_1262.method_5430(this.items, pIndex, pCount);
    }

    public class_1799 method_5441(int pIndex) {
        return class_1262.method_5428(this.items, pIndex);
    }

    public void method_5447(int pIndex, class_1799 pStack) {
        class_1799 current = this.items.get(pIndex);
        // Computed before the slot is overwritten, because it compares the incoming stack with the
        // one being replaced.
        boolean sameItem = !pStack.method_7960() && pStack.method_7962(current) && class_1799.method_7975(pStack, current);
        this.items.set(pIndex, pStack);
        // pStack is the object just stored, so trimming it to method_5444 also trims the slot's
        // contents.
        if (pStack.method_7947() > this.method_5444()) {
            pStack.method_7939(this.method_5444());
        }

        // A different item in slot 0 restarts hatching: the target becomes 200 and progress 0.
        // Topping up the same item keeps progress.
        if (pIndex == 0 && !sameItem) {
            this.cookingTotalTime = getTotalCookTime(this.field_11863, this);
            this.cookingProgress = 0;
        }
        this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
        this.method_5431();
    }

    public boolean method_5443(class_1657 pPlayer) {
        // Refuses once the block entity at field_11867 is no longer this one. Otherwise it
        // compares method_5649 from the player to the block centre (each coordinate plus 0.5)
        // against 64.0.
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            return !(pPlayer.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) > 64.0D);
        }
    }

    /**
     * Slot 2 refuses every stack. Both remaining returns are true, so slots 0 and 1 accept any
     * item here.
     */
    public boolean method_5437(int pIndex, class_1799 pStack) {
        if(pIndex == SLOT_RESULT){
            return false;
        }
        if(pIndex != SLOT_FUEL){
            return true;
        }
        return true;
    }

    public void method_5448() {
        this.items.clear();
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.incubator");
    }

    protected class_1703 method_5465(int pId, class_1661 pPlayer) {
        // Passes this inventory and dataAccess, so the menu reads the live counters instead of
        // copies.
        return new IncubatorMenu(ContainerInit.INCUBATOR_MENU, class_3956.field_17546, class_5421.field_25764, pId, pPlayer, this, this.dataAccess);
    }

    /**
     * Gives a new empty list on each call.
     */
    public List<class_1860<?>> getRecipesToAwardAndPopExperience(class_3218 level, class_243 position) {
        return Lists.newArrayList();
    }

    private static void createExperience(class_3218 level, class_243 position, int amount, float chance) {
        // experience is the whole part of amount*chance and fraction the leftover, which is rolled
        // once for an extra point. For example, 3 × 0.5 = 1.5 gives 1 for sure plus a 50% chance
        // of 2.
        int experience = class_3532.method_15375(amount * chance);
        float fraction = class_3532.method_22450(amount * chance);
        if (fraction != 0.0F && Math.random() < fraction) {
            ++experience;
        }


        // Spawns the whole-number count worked out above at position.
        class_1303.method_31493(level, position, experience);
    }

    public void method_7683(class_1662 pHelper) {
        // Hands each of the three slot stacks to pHelper, empty ones included.
        for(class_1799 itemstack : this.items) {
            pHelper.method_7400(itemstack);
        }

    }

    @Override
    public class_2487 method_16887() {
        // Returns what method_38244 builds for this block entity. method_38235 below likewise
        // passes this block entity to class_2622.method_38585.
        return method_38244();
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
