/*
 * Changes a managed object's class. It creates a new bean of the target class, copies the values
 * over, gives it the old key, and deletes the old bean, all through one BOM client that is closed
 * on every path. The IP lookup records with the same KeyValue are then stored again under the new
 * class name, and the new handle is returned.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The work of MOMoveRule: the managed object with the OID SourceOID becomes one of the class
 * TargetClassName (it must be a network resource, RC_RULES 3): a new object of that class takes its
 * values, its KeyValue and its key (so what it holds, the links that end at it and its IP lookup
 * records stay with it), and the old object is removed. Unless KeepParent, it is at the top after.
 * NewOID is the OID of the new object.
 */
public class MOMoveRuleLogic
{
	public static void run(MOMoveRule rule, MOMoveRuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		NetworkResource source = RCNetworkResourceLogicUtil.findByOID(paramSet.getSourceOID());
		if (source == null)
			throw RCRuleLogicUtil.ruleException(1, new String[] { paramSet.getSourceOID() });
		OWBean bean = RCRuleLogicUtil.newBean(paramSet.getTargetClassName());
		if (!(bean instanceof NetworkResource))
			throw RCRuleLogicUtil.ruleException(3, new String[] { paramSet.getTargetClassName(), bean.getClass().getName(),
				NetworkResource.class.getName() });
		NetworkResource target = (NetworkResource) bean;
		// KEY is left out of the copy. The key is attached by hand below so that the key object
		// can also be pointed at the new bean.
		RCRuleLogicUtil.copyValues(source, target, Arrays.asList(new String[] { RCNetworkResourceLogicUtil.KEY }));
		// The source is detached before its key is read and before it is deleted.
		if (!paramSet.getKeepParent())
			RCNetworkResourceLogicUtil.move(source, null);
		NetworkResourceKey key = RCNetworkResourceLogicUtil.keyOf(source);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			target.setKey(key);
			client.createObject(target);
			// The key's link to its resource is updated after createObject, so it names the stored
			// target. A source with no key skips this step.
			if (key != null) {
				key.setNetworkResource(target);
				client.modifyObject(key);
			}
			client.deleteObject(source.getHandle());
		} catch (OWBOMNotFoundException e) {
			// A not-found error from the BOM is reported as rule error 1, carrying the BOM's
			// message.
			throw RCRuleLogicUtil.ruleException(1, new String[] { e.getMessage() });
		} finally {
			client.closeAPI();
		}
		for (Iterator i = RCRuleLogicUtil.findBeans(NetworkResourceIPLookup.class.getName(),
			new com.obviro.core.bom.OWBOMAttribValueOperator[] { new com.obviro.core.bom.OWBOMAttribValueOperator("KeyValue",
				target.getKeyValue()) }, true).iterator(); i.hasNext(); ) {
			NetworkResourceIPLookup lookup = (NetworkResourceIPLookup) i.next();
			// Records found by KeyValue still name the old class; each one is modified to carry
			// the new class name.
			lookup.setClassName(target.getClass().getName());
			RCRuleLogicUtil.modify(lookup);
		}
		paramSet.setNewOID(target.getHandle().toString());
	}
}
