/*
 * An immutable value holding what identification produced for one device. All four fields are set
 * once in the constructor and only read back. Vendor and model may be null when the identifier
 * names none. Being Serializable lets it travel inside a discovery event.
 */
package RedCell.Config;

import java.io.Serializable;

import redcell.common.interfaces.IDiscoveryDevice;

/**
 * The device a discovery event reports, as the discovery rules identified it from its SNMP
 * sysObjectID (GetClassForIdentifier): the class of equipment it is made as, and its vendor and
 * model when its class identifier names them.
 */
public class RCDiscoveryDevice implements IDiscoveryDevice, Serializable
{
	private static final long serialVersionUID = 1L;

	private final String sysObjectID;
	private final String equipmentClassName;
	private final String vendor;
	private final String model;

	public RCDiscoveryDevice(String sysObjectID, String equipmentClassName, String vendor, String model)
	{
		this.sysObjectID = sysObjectID;
		this.equipmentClassName = equipmentClassName;
		this.vendor = vendor;
		this.model = model;
	}

	public String getSysObjectID()
	{
		return sysObjectID;
	}

	public String getEquipmentClassName()
	{
		return equipmentClassName;
	}

	public String getVendor()
	{
		return vendor;
	}

	public String getModel()
	{
		return model;
	}
}
