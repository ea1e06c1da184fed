/*
 * Runs a two-block machine that turns a DNA item in slot 1 and a catalyst-tagged stack in slot 0
 * into that DNA item's egg in slot 2. serverTick drives the work. While every condition in isLit
 * holds, cookingProgress rises each tick until it reaches cookingTotalTime; one of each input is
 * then consumed and the egg is placed. Otherwise progress cools or resets. The four counters are
 * saved to NBT and exposed to the menu through dataAccess, and the block's LIT property is kept in
 * step with isLit at this position and the one above.
 */
package com.fenmevio.parkbuilder.block.entity.cultivator;

import com.google.common.collect.Lists;
import com.fenmevio.parkbuilder.Initialize.BlockInit;
import com.fenmevio.parkbuilder.Initialize.ContainerInit;
import com.fenmevio.parkbuilder.Initialize.TagInit;
import com.fenmevio.parkbuilder.block.BottomTopBlock;
import com.fenmevio.parkbuilder.block.CultivatorBlock;
import com.fenmevio.parkbuilder.block.entity.PBMachineBlockEntity;
import com.fenmevio.parkbuilder.item.DNAItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1262;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_173;
import net.minecraft.class_1792;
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
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5421;
import net.minecraft.class_5819;

public class CultivatorBlockEntity extends PBMachineBlockEntity {
    /**
     * Slot layout: 0 holds the catalyst, 1 the DNA item and 2 the produced egg. The sided-access
     * arrays and the tick logic all index by these positions.
     */
    protected static final int SLOT_INPUT = 0;
    protected static final int SLOT_FUEL = 1;
    protected static final int SLOT_RESULT = 2;
    public static final int DATA_LIT_TIME = 0;
    /**
     * Per-face automated access: the top face reaches only slot 0, the bottom face slots 2 and 1,
     * and every other face slot 1.
     */
    private static final int[] SLOTS_FOR_UP = new int[]{0};
    private static final int[] SLOTS_FOR_DOWN = new int[]{2, 1};
    private static final int[] SLOTS_FOR_SIDES = new int[]{1};
    public static final int DATA_LIT_DURATION = 1;
    public static final int DATA_COOKING_PROGRESS = 2;
    public static final int DATA_COOKING_TOTAL_TIME = 3;
    public static final int NUM_DATA_VALUES = 4;
    /**
     * Ticks of lit progress needed for one egg, because getTotalCookTime always returns this
     * value.
     */
    public static final int BURN_TIME_STANDARD = 200;
    /**
     * Amount cookingProgress drops per tick while the machine is idle and missing an input, so
     * progress decays step by step instead of vanishing at once.
     */
    public static final int BURN_COOL_SPEED = 2;
    /**
     * Starts as three empty stacks; method_11014 replaces it with a list sized by method_5439,
     * which is this list's own size.
     */
    protected class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * litTime is only counted down while lit. In this class it drives no decision, though it is
     * saved and exposed through dataAccess.
     */
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    /**
     * Index order must match the DATA_* constants. Reads of an unknown index give 0, writes to one
     * are ignored, and the reported count is NUM_DATA_VALUES.
     */
    protected final class_3913 dataAccess = new class_3913() {
        public int method_17390(int index) {
            switch(index) {
                case DATA_LIT_TIME:
                    return CultivatorBlockEntity.this.litTime;
                case DATA_LIT_DURATION:
                    return CultivatorBlockEntity.this.litDuration;
                case DATA_COOKING_PROGRESS:
                    return CultivatorBlockEntity.this.cookingProgress;
                case DATA_COOKING_TOTAL_TIME:
                    return CultivatorBlockEntity.this.cookingTotalTime;
                default:
                    return 0;
            }
        }

        public void method_17391(int index, int value) {
            switch(index) {
                case DATA_LIT_TIME:
                    CultivatorBlockEntity.this.litTime = value;
                    break;
                case DATA_LIT_DURATION:
                    CultivatorBlockEntity.this.litDuration = value;
                    break;
                case DATA_COOKING_PROGRESS:
                    CultivatorBlockEntity.this.cookingProgress = value;
                    break;
                case DATA_COOKING_TOTAL_TIME:
                    CultivatorBlockEntity.this.cookingTotalTime = value;
            }

        }

        public int method_17389() {
            return NUM_DATA_VALUES;
        }
    };

