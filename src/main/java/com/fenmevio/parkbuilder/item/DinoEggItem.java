/*
 * Item bound to a block through its superclass constructor that also stores a second item, fixed
 * at construction and returned unchanged by getHatchedEgg.
 */
package com.fenmevio.parkbuilder.item;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2248;

public class DinoEggItem extends class_1798 {
    private final class_1792 hatchedEgg;

    public DinoEggItem(class_1792 hatchedEgg, class_2248 block, class_1792.class_1793 properties) {
        super(block,properties);
        this.hatchedEgg = hatchedEgg;
    }

    public class_1792 getHatchedEgg() {
        return hatchedEgg;
    }
}
