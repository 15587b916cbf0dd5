/*
 * Maps a device class to an adaptor by searching the simulated network for a device whose
 * sysObjectID.0 equals the requested sysObjectID, ignoring one leading dot on either side. The
 * first match wins; when nothing matches, an exception is thrown.
 */
package com.obviro.redcell.ddi.common;

import com.obviro.core.mediation.simulation.OWSimulatedDevice;
import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.redcell.ddi.equipment.DDEqInfoAPI;
import com.obviro.redcell.ddi.equipment.DDEqInfoFactoryParams;

import java.util.Iterator;

/**
 * Finds the device driver that serves a device class and gives its adaptor. A device class is
 * served when a device of that class (with that sysObjectID) is on the (simulated) network.
 */
public class DDIAdaptorFactory
{
	/** The adaptor of one device driver; its definition is what the driver offers. */
	public static class Adaptor
	{
		private final Object definition;

		Adaptor(Object definition)
		{
			this.definition = definition;
		}

		public Object getDefinition()
		{
			return definition;
		}
	}

	private DDIAdaptorFactory()
	{
	}

	/**
	 * The adaptor whose definition is the equipment information (a DDEqInfoAPI) of the device
	 * class the parameters name.
	 *
	 * @throws DDINotImplementedException when no driver serves the class
	 */
	public static Adaptor createAdaptor(DDEqInfoFactoryParams params) throws DDINotImplementedException
	{
		// Both IDs are trimmed and lose one leading dot, so ".1.2.3" and "1.2.3" match.
		String sysObjectID = withoutLeadingDot(params.getSysObjectID());
		if (sysObjectID != null && sysObjectID.length() > 0)
		{
			// Addresses are tried in the order getAddresses gives them; the first matching device
			// decides.
			for (Iterator i = OWSimulatedNetwork.getAddresses().iterator(); i.hasNext(); )
			{
				OWSimulatedDevice device = OWSimulatedNetwork.getDevice((String) i.next());
				// An address without a device is skipped; the matching device itself is handed to
				// DDEqInfoAPI.
				if (device != null && sysObjectID.equals(withoutLeadingDot(device.getObjectValue("sysObjectID.0"))))
					return new Adaptor(new DDEqInfoAPI(device));
			}
		}
		// Reached both for a null or empty ID and when no device matches. The message shows the ID
		// as given, with any leading dot.
		throw new DDINotImplementedException("No device driver serves the device class " + params.getSysObjectID()
			+ " (equipment key " + params.getEquipmentKey() + ")");
	}

	private static String withoutLeadingDot(String objectID)
	{
		if (objectID == null)
			return null;
		String trimmed = objectID.trim();
		// Only one dot is removed, so "..1" becomes ".1".
		return trimmed.startsWith(".") ? trimmed.substring(1) : trimmed;
	}
}
