/*
 * Defines the ring item, configured with a m_41487_ call taking 1 and RARE rarity.
 */
package net.mcreator.scpthejadering.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Scp714Item extends Item {
	public Scp714Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
