/*
 * QueryByKey picks the lookup. When it is true, ClassName and Key are used and ObjectOID is
 * ignored; otherwise the OID is used and ClassName and Key are ignored. Values are computed only
 * for an object that is found.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

/**
 * The work of GetTopologyObjectValuesRule: OutObjectValues is the values (see
 * RCTopologyLogicUtil.values) of the object a topology view shows: with QueryByKey, the stored
 * object of the class ClassName whose key is Key; otherwise the one with the OID ObjectOID. Null
 * when there is none.
 */
public class GetTopologyObjectValuesRuleLogic
{
	public static void run(GetTopologyObjectValuesRule rule, GetTopologyObjectValuesRuleParamSet paramSet)
	{
		OWBean object = paramSet.getQueryByKey() ? RCRuleLogicUtil.findBeanByKey(paramSet.getClassName(), paramSet.getKey())
			: RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getObjectOID()));
		paramSet.setOutObjectValues((object == null) ? null : RCTopologyLogicUtil.values(object));
	}
}
