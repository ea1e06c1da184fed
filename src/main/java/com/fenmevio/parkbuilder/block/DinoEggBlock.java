package com.fenmevio.parkbuilder.block;

import com.fenmevio.parkbuilder.entity.dinos.DinoBase;

import net.minecraft.class_1299;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * A clutch of 1 to 4 eggs of one dino. On sand each random tick advances HATCH; past its last
 * step one egg hatches into a baby, and the block goes with its last egg.
 */
public class DinoEggBlock extends class_2248 {
	public static final class_2758 EGGS = class_2741.field_12509;
	public static final class_2758 HATCH = class_2741.field_12530;
	private final class_1299<? extends DinoBase> dino;

	public DinoEggBlock(class_1299<? extends DinoBase> dino, class_4970.class_2251 settings) {
		super(settings);
		this.dino = dino;
		this.method_9590(this.field_10647.method_11664().method_11657(EGGS, 1).method_11657(HATCH, 0));
	}

	public static boolean isSand(class_1922 view, class_2338 pos) {
		return view.method_8320(pos).method_26164(class_3481.field_15466);
	}

	@Override
	public boolean method_9542(class_2680 pState) {
		return true;
	}

	@Override
	public void method_9514(class_2680 pState, class_3218 pLevel, class_2338 pPos, class_5819 pRandom) {
		if (isSand(pLevel, pPos.method_10074())) {
			int hatch = pState.method_11654(HATCH);
			if (hatch < 2) {
				pLevel.method_8652(pPos, pState.method_11657(HATCH, hatch + 1), 2);
			} else {
				int eggs = pState.method_11654(EGGS);
				if (eggs > 1) {
					pLevel.method_8652(pPos, pState.method_11657(EGGS, eggs - 1), 2);
				} else {
					pLevel.method_8650(pPos, false);
				}
				// The baby starts at the first growth stage; initialize gives it a random gender.
				DinoBase baby = this.dino.method_5883(pLevel);
				baby.method_5808(pPos.method_10263() + 0.5D, pPos.method_10264(), pPos.method_10260() + 0.5D, 0.0F, 0.0F);
				baby.method_5943(pLevel, pLevel.method_8404(pPos), class_3730.field_16466, null, null);
				pLevel.method_8649(baby);
			}
		}
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
		pBuilder.method_11667(EGGS, HATCH);
	}
}
