/*
 * Builds network serializers for the GrowthStages and Gender enums from one generic factory and
 * keeps them in static fields. init hands both to class_2943.method_12720. The fields are set
 * during class initialization, which finishes before any static method such as init can run.
 */
package com.fenmevio.parkbuilder.Initialize;

import com.fenmevio.parkbuilder.entity.ai.nums.Gender;
import com.fenmevio.parkbuilder.entity.ai.nums.GrowthStages;

import net.minecraft.class_2540;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class DataSerializerInit {

    public static void init() {
        class_2943.method_12720(GROWTH);
        class_2943.method_12720(GENDER);
    }

    public static final class_2941<GrowthStages> GROWTH = createEnumDataSerializer(GrowthStages.class);
    public static final class_2941<Gender> GENDER = createEnumDataSerializer(Gender.class);
    /**
     * The anonymous serializer captures enumClass because reading needs the concrete enum type,
     * while writing can take it from the value itself.
     */
    public static <E extends Enum<E>> class_2941<E> createEnumDataSerializer(final Class<E> enumClass) {
        return new class_2941<E>() {

            @Override
            public void method_12715(class_2540 packetBuffer, E value) {
                packetBuffer.method_10817(value);
            }

            @Override
            public E method_12716(class_2540 packetBuffer) {
                return packetBuffer.method_10818(enumClass);
            }

            // Enum constants are unique shared instances, so returning the same value serves as
            // the copy.
            @Override
            public E method_12714(E value) {
                return value;
            }
        };
    }
}
