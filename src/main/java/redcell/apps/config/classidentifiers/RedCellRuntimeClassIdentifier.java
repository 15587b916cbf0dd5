/*
 * A thin read-only wrapper over a class identifier's bean proxy that gives access to its
 * ClassIdentifier attribute only.
 */
package redcell.apps.config.classidentifiers;

import redcell.common.util.RCBeanProxy;

/**
 * A class identifier (RedCell.Config.ClassIdentifier: a sysObjectID and the equipment class that
 * devices reporting it are made as) read through the proxy of its bean.
 */
public class RedCellRuntimeClassIdentifier
{
	private final RCBeanProxy classIdentifier;

	public RedCellRuntimeClassIdentifier(RCBeanProxy classIdentifier)
	{
		this.classIdentifier = classIdentifier;
	}

	/** The sysObjectID that the class identifier stands for. */
	public String getClassIdentifier()
	{
		// Read from the proxy on every call, not cached, so it always reflects the proxy's current
		// value.
		return classIdentifier.getAsString("ClassIdentifier");
	}
}
