/*
 * Queries stored RedCell.Registry objects through RCBeanProxyUtil.getProxysByAttrib, building a
 * single equality query block from the attribute and value it is given.
 */
package redcell.core.registry;

import java.util.Vector;

import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCQueryBlock;

/**
 * Reads the program's registry (RedCell.Registry entries: EntryType, Key, Title, Value, UserData,
 * Permission), through which drop-in panels, editors and rules are registered.
 */
public class RCRegistryUtil
{
	/** The class of the stored registry entries. */
	private static final String REGISTRY_CLASS = "RedCell.Registry";

	private RCRegistryUtil()
	{
	}

	/**
	 * The registry entries whose attribute has the value, e.g. ("EntryType", "SMFMOM"), as proxies
	 * (RCBeanProxy); with subclasses, also the entries of classes extending Registry.
	 */
	public static Vector getRegistryClassesByAttrib(String attribute, String value, boolean subclasses)
	{
		// One block with the "=" operator matches entries whose attribute equals the value
		// exactly; the subclasses flag is passed straight through to decide whether classes
		// extending Registry are searched as well.
		return RCBeanProxyUtil.getProxysByAttrib(REGISTRY_CLASS, new RCQueryBlock(attribute, value, "="), subclasses);
	}
}
