// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
	private int screenHandlerSyncId;

	public class_3222(class_3218 world) { super(world); }

	/**
	 * Makes the menu on the server; for an ExtendedScreenHandlerFactory the opening data is written, the client
	 * menu is built from it by the menu type's factory and the screen registered for that type is opened.
	 */
	@Override public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 menu = factory.createMenu(screenHandlerSyncId, method_31548(), this);
		if (menu == null) return OptionalInt.empty();
		field_7512 = menu;
		if (factory instanceof ExtendedScreenHandlerFactory extended && menu.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
			class_2540 buf = new class_2540();
			extended.writeScreenOpeningData(this, buf);
			class_1703 clientMenu = type.create(screenHandlerSyncId, method_31548(), buf);
			menu.clientPeer = clientMenu;
			menu.method_7623();
			class_3929.open(type, clientMenu, method_31548(), factory.method_5476());
		}
		return OptionalInt.of(screenHandlerSyncId);
	}

	@Override public void method_5773() {
		super.method_5773();
		if (field_7512 != null) field_7512.method_7623();
	}
}
