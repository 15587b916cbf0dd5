/*
 * Resolves a slash path one name at a time. The first name is matched among top-level equipment,
 * and each later name among the children of the resource found so far. Any name without a match
 * ends the search with null.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * The work of GetManagedObject: MO is the stored managed object (network resource) the Path names:
 * the names of a top one and of the ones it holds down to it, separated by "/" (e.g.
 * "core-1/slot 2/port 3"); null when none has that path. Links are not managed objects.
 */
public class GetManagedObjectLogic
{
	/** What separates the names in a path. */
	static final String SEPARATOR = "/";

	public static void run(GetManagedObject rule, GetManagedObjectParamSet paramSet)
	{
		paramSet.setMO(find(paramSet.getPath()));
	}

	static NetworkResource find(String path)
	{
		if (path == null)
			return null;
		NetworkResource found = null;
		// StringTokenizer drops empty tokens, so "/core-1//slot 2/" resolves like "core-1/slot 2",
		// and an empty path or one made only of separators returns null.
		for (StringTokenizer names = new StringTokenizer(path, SEPARATOR); names.hasMoreTokens(); ) {
			String name = names.nextToken().trim();
			NetworkResource next = null;
			Iterator candidates = (found == null) ? RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator()
				: RCNetworkResourceLogicUtil.childrenOf(found).iterator();
			while (next == null && candidates.hasNext()) {
				NetworkResource candidate = (NetworkResource) candidates.next();
				// Only the path's names are trimmed, not the candidates' names, and among equal
				// names the first candidate found wins.
				if (name.equals(candidate.getName()) && (found != null || RCNetworkResourceLogicUtil.parentOf(candidate) == null))
					next = candidate;
			}
			if (next == null)
				return null;
			found = next;
		}
		return found;
	}
}
