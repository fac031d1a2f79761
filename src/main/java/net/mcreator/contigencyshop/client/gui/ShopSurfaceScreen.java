/*
 * Client-side screen for the shop's container menu: it draws a 176 by 216 panel with a
 * three-by-three grid of buy buttons and their costs, the balance, the page number, a buy count
 * and a text box. Every button sends a ShopSurfaceButtonMessage carrying its numeric id and the
 * block position to the server, then runs ShopSurfaceButtonMessage.handleButtonAction with the
 * same id on the client. All widgets are stored in the guistate map shared with ShopSurfaceMenu,
 * so other code can look them up by key. m_7856_ must run before drawing, key handling or ticking,
 * because opr_num is null until it runs.
 */
package net.mcreator.contigencyshop.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.contigencyshop.ContigencyShopMod;
import net.mcreator.contigencyshop.network.ShopSurfaceButtonMessage;
import net.mcreator.contigencyshop.procedures.Cost0Procedure;
import net.mcreator.contigencyshop.procedures.Cost1Procedure;
import net.mcreator.contigencyshop.procedures.Cost2Procedure;
import net.mcreator.contigencyshop.procedures.Cost3Procedure;
import net.mcreator.contigencyshop.procedures.Cost4Procedure;
import net.mcreator.contigencyshop.procedures.Cost5Procedure;
import net.mcreator.contigencyshop.procedures.Cost6Procedure;
import net.mcreator.contigencyshop.procedures.Cost7Procedure;
import net.mcreator.contigencyshop.procedures.Cost8Procedure;
import net.mcreator.contigencyshop.procedures.GetBalanceProcedure;
import net.mcreator.contigencyshop.procedures.GetPageProcedure;
import net.mcreator.contigencyshop.procedures.GetPlayerBuyNumProcedure;
import net.mcreator.contigencyshop.world.inventory.ShopSurfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopSurfaceScreen extends AbstractContainerScreen<ShopSurfaceMenu> {
	/**
	 * Points at ShopSurfaceMenu's static map rather than copying it, so every open screen writes
	 * into one map and the most recently built widgets replace older entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShopSurfaceMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Text box rebuilt on each m_7856_ call, so references to it must be read again after a
	 * resize.
	 */
	EditBox opr_num;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_buy6;
	Button button_buy7;
	Button button_buy8;
	Button button_empty;
	Button button_empty1;
	Button button_fetch;
	Button button_store;
	ImageButton imagebutton_button_add;
	ImageButton imagebutton_button_minus;
	ImageButton imagebutton_button_reset;

	public ShopSurfaceScreen(ShopSurfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; m_7286_ draws the texture at exactly this size, so the image file
		// is expected to be 176 by 216.
		this.f_97726_ = 176;
		this.f_97727_ = 216;
	}

	private static final ResourceLocation texture = new ResourceLocation("contigency_shop:textures/screens/shop_surface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// opr_num is added through m_7787_ rather than m_142416_ like the buttons, and it is drawn
		// here by hand after super so it sits above the panel and below the tooltip drawn next.
		opr_num.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key; closing through the player here comes before the focus check,
		// so Escape closes the screen even while the text box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every other key goes only to it and super never sees it, so
		// typed letters cannot trigger the screen's own key bindings.
		if (opr_num.m_93696_())
			return opr_num.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box's own per-tick state on each container tick.
		opr_num.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before super because super rebuilds the widgets through m_7856_, which
		// replaces opr_num with an empty box. Writing the saved text back keeps the user's input
		// across a window resize.
		String opr_numValue = opr_num.m_94155_();
		super.m_6574_(minecraft, width, height);
		opr_num.m_94144_(opr_numValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are relative to the panel's top-left corner. Each procedure is run again
		// on every frame, so the balance, costs, page and buy count follow changes without any
		// refresh call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.contigency_shop.shop_surface.label_contigency_shop"), 6, 5, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.contigency_shop.shop_surface.label_balance"), 132, 113, -13421773, false);
		guiGraphics.m_280056_(this.f_96547_, GetBalanceProcedure.execute(entity), 132, 122, -16737895, false);
		// Buy count sits at (33,113), to the right of the label_num1 text at (6,113) and above the
		// minus, add and reset buttons at y 122.
		guiGraphics.m_280056_(this.f_96547_, GetPlayerBuyNumProcedure.execute(entity), 33, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.contigency_shop.shop_surface.label_num1"), 6, 113, -12829636, false);
		// Each cost is drawn 9 pixels below the top of its buy button, at the same x. For example,
		// button_buy3 starts at (24,41) and Cost3 is drawn at (24,50).
		guiGraphics.m_280056_(this.f_96547_, Cost0Procedure.execute(entity), 24, 23, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost1Procedure.execute(entity), 60, 23, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost2Procedure.execute(entity), 96, 23, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost3Procedure.execute(entity), 24, 50, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost4Procedure.execute(entity), 60, 50, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost5Procedure.execute(entity), 96, 50, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost6Procedure.execute(entity), 24, 77, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost7Procedure.execute(entity), 60, 77, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, Cost8Procedure.execute(entity), 96, 77, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.contigency_shop.shop_surface.label_num2"), 132, 14, -12829636, false);
		// Page number at (51,95) falls between button_empty1 at x 6 and button_empty at x 96, both
		// on row 86.
		guiGraphics.m_280056_(this.f_96547_, GetPageProcedure.execute(entity), 51, 95, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Box at panel offset (133,24), 34 by 18 pixels, in the right-hand column above
		// button_fetch and button_store.
		opr_num = new EditBox(this.f_96547_, this.f_97735_ + 133, this.f_97736_ + 24, 34, 18, Component.m_237115_("gui.contigency_shop.shop_surface.opr_num")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.contigency_shop.shop_surface.opr_num").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.contigency_shop.shop_surface.opr_num").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once here, before any edit triggers the
		// overrides.
		opr_num.m_94167_(Component.m_237115_("gui.contigency_shop.shop_surface.opr_num").getString());
		// 32767 caps how many characters the box accepts.
		opr_num.m_94199_(32767);
		// Keys follow the pattern "text:" or "button:" plus the field name; since m_7856_ runs
		// again on resize, the entries are overwritten with the fresh widgets each time.
		guistate.put("text:opr_num", opr_num);
		this.m_7787_(opr_num);
		// Buy buttons use ids 0 to 8, left to right then top to bottom, with columns at x 24, 60
		// and 96 and rows at y 14, 41 and 68.
		button_buy = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 14, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy"), e -> {
			// The message goes to the server first, then the same id is handled locally with the
			// client's player, so both sides process one click with matching arguments.
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(0, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 14, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy1"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(1, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 14, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy2"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(2, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 41, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy3"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(3, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 41, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy4"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(4, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 41, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy5"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(5, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		button_buy6 = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 68, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy6"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(6, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy6", button_buy6);
		this.m_142416_(button_buy6);
		button_buy7 = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 68, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy7"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(7, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy7", button_buy7);
		this.m_142416_(button_buy7);
		button_buy8 = new PlainTextButton(this.f_97735_ + 96, this.f_97736_ + 68, 18, 20, Component.m_237115_("gui.contigency_shop.shop_surface.button_buy8"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(8, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_buy8", button_buy8);
		this.m_142416_(button_buy8);
		// Ids 9 to 15 belong to the remaining controls: 9 for button_empty, 10 for button_empty1,
		// 11 for fetch, 12 for store, 13 for add, 14 for minus and 15 for reset.
		button_empty = Button.m_253074_(Component.m_237115_("gui.contigency_shop.shop_surface.button_empty"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(9, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 86, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.contigency_shop.shop_surface.button_empty1"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(10, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 86, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_fetch = Button.m_253074_(Component.m_237115_("gui.contigency_shop.shop_surface.button_fetch"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(11, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 41, 27, 20).m_253136_();
		guistate.put("button:button_fetch", button_fetch);
		this.m_142416_(button_fetch);
		button_store = Button.m_253074_(Component.m_237115_("gui.contigency_shop.shop_surface.button_store"), e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(12, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 59, 27, 20).m_253136_();
		guistate.put("button:button_store", button_store);
		this.m_142416_(button_store);
		// The image buttons are 8 by 8 and read an 8 by 16 texture: the first 8 rows are the
		// normal look and the offset of 8 selects the lower half for the hovered state.
		imagebutton_button_add = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 122, 8, 8, 0, 0, 8, new ResourceLocation("contigency_shop:textures/screens/atlas/imagebutton_button_add.png"), 8, 16, e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(13, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_button_add", imagebutton_button_add);
		this.m_142416_(imagebutton_button_add);
		// Minus sits at x 6, add at x 15 and reset at x 24, all on row 122.
		imagebutton_button_minus = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 122, 8, 8, 0, 0, 8, new ResourceLocation("contigency_shop:textures/screens/atlas/imagebutton_button_minus.png"), 8, 16, e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(14, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_button_minus", imagebutton_button_minus);
		this.m_142416_(imagebutton_button_minus);
		imagebutton_button_reset = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 122, 8, 8, 0, 0, 8, new ResourceLocation("contigency_shop:textures/screens/atlas/imagebutton_button_reset.png"), 8, 16, e -> {
			ContigencyShopMod.PACKET_HANDLER.sendToServer(new ShopSurfaceButtonMessage(15, x, y, z));
			ShopSurfaceButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_button_reset", imagebutton_button_reset);
		this.m_142416_(imagebutton_button_reset);
	}
}
