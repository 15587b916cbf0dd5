/*
 * Deletes a stored topology view through a BOM client, after checking that the object under the
 * OID really is a TopologyView so that no other kind of stored object is removed.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of DeleteView: removes the stored view ViewOWOID names. A view that is not stored is
 * the error RC_TOPOLOGY 2.
 */
public class DeleteViewLogic
{
	public static void run(DeleteView rule, DeleteViewEvent event) throws OWRuleException
	{
		// A missing bean and a bean of another type end in the same error, with the OID's text as
		// its argument.
		if (!(RCRuleLogicUtil.findBean(event.getViewOWOID()) instanceof TopologyView))
			throw TopologyLogicUtil.ruleException(2, new String[] { String.valueOf(event.getViewOWOID()) });
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			client.deleteObject(event.getViewOWOID());
		} catch (OWBOMNotFoundException e) {
			// deleted meanwhile
		} finally {
			// The finally block releases the client whether the delete succeeds, finds nothing or
			// throws.
			client.closeAPI();
		}
	}
}
