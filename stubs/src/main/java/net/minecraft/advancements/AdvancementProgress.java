// Stand-in of Minecraft: one player's progress in one advancement (done when no criterion remains).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(AdvancementHolder advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return new ArrayList<>(remaining);
	}

	public Iterable<String> getCompletedCriteria() {
		return new ArrayList<>(completed);
	}

	public boolean grantProgress(String criterion) {
		if (!remaining.remove(criterion))
			return false;
		completed.add(criterion);
		return true;
	}

	public boolean revokeProgress(String criterion) {
		if (!completed.remove(criterion))
			return false;
		remaining.add(criterion);
		return true;
	}
}
