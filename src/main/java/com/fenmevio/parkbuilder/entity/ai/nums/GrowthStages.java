package com.fenmevio.parkbuilder.entity.ai.nums;

/**
 * Growth stages in the order a dino passes through them; the first is where it starts.
 */
public enum GrowthStages {
	BABY(0.3F),
	JUVENILE(0.6F),
	ADULT(1.0F);

	private final float scale;

	GrowthStages(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}
}
