/*
 * Resolves the source to a stored network resource and makes a fresh bean of the target class. It
 * copies the source's values into that bean, except the key and KeyValue, and stores it through
 * storeNew. The stored copy is then turned into a proxy for the caller.
 */
package RedCell.Config;

import RedCell.RCProxyLogicUtil;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Arrays;

import redcell.common.util.RCBeanProxy;

/**
 * The work of CopyMORule: a copy of the managed object SourceMO (the object, its proxy or its OID)
 * is stored as a new object of the class TargetClassName (its own class when none is named; it
 * must be a network resource, RC_RULES 3) with the name NewName (its own when none is given), a
 * KeyValue and key of its own, under the object that holds the source when KeepParent (else at the
 * top). NewProxy is the copy's proxy (with its object groups when RCPermissions).
 */
public class CopyMORuleLogic
{
	public static void run(CopyMORule rule, MoveNCopyMORuleParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		Object source = paramSet.getSourceMO();
		// A proxy gives its RC OID and a bean gives its handle; any other value is taken as the
		// OID itself. An unresolved OID is rule error 1.
		Object handle = (source instanceof RCBeanProxy) ? ((RCBeanProxy) source).getRCOID()
			: (source instanceof OWBean) ? ((OWBean) source).getHandle() : source;
		NetworkResource original = RCNetworkResourceLogicUtil.findByOID(handle);
		if (original == null)
			throw RCRuleLogicUtil.ruleException(1, new String[] { String.valueOf(handle) });
		String className = paramSet.getTargetClassName();
		// A null or empty class name keeps the source's own class.
		if (className == null || className.length() == 0)
			className = original.getClass().getName();
		OWBean bean = RCRuleLogicUtil.newBean(className);
		if (!(bean instanceof NetworkResource))
			throw RCRuleLogicUtil.ruleException(3, new String[] { className, bean.getClass().getName(), NetworkResource.class.getName() });
		NetworkResource copy = (NetworkResource) bean;
		// The key and KeyValue are left out of the copy, so storeNew gives the copy identifiers of
		// its own instead of duplicating the source's.
		RCRuleLogicUtil.copyValues(original, copy, Arrays.asList(new String[] { RCNetworkResourceLogicUtil.KEY, "KeyValue" }));
		// A blank or whitespace-only NewName keeps the copied name; a given one is trimmed.
		if (paramSet.getNewName() != null && paramSet.getNewName().trim().length() > 0)
			copy.setName(paramSet.getNewName().trim());
		// KeepParent places the copy under the holder that parentOf finds for the source;
		// otherwise it goes in at the top.
		NetworkResource stored = RCNetworkResourceLogicUtil.storeNew(copy,
			paramSet.getKeepParent() ? RCNetworkResourceLogicUtil.parentOf(original) : null);
		paramSet.setNewProxy(RCProxyLogicUtil.toProxy(stored, 1, paramSet.getRCPermissions()));
	}
}
