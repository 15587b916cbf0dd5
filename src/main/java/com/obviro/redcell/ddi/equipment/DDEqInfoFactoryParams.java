/*
 * A serializable holder of the two request values. Both start null and the setters store them as
 * given, with no trimming or checks, so nothing here ensures either one is set.
 */
package com.obviro.redcell.ddi.equipment;

import java.io.Serializable;

/**
 * Asks the device driver interface for the equipment information of one piece of equipment: its
 * equipment key and its device class (sysObjectID).
 */
public class DDEqInfoFactoryParams implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String equipmentKey = null;
	private String sysObjectID = null;

	public String getEquipmentKey()
	{
		return equipmentKey;
	}

	public void setEquipmentKey(String equipmentKey)
	{
		this.equipmentKey = equipmentKey;
	}

	public String getSysObjectID()
	{
		return sysObjectID;
	}

	public void setSysObjectID(String sysObjectID)
	{
		this.sysObjectID = sysObjectID;
	}
}