    /**
     * Binds the block entity type from BlockInit and a recipe type, which the protected
     * constructor receives but does not store.
     */
    public CultivatorBlockEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
        this(BlockInit.CULTIVATOR_BLOCK_ENTITY, pWorldPosition, pBlockState, class_3956.field_17546);
    }

    protected CultivatorBlockEntity(class_2591<?> pType, class_2338 pWorldPosition, class_2680 pBlockState, class_3956<? extends class_1874> pRecipeType) {
        super(pType, pWorldPosition, pBlockState);
    }

    /**
     * "Lit" means ready to produce: slot 1 holds a DNAItem, slot 0 carries the CATALYSTS tag and
     * slot 2 is empty. Because the output must be empty, each finished egg stops further work
     * until it is taken out.
     */
    private boolean isLit() {
        boolean dna = this.items.get(1).method_7909() instanceof DNAItem;
        boolean catalyst = this.items.get(0).method_31573(TagInit.CATALYSTS);
        boolean output = this.items.get(2).method_7960();
        return dna && catalyst && output;
    }

    /**
     * litDuration is not stored, so it is rebuilt from the fuel slot through getBurnDuration,
     * which yields 0 here.
     */
    public void method_11014(class_2487 pTag) {
        super.method_11014(pTag);
        // A fresh list makes slots that are absent from the tag end up empty rather than keeping
        // their old stacks.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(pTag, this.items);
        this.litTime = pTag.method_10550("BurnTime");
        this.cookingProgress = pTag.method_10550("CookTime");
        this.cookingTotalTime = pTag.method_10550("CookTimeTotal");
        this.litDuration = this.getBurnDuration(this.items.get(1));
    }

    /**
     * Writes the same keys that method_11014 reads; litDuration is left out because it is derived
     * on load.
     */
    protected void method_11007(class_2487 pTag) {
        super.method_11007(pTag);
        pTag.method_10569("BurnTime", this.litTime);
        pTag.method_10569("CookTime", this.cookingProgress);
        pTag.method_10569("CookTimeTotal", this.cookingTotalTime);
        class_1262.method_5426(pTag, this.items);
    }

    public static void serverTick(class_1937 pLevel, class_2338 pPos, class_2680 pState, CultivatorBlockEntity pBlockEntity) {
        // Only a block whose HALF differs from this value does the work, so the two-block machine
        // is not processed twice per tick.
        if (pState.method_11654(BottomTopBlock.HALF) == class_2756.field_12609) {
            return;
        }
        boolean dirty = false;
        // isLit is evaluated again at each use below, so a stack change made during this tick,
        // such as the egg being placed, is seen by the later checks.
        if (pBlockEntity.isLit()) {
            --pBlockEntity.litTime;
            dirty = true;
        }

        boolean hasInput = !pBlockEntity.items.get(0).method_7960();
        boolean hasFuel = !pBlockEntity.items.get(1).method_7960();
        // Idle with an empty input slot: progress cools by BURN_COOL_SPEED, clamped to
        // 0..cookingTotalTime. Starting from 5, the next ticks give 3, 1, then 0.
        if (!pBlockEntity.isLit() && (!hasFuel || !hasInput)) {
            if (!pBlockEntity.isLit() && pBlockEntity.cookingProgress > 0) {
                pBlockEntity.cookingProgress = class_3532.method_15340(pBlockEntity.cookingProgress - BURN_COOL_SPEED, 0, pBlockEntity.cookingTotalTime);
            }
        } else {
            if (pBlockEntity.isLit()) {
                // One step per lit tick; with cookingTotalTime at 200, the egg appears on the
                // 200th lit tick.
                ++pBlockEntity.cookingProgress;
                if (pBlockEntity.cookingProgress == pBlockEntity.cookingTotalTime) {
                    pBlockEntity.cookingProgress = 0;
                    pBlockEntity.cookingTotalTime = getTotalCookTime(pLevel, pBlockEntity);
                    // The egg type is read before slot 1 shrinks, because a one-item DNA stack
                    // becomes empty after the shrink and would no longer hold a DNAItem. Slot 2
                    // then gets a single new egg, which makes isLit false until it is removed.
                    class_1792 egg = ((DNAItem) pBlockEntity.items.get(1).method_7909()).getEgg();
                    pBlockEntity.items.get(0).method_7934(1);
                    pBlockEntity.items.get(1).method_7934(1);
                    pBlockEntity.items.set(2, new class_1799(egg));

                    dirty = true;
                }
            } else {
                // Both inputs are present but isLit is false, for example an egg still waiting in
                // slot 2 or a fuel that is not a DNAItem. Progress restarts from 0 instead of
                // cooling.
                pBlockEntity.cookingProgress = 0;
            }
        }

        // Keeps the LIT property of this block and the one above matched to isLit, using flag 3 to
        // notify neighbours and clients. pState is reassigned so the dirty mark below uses the new
        // state.
        if (pBlockEntity.method_11010().method_11654(CultivatorBlock.LIT) != pBlockEntity.isLit()) {
            dirty = true;
            class_2680 aboveState = pLevel.method_8320(pPos.method_10084());
            pState = pState.method_11657(CultivatorBlock.LIT, pBlockEntity.isLit());
            aboveState = aboveState.method_11657(CultivatorBlock.LIT, pBlockEntity.isLit());
            pLevel.method_8652(pPos, pState, 3);
            pLevel.method_8652(pPos.method_10084(), aboveState, 3);
        }

        // Marks the block entity as changed so the new counters and stacks get saved.
        if (dirty) {
            method_31663(pLevel, pPos, pState);
        }

    }

    /**
     * Does nothing for a null table or when the level has no server. Otherwise it builds a loot
     * context at the block's centre with the given seed and passes it to fill.
     */
    public static void unpackLootTable(class_2960 lootTable, class_1937 level, class_2338 worldPosition, long lootTableSeed, CultivatorBlockEntity blockEntity) {
        if (lootTable != null && level.method_8503() != null) {
            class_52 table = level.method_8503().method_3857().method_367(lootTable);
            class_47.class_48 lootContext = (new class_47.class_48((class_3218) level)).method_312(class_181.field_24424, class_243.method_24953(worldPosition)).method_304(lootTableSeed);
            blockEntity.fill(lootContext.method_309(class_173.field_1179), table);
        }

    }

    /**
     * Puts one randomly chosen stack from the table's output into slot 2, replacing its contents.
     * A table that yields no stack leaves slot 2 as it is.
     */
    public void fill(class_47 pContext, class_52 pTable) {
        List<class_1799> list = pTable.method_319(pContext);
        class_5819 random = pContext.method_294();
        if (!list.isEmpty()) this.items.set(2, list.get(random.method_43048(list.size())));
    }

    /**
     * Checks that a recipe's result fits in slot 2. It returns false for an empty input, a null
     * recipe or an empty result, and true for an empty output. Otherwise the items must match and
     * the combined count must fit both stackLimit and the output's max size, or failing that the
     * result's max. Example: output 60 plus result 4 gives 64, which fits a limit of 64.
     */
    private boolean canBurn(@Nullable class_1860<? super CultivatorBlockEntity> recipe, class_2371<class_1799> stacks, int stackLimit) {
        if (!stacks.get(0).method_7960() && recipe != null) {
            class_1799 result = recipe.method_8116(this);
            if (result.method_7960()) {
                return false;
            } else {
                class_1799 output = stacks.get(2);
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
     * Applies one craft when canBurn allows it. It copies the result into an empty slot 2 or grows
     * the matching stack, swaps the fuel stack for another item in one specific input and fuel
     * pairing, then takes one item from the input.
     */
    private boolean burn(@Nullable class_1860<? super CultivatorBlockEntity> recipe, class_2371<class_1799> stacks, int stackLimit) {
        if (recipe != null && this.canBurn(recipe, stacks, stackLimit)) {
            class_1799 ingredient = stacks.get(0);
            class_1799 result = recipe.method_8116(this);
            class_1799 output = stacks.get(2);
            if (output.method_7960()) {
                stacks.set(2, result.method_7972());
            } else if (output.method_31574(result.method_7909())) {
                output.method_7933(result.method_7947());
            }

            if (ingredient.method_31574(class_2246.field_10562.method_8389()) && !stacks.get(1).method_7960() && stacks.get(1).method_31574(class_1802.field_8550)) {
                stacks.set(1, new class_1799(class_1802.field_8705));
            }

            ingredient.method_7934(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every fuel, empty or not, gives a duration of 0.
     */
    protected int getBurnDuration(class_1799 pFuel) {
        if (pFuel.method_7960()) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Ignores both arguments; every cycle lasts BURN_TIME_STANDARD ticks.
     */
    private static int getTotalCookTime(class_1937 level, CultivatorBlockEntity blockEntity) {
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
     * Automated insertion follows method_5437, so slot 2 is never filled from outside, whatever
     * the face.
     */
    public boolean method_5492(int pIndex, class_1799 pItemStack, @Nullable class_2350 pDirection) {
        return this.method_5437(pIndex, pItemStack);
    }

    /**
     * Extraction is open everywhere except slot 1 from below, which releases only two specific
     * items.
     */
    public boolean method_5493(int pIndex, class_1799 pStack, class_2350 pDirection) {
        if (pDirection == class_2350.field_11033 && pIndex == 1) {
            return pStack.method_31574(class_1802.field_8705) || pStack.method_31574(class_1802.field_8550);
        } else {
            return true;
        }
    }

    public int method_5439() {
        return this.items.size();
    }

    public boolean method_5442() {
        for (class_1799 stack : this.items) {
            if (!stack.method_7960()) {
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

    /**
     * The initial chunk data carries the full NBT, so clients see the stored stacks and counters.
     */
    public class_2487 method_16887() {
        return this.method_38244();
    }

    @org.jetbrains.annotations.Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_1799 method_5441(int pIndex) {
        return class_1262.method_5428(this.items, pIndex);
    }

    /**
     * sameItem compares the incoming stack with the old one before the slot is replaced. A stack
     * larger than the inventory's max count is cut down. A different item in slot 0 restarts
     * progress at 0 with a fresh total, while refilling with the same item keeps the progress.
     */
    public void method_5447(int pIndex, class_1799 pStack) {
        class_1799 current = this.items.get(pIndex);
        boolean sameItem = !pStack.method_7960() && pStack.method_7962(current) && class_1799.method_7975(pStack, current);
        this.items.set(pIndex, pStack);
        if (pStack.method_7947() > this.method_5444()) {
            pStack.method_7939(this.method_5444());
        }

        if (pIndex == 0 && !sameItem) {
            this.cookingTotalTime = getTotalCookTime(this.field_11863, this);
            this.cookingProgress = 0;
        }

        this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
        this.method_5431();
    }

    /**
     * A player may use the machine only while this entity is still the one at its position and
     * their squared distance to the block centre is at most 64, which is within 8 blocks.
     */
    public boolean method_5443(class_1657 pPlayer) {
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            return pPlayer.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
        }
    }

    /**
     * Slot 2 refuses every stack while slots 0 and 1 accept anything, so item checks happen only
     * in isLit.
     */
    public boolean method_5437(int pIndex, class_1799 pStack) {
        if (pIndex == SLOT_RESULT) {
            return false;
        } else if (pIndex != SLOT_FUEL) {
            return true;
        } else {
            return true;
        }
    }

    public void method_5448() {
        this.items.clear();
    }

    /**
     * Always returns an empty list, so no recipe is awarded.
     */
    public List<class_1860<?>> getRecipesToAwardAndPopExperience(class_3218 level, class_243 pos) {
        return Lists.newArrayList();
    }

    /**
     * Turns amount * factor into whole experience: the floor, plus one with a chance equal to the
     * fractional part. With amount 3 and factor 0.5 the result is 1, or 2 half the time.
     */
    private static void createExperience(class_3218 level, class_243 pos, int amount, float factor) {
        int experience = class_3532.method_15375(amount * factor);
        float fraction = class_3532.method_22450(amount * factor);
        if (fraction != 0.0F && Math.random() < fraction) {
            ++experience;
        }

        class_1303.method_31493(level, pos, experience);
    }

    /**
     * Offers every stack, empty ones included, to the recipe matcher.
     */
    public void method_7683(class_1662 pHelper) {
        for (class_1799 stack : this.items) {
            pHelper.method_7400(stack);
        }
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.cultivator");
    }

    /**
     * The menu gets this entity as its inventory and dataAccess as live data, which is how the
     * screen reads the four DATA_* values.
     */
    protected class_1703 method_5465(int pId, class_1661 pPlayer) {
        return new CultivatorMenu(ContainerInit.CULTIVATOR_MENU, class_3956.field_17546, class_5421.field_25764, pId, pPlayer, this, this.dataAccess);
    }
}
