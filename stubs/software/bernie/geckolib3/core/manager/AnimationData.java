// Stand-in: GeckoLib 3.1's AnimationData.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
