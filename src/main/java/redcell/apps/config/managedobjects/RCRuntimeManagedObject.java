/*
 * Wraps a managed object's bean proxy in an immutable holder. The reference is fixed at
 * construction and handed back unchanged, so null in gives null out.
 */
package redcell.apps.config.managedobjects;

import redcell.common.util.RCBeanProxy;

/**
 * A managed object (a piece of equipment or another network resource) as the managed object
 * forms hold it while they work with it: the proxy of its bean.
 */
public class RCRuntimeManagedObject
{
	private final RCBeanProxy managedObject;

	public RCRuntimeManagedObject(RCBeanProxy managedObject)
	{
		this.managedObject = managedObject;
	}

	public RCBeanProxy getManagedObject()
	{
		return managedObject;
	}
}
