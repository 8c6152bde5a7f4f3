// Stand-in of Minecraft: one player's progress in one advancement (done when no criterion remains).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(AdvancementHolder advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	/**
	 * Done only once every criterion is granted here, unlike Minecraft, where the advancement's
	 * requirements decide.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return new ArrayList<>(remaining);
	}

	public boolean grantProgress(String criterion) {
		if (!remaining.remove(criterion))
			return false;
		return true;
	}
}
