/*
 * Checks that DDIAdaptorFactory.createAdaptor finds the driver for a device class from its
 * sysObjectID, and throws DDINotImplementedException when no driver matches. Both tests build
 * their lookup through params, which keeps the equipment key fixed and changes only the
 * sysObjectID.
 */
package com.obviro.redcell.ddi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obviro.redcell.ddi.equipment.DDEqInfoAPI;
import com.obviro.redcell.ddi.equipment.DDEqInfoFactoryParams;

import oware.ezmediation.OWEZAuthentication;
import oware.ezmediation.OWEZGenericAuth;

import org.junit.Test;

/**
 * A telnet cut-through asks the device driver of the equipment's class for its login, and falls
 * back to the generic login when no driver serves the class.
 */
public class DDIAdaptorFactoryTest
{
	@Test
	public void theDriverOfTheRouterClassGivesItsTelnetLogin() throws Exception
	{
		// The definition is cast to DDEqInfoAPI to read the telnet login, and the login is then
		// cast to OWEZGenericAuth to reach its prompt.
		DDEqInfoAPI api = (DDEqInfoAPI) DDIAdaptorFactory.createAdaptor(params(".1.3.6.1.4.1.32473.1.1")).getDefinition();
		OWEZAuthentication auth = api.getTelnetAuthClass();
		assertEquals(23, auth.getPort());
		assertEquals("Username:", ((OWEZGenericAuth) auth).getLoginPrompt());
	}

	@Test
	public void noDriverServesAnUnknownClass() throws Exception
	{
		try
		{
			// Reaching fail means createAdaptor returned normally. Only DDINotImplementedException
			// counts as a pass; any other exception fails the test through the throws clause.
			DDIAdaptorFactory.createAdaptor(params("1.3.6.1.4.1.9.1.1"));
			fail("an unknown device class has a driver");
		}
		catch (DDINotImplementedException e)
		{
			// the cut-through uses its generic login
		}
	}

	private static DDEqInfoFactoryParams params(String sysObjectID)
	{
		DDEqInfoFactoryParams params = new DDEqInfoFactoryParams();
		params.setEquipmentKey("equipment-key");
		params.setSysObjectID(sysObjectID);
		return params;
	}
}
