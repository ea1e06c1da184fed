/* Stand-in for GeckoLib 3.1's AnimationData: one animatable's animation state (no controllers run in the stand-in). */
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
