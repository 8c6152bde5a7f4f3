/*
 * Places an enchanted cauldron and checks that its menu and screen open. It then runs the XP-drop
 * procedure twice, once with the server level and once with the client level. Only the server run
 * may add an entity: one orb worth 5 points at the block's corner coordinates. The client level
 * must end up holding no orbs.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.client.gui.CauldronSmeltingScreen;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.procedures.XPDropCauldronProcedure;
import net.cynevan.world.inventory.CauldronSmeltingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.phys.Vec3;

class EnchantedCauldronTest {
	@Test
	void opensItsMenuAndDropsOneFivePointOrbOnTheServer() {
		Machine m = new Machine(CynevanModBlocks.ENCHANTED_CAULDRON);
		assertInstanceOf(CauldronSmeltingMenu.class, m.player.containerMenu);
		assertInstanceOf(CauldronSmeltingScreen.class, Minecraft.getInstance().screen);
		// Nothing in the mod calls the procedure; it runs here as its caller would, on each side.
		XPDropCauldronProcedure.execute(m.player.level(), m.pos.getX(), m.pos.getY(), m.pos.getZ());
		XPDropCauldronProcedure.execute(Minecraft.getInstance().level, m.pos.getX(), m.pos.getY(), m.pos.getZ());
		// Orbs are gathered from the server level, so a count of one also shows that the
		// client-level run added none there.
		List<ExperienceOrb> orbs = m.player.level().getAllEntities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> (ExperienceOrb) e).toList();
		assertEquals(1, orbs.size());
		assertEquals(5, orbs.get(0).getValue());
		// The orb sits exactly at the block's integer corner, e.g. (0, 65, 0), not offset to the
		// centre.
		assertEquals(new Vec3(m.pos.getX(), m.pos.getY(), m.pos.getZ()), orbs.get(0).position());
		assertEquals(0, Minecraft.getInstance().level.getAllEntities().stream().filter(e -> e instanceof ExperienceOrb).count());
	}
}
