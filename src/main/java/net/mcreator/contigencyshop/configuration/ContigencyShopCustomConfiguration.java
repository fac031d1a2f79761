/*
 * Builds a config spec with two string lists in a goods section, item ids for sale and their
 * prices, which are paired by index. The static block must push, define both lists, pop and then
 * build, because SPEC only captures values defined before build is called.
 */
package net.mcreator.contigencyshop.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ContigencyShopCustomConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<List<? extends  String>> GOODS;
	public static final ForgeConfigSpec.ConfigValue<List<? extends  String>> PRICES;

	static {

		// 设置一个分类 push/pop
		BUILDER.push("goods");
		// 创建一个名称为 good_lists 的定义列表
		GOODS = BUILDER
				.comment("所有待售商品列表于此")
				.defineList(
						"good_lists" // 配置名称
						,
						// 配置默认值
						List.of(
								"minecraft:stick",
								"minecraft:iron_ingot",
								"minecraft:gold_ingot",
								"minecraft:emerald",
								"minecraft:diamond",
								"minecraft:ancient_debris",
								"minecraft:obsidian",
								"minecraft:gunpowder",
								"minecraft:lapis_ore",
								"minecraft:experience_bottle",
								"minecraft:redstone"
						)
						,
						entry -> true
				);

		// 创建另一个列表：物品价格
		PRICES = BUILDER
				.comment("商品价格列表，有效数字应大于0。顺序应与商品列表一一对应")
				.defineList(
						"price",
						List.of("1", "8", "18", "36", "32", "16", "18", "6", "12", "24", "8"),
						entry -> true
				);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
