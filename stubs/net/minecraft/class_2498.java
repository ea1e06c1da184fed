// Stand-in: Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, null, null, class_3417.field_14574, null, null);
	private final float volume, pitch;
	private final class_3414 placeSound;

	/**
	 * Only volume, pitch and place sound are kept, while Minecraft keeps the other four sounds
	 * too.
	 */
	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float method_10597() { return volume; }
	public float method_10599() { return pitch; }
	public class_3414 method_10598() { return placeSound; }
}
