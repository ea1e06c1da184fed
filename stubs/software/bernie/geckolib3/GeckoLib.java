// Stand-in: GeckoLib 3.1's GeckoLib entry class.
package software.bernie.geckolib3;

public class GeckoLib {
	public static volatile boolean hasInitialized;

	public static void initialize() { hasInitialized = true; }
}
