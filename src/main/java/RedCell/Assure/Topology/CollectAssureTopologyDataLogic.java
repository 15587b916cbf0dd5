/*
 * Joins the topology's data collection. When the call is the collect method and carries an
 * IETopology request, every entity entry already in the view data has its State overwritten with
 * the computed alarm severity. Any other call returns without changing anything.
 */
package RedCell.Assure.Topology;

import com.obviro.component.oci.transport.OCIMethodParams;
import com.obviro.redcell.rci.topology.EntityDataNPC;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.topology.TopologyLogicUtil;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

/**
 * The work of CollectAssureTopologyData, the fault management's part of the topology's method
 * CollectTopologyData: each entity collected so far (the EntityDataNPCs of the request's ViewData)
 * gets its alarm severity as its State (see AssureTopologyLogicUtil).
 */
public class CollectAssureTopologyDataLogic
{
	public static void run(CollectAssureTopologyData rule, OCIMethodParams params) throws OWMutatorException
	{
		// Both checks guard the cast below. A call for another method, or one with another
		// parameter type, leaves the request untouched.
		if (!TopologyLogicUtil.calls(params, TopologyLogicUtil.COLLECT) || !(params.getMethodParams() instanceof IETopology))
			return;
		IETopology request = (IETopology) params.getMethodParams();
		// A null view data list yields a null iterator, which the loop condition treats as an
		// empty list.
		for (Iterator i = (request.getViewData() == null) ? null : request.getViewData().iterator(); i != null && i.hasNext(); ) {
			Object data = i.next();
			// Entries of other types, and entries without an entity id, keep whatever State they
			// already had.
			if (data instanceof EntityDataNPC && ((EntityDataNPC) data).getEntityId() != null)
				((EntityDataNPC) data).setState(AssureTopologyLogicUtil.severityOf(((EntityDataNPC) data).getEntityId()));
		}
	}
}
