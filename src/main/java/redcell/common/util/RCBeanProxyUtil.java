/*
 * Each method fills a rule parameter set, calls the named rule through
 * RedCellRuleEngineUtil.callRule, and then reads the result back from the same parameter set,
 * which serves as both the request and the reply. Every lookup passes DEPTH, so the beans a
 * fetched bean refers to arrive as proxies one level deep. The shorter overloads delegate to the
 * longer ones. getProxysByOIDs without a class passes a null class name. getProxysByAttrib without
 * the flag includes subclasses.
 */
package redcell.common.util;

import RedCell.GetProxyFromKeyParamSet;
import RedCell.GetProxyFromOIDParamSet;
import RedCell.GetProxysByAttribParamSet;
import RedCell.GetProxysFromOIDsParamSet;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWSet;

import java.util.Vector;

/**
 * Fetches proxies (RCBeanProxy) of stored beans through the proxy rules: by handle, by key, by
 * handles, by attribute values. The beans referenced by the bean come as proxies one level deep,
 * and a proxy fetched by its handle also holds its object groups, as the editors show them.
 */
public class RCBeanProxyUtil
{
	/** How deep referenced beans are fetched as proxies. */
	private static final int DEPTH = 1;

	/**
	 * Only static members are used, so no instance is ever made.
	 */
	private RCBeanProxyUtil()
	{
	}

	/** The proxy of the bean with this handle, with its object groups. */
	public static RCBeanProxy getProxyBean(OWOID oid)
	{
		GetProxyFromOIDParamSet paramSet = new GetProxyFromOIDParamSet();
		paramSet.setRCOID(oid);
		paramSet.setRCDepth(DEPTH);
		// Only the lookup by handle asks the rule for object groups; the other lookups leave this
		// setting alone.
		paramSet.setRCGetObjectGroups(true);
		RedCellRuleEngineUtil.callRule("RedCell.GetProxyFromOID", paramSet);
		// The rule writes its answer into the parameter set during callRule, so it is read only
		// after the call returns; the cast needs the rule to have put an RCBeanProxy or null
		// there.
		return (RCBeanProxy) paramSet.getRCProxy();
	}

	/** The proxy of the bean of the class with this key, or null when there is none. */
	public static RCBeanProxy getProxyBeanByKey(String key, String className)
	{
		GetProxyFromKeyParamSet paramSet = new GetProxyFromKeyParamSet();
		paramSet.setRCKey(key);
		paramSet.setRCClassName(className);
		paramSet.setRCDepth(DEPTH);
		RedCellRuleEngineUtil.callRule("RedCell.GetProxyFromKey", paramSet);
		return (RCBeanProxy) paramSet.getRCProxy();
	}

	/** The proxies of the beans with these handles (OWOIDs). */
	public static Vector getProxysByOIDs(OWSet oids)
	{
		// A null class name is passed on as it is, so the class is not narrowed by anything this
		// code sets.
		return getProxysByOIDs(null, oids);
	}

	/** The proxies of the beans of the class (or one extending it) with these handles. */
	public static Vector getProxysByOIDs(String className, OWSet oids)
	{
		GetProxysFromOIDsParamSet paramSet = new GetProxysFromOIDsParamSet();
		paramSet.setRCClassName(className);
		paramSet.setRCOIDs(oids);
		paramSet.setRCDepth(DEPTH);
		RedCellRuleEngineUtil.callRule("RedCell.GetProxysFromOIDs", paramSet);
		return paramSet.getRCProxys();
	}

	/** The proxies of the beans of the class, or of a class extending it, that meet the condition. */
	public static Vector getProxysByAttrib(String className, RCQueryBlock queryBlock)
	{
		return getProxysByAttrib(className, queryBlock, true);
	}

	/**
	 * The proxies of the beans of the class that meet the condition; with subclasses, those of the
	 * classes extending it too.
	 */
	public static Vector getProxysByAttrib(String className, RCQueryBlock queryBlock, boolean subclasses)
	{
		// A null condition becomes an empty list of query blocks rather than a list holding null,
		// so the rule always gets a Vector.
		Vector queryBlocks = new Vector();
		if (queryBlock != null)
			queryBlocks.add(queryBlock);
		GetProxysByAttribParamSet paramSet = new GetProxysByAttribParamSet();
		paramSet.setRCClass(className);
		paramSet.setRCQueryBlocks(queryBlocks);
		paramSet.setRCSubclasses(subclasses);
		paramSet.setRCDepth(DEPTH);
		RedCellRuleEngineUtil.callRule("RedCell.GetProxysByAttrib", paramSet);
		// The result is cast to a Vector, so the rule must have stored a Vector or null.
		return (Vector) paramSet.getRCProxys();
	}
}
