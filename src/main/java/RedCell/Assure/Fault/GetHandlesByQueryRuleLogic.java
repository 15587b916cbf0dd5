/*
 * Runs InQuery through a store client and collects the handle of each returned bean, wrapping a
 * single non-collection result into a one-element list. A not-found outcome counts as success with
 * no handles, and any other runtime error sets OutSuccess false with its message. The client is
 * closed in every case, and OutHandles always gets whatever was collected before any failure.
 */
package RedCell.Assure.Fault;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWSet;

import java.util.Collection;
import java.util.Iterator;

/**
 * The work of GetHandlesByQueryRule: the OIDs of the stored beans the query InQuery finds, in
 * OutHandles; OutSuccess tells whether the query ran, OutStatus why not.
 */
public class GetHandlesByQueryRuleLogic
{
	public static void run(GetHandlesByQueryRule rule, GetHandlesByQueryParamSet paramSet)
	{
		OWSet handles = new OWSet(OWOID.class);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			Object found = client.getObjects(paramSet.getInQuery()).getRtnObject();
			Collection beans = (found instanceof Collection) ? (Collection) found : java.util.Collections.singletonList(found);
			for (Iterator i = beans.iterator(); i.hasNext(); )
				handles.add(((OWBean) i.next()).getHandle());
			paramSet.setOutSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWBOMNotFoundException e) {
			paramSet.setOutSuccess(true);
			paramSet.setOutStatus("");
		} catch (RuntimeException e) {
			paramSet.setOutSuccess(false);
			paramSet.setOutStatus(e.getMessage());
		} finally {
			client.closeAPI();
		}
		paramSet.setOutHandles(handles);
	}
}
