/*
 * Gathers the service management entities related to one network resource key by running a rule.
 * The rule's results are split into five Vectors owned by the caller. Results are appended to
 * whatever the lists already hold, never replacing it.
 */
package redcell.apps.service;

import RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * What the service management (SMF) entities hold of a managed object, for the managed object's
 * service details panel.
 */
public class RedCellRuntimeSMFUtil
{
	/** The rule that gathers the SMF entities related to a network resource key. */
	public static final String GET_ALL_SMF_DATA_RULE = "RedCell.Service.GetAllSMFDataForNetworkResourceKey";

	private RedCellRuntimeSMFUtil()
	{
	}

	/**
	 * Adds to each list the rows of the SMF entities of its kind (links, services, subscribers,
	 * orders, groups) that are related to the network resource with the key, as the rule returns
	 * them.
	 */
	public static void getAllSMFRelationsResults(String networkResourceKey, Vector links, Vector services,
		Vector subscribers, Vector orders, Vector groups)
	{
		GetAllSMFDataForNetworkResourceKeyParamSet paramSet = new GetAllSMFDataForNetworkResourceKeyParamSet();
		paramSet.setNRKey(networkResourceKey);
		// The rule runs on the parameter set, which afterwards supplies the five result
		// collections read below.
		RedCellRuleEngineUtil.callRule(GET_ALL_SMF_DATA_RULE, paramSet);
		addAll(links, paramSet.getColLinkResults());
		addAll(services, paramSet.getColServiceResults());
		addAll(subscribers, paramSet.getColSubscriberResults());
		addAll(orders, paramSet.getColOrderResults());
		addAll(groups, paramSet.getColGroupResults());
	}

	private static void addAll(Vector list, Serializable results)
	{
		// A null list or a null result skips that kind. Otherwise the result is cast to a
		// Collection and all of its elements are appended.
		if (list != null && results != null)
			list.addAll((Collection) results);
	}
}
