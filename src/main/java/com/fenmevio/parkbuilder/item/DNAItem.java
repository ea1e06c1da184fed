/*
 * Holds a reference to another item, fixed at construction and returned by getEgg.
 */
package com.fenmevio.parkbuilder.item;

import net.minecraft.class_1792;

public class DNAItem extends class_1792 {
    private final class_1792 egg;

    public DNAItem(class_1792 egg, class_1792.class_1793 properties) {
        super(properties);
        this.egg = egg;
    }

    public class_1792 getEgg() {
        return egg;
    }
}
