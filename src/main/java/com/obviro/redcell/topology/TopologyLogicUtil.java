/*
 * Routes calls of the topology interface's methods. call wraps a parameter set in OCIMethodParams
 * and runs the component rule that methodRule picks. carryOut then fans the call out: to the
 * IETopology data-source rules that dataSourceRules finds by name, and to the OCIMethodParams
 * rules in the packages of registered components, which componentRules finds. registrations looks
 * components up through the lookup rule and runs all setup rules once when none is registered at
 * all.
 */
package com.obviro.redcell.topology;

import RedCell.RCRuleLogicUtil;

import com.obviro.component.oci.transport.OCILookupParams;
import com.obviro.component.oci.transport.OCIMethodParams;
import com.obviro.component.oci.transport.OCISetupParams;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.redcell.rci.topology.IETopologyAPIDefinition;
import com.obviro.redcell.rci.topology.RCITopologyRegistration;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * How the topology rules reach the components that give the topology its data. The topology
 * interface (IETopologyAPIDefinition) has four methods, named as the definition's attributes:
 * CollectTopologyData, Expand and DrillDown take a topology request (IETopology) and add the data
 * of the entities it names (EntityDataNPCs) to its ViewData; GetTopologyDefinitions takes
 * IETopologyDefinitions and adds the components' entity and state definitions.
 * <p>
 * A method of the topology component is called through its own rule (CollectTopologyData,
 * ExpandTopologyEntity, DrillDownTopologyEntity, GetTopologyDefinitions) with OCIMethodParams
 * carrying the method's name and its parameter set. The topology component carries a method out
 * by handing it on to
 * <ul>
 * <li>the data sources: the rules whose parameter set is the topology request itself and whose
 * name tells the method they carry out (Collect, Expand, DrillDown), as the inventory's
 * RCCollectEquipmentTopologyData does;</li>
 * <li>the components registered for the interface (RCITopologyRegistration, as their setup rules
 * store them and RCITopologyLookupRule finds them): the rules of the package of the component's
 * setup rule whose parameter set is OCIMethodParams get the same OCIMethodParams, and each does
 * the work of the method it carries out.</li>
 * </ul>
 * When no component is registered yet, the setup rules of the components (the rules whose
 * parameter set is OCISetupParams) are run first, as the platform runs them at its start.
 */
public final class TopologyLogicUtil
{
	/** The methods of the topology interface. */
	public static final String COLLECT = "CollectTopologyData";
	public static final String EXPAND = "Expand";
	public static final String DRILL_DOWN = "DrillDown";
	public static final String GET_DEFINITIONS = "GetTopologyDefinitions";

	/** The topology component's own name among the registered components. */
	public static final String OWNER = "Topology";

	/** The rule that looks up the components registered for the topology interface. */
	public static final String LOOKUP_RULE = "com.obviro.redcell.rci.topology.RCITopologyLookupRule";

	/** The message catalogue category of the topology rules' errors. */
	public static final String MESSAGE_CATEGORY = "RC_TOPOLOGY";

	/**
	 * componentRules leaves out registered components whose setup rule is in this package, so this
	 * component's own OCIMethodParams rules are never picked.
	 */
	private static final String PACKAGE = TopologyLogicUtil.class.getPackage().getName();

	private TopologyLogicUtil()
	{
	}

	/** The error with message number N of the topology rules' category (MESSAGE_CATEGORY). */
	public static OWRuleException ruleException(int number, String[] arguments)
	{
		// The arguments may be null, as SaveView passes them; they fill the placeholders of
		// message N in the RC_TOPOLOGY category.
		return new OWRuleException(OWMSGQuery.fetchMessageByNumberWithSubstitution(number, MESSAGE_CATEGORY, arguments), number, 3);
	}

	/** The rule of the topology component that carries out the method. */
	public static String methodRule(String method)
	{
		// Names must match exactly, case included; any other name, null included, throws
		// IllegalArgumentException before any rule runs.
		if (COLLECT.equals(method))
			return CollectTopologyData.class.getName();
		if (EXPAND.equals(method))
			return ExpandTopologyEntity.class.getName();
		if (DRILL_DOWN.equals(method))
			return DrillDownTopologyEntity.class.getName();
		if (GET_DEFINITIONS.equals(method))
			return GetTopologyDefinitions.class.getName();
		throw new IllegalArgumentException("the topology interface has no method " + method);
	}

	/** Calls the method of the topology component with its parameter set, which comes back filled. */
	public static OWEvent call(String method, OWEvent methodParams)
	{
		// The rule fills methodParams in place, and the same object is returned, so the caller
		// sees whatever the rules added.
		OCIMethodParams params = new OCIMethodParams();
		params.setMethodName(method);
		params.setMethodParams(methodParams);
		RedCellRuleEngineUtil.callRule(methodRule(method), params);
		return methodParams;
	}

	/** The work of the topology component's rule for the method the parameters name: see the class comment. */
	public static void carryOut(OCIMethodParams params)
	{
		String method = params.getMethodName();
		OWEvent methodParams = params.getMethodParams();
		// With no method name or no parameter set there is nothing to hand on, so no rule is
		// called.
		if (method == null || methodParams == null)
			return;
		// Parameter sets that are not an IETopology skip the data sources and reach the registered
		// components only.
		if (methodParams instanceof IETopology) {
			for (Iterator i = dataSourceRules(method).iterator(); i.hasNext(); )
				RedCellRuleEngineUtil.callRule((String) i.next(), methodParams);
		}
		// The components get the whole OCIMethodParams, so each can use calls to check which
		// method is meant.
		for (Iterator i = componentRules().iterator(); i.hasNext(); )
			RedCellRuleEngineUtil.callRule((String) i.next(), params);
	}

	/** Whether the parameters call the method (for the components' rules, which each carry out one). */
	public static boolean calls(OCIMethodParams params, String method)
	{
		// The method must not be null; the result is false for null params, for another method
		// name, or for a missing parameter set.
		return params != null && method.equals(params.getMethodName()) && params.getMethodParams() != null;
	}

	/** The rules that take the topology request itself and carry out the method (by their name). */
	static List dataSourceRules(String method)
	{
		// Only the collect method's verb differs from its name: CollectTopologyData matches rules
		// with Collect in their simple name, such as RCCollectEquipmentTopologyData, while Expand
		// and DrillDown match themselves.
		String verb = COLLECT.equals(method) ? "Collect" : method;
		List rules = new ArrayList();
		for (Iterator i = OWRuleEngineClient.getRuleNamesForParamSet(IETopology.class.getName()).iterator(); i.hasNext(); ) {
			String rule = (String) i.next();
			// Only the part after the last dot is searched, so a verb that appears in the package
			// name does not count; a name without a dot is searched whole, since lastIndexOf gives
			// -1.
			String simpleName = rule.substring(rule.lastIndexOf('.') + 1);
			// ProcessTopologyRequest takes the same parameter set and is always left out, whatever
			// its name contains.
			if (!rule.equals(ProcessTopologyRequest.class.getName()) && simpleName.indexOf(verb) >= 0)
				rules.add(rule);
		}
		return rules;
	}

	/** The OCIMethodParams rules of the registered components other than the topology component. */
	static List componentRules()
	{
		List packages = new ArrayList();
		// registrations may run the setup rules first when nothing is registered yet.
		for (Iterator i = registrations(null).iterator(); i.hasNext(); ) {
			RCITopologyRegistration registration = (RCITopologyRegistration) i.next();
			String setupRule = registration.getSetupRuleName();
			// Skips the topology component itself and any registration whose setup rule is missing
			// or has no package part.
			if (OWNER.equals(registration.getOwner()) || setupRule == null || setupRule.lastIndexOf('.') < 0)
				continue;
			String packageName = setupRule.substring(0, setupRule.lastIndexOf('.'));
			// Each package is kept once, however many components register from it, so no rule is
			// called twice.
			if (!packageName.equals(PACKAGE) && !packages.contains(packageName))
				packages.add(packageName);
		}
		List rules = new ArrayList();
		for (Iterator i = OWRuleEngineClient.getRuleNamesForParamSet(OCIMethodParams.class.getName()).iterator(); i.hasNext(); ) {
			String rule = (String) i.next();
			// A rule matches only when the text before its last dot equals a kept package exactly;
			// for example, a.b.R matches package a.b, but a.b.c.R does not.
			if (packages.contains(rule.substring(0, rule.lastIndexOf('.'))))
				rules.add(rule);
		}
		return rules;
	}

	/**
	 * The components registered for the topology interface (RCITopologyRegistration), the one
	 * named or all; the components are set up first when none is registered yet.
	 */
	public static List registrations(String componentId)
	{
		// When the lookup for componentId finds nothing, a second lookup of all components tells
		// whether nothing is registered at all. Only then do the setup rules run and the lookup
		// repeat, so asking for an unknown component while others are registered runs no setup.
		List found = lookUp(componentId);
		if (found.isEmpty() && lookUp(null).isEmpty()) {
			setUp();
			found = lookUp(componentId);
		}
		return found;
	}

	private static List lookUp(String componentId)
	{
		OCILookupParams lookup = new OCILookupParams();
		lookup.setComponentId(componentId);
		RedCellRuleEngineUtil.callRule(LOOKUP_RULE, lookup);
		// A lookup rule that sets no implementations gives an empty list, never null.
		return (lookup.getImplementations() == null) ? new ArrayList() : lookup.getImplementations();
	}

	/** Runs the setup rules of the components. */
	public static void setUp()
	{
		// Each setup rule gets its own new OCISetupParams.
		for (Iterator i = OWRuleEngineClient.getRuleNamesForParamSet(OCISetupParams.class.getName()).iterator(); i.hasNext(); )
			RedCellRuleEngineUtil.callRule((String) i.next(), new OCISetupParams());
	}

	/**
	 * Registers the component for the topology interface, its setup rule named, unless it is
	 * registered already.
	 */
	public static void register(String owner, String setupRuleName) throws OWMutatorException
	{
		// Locking on the class stops two setups in this JVM from both finding no registration and
		// both creating one.
		synchronized (TopologyLogicUtil.class) {
			// A registration is matched by owner only; an existing one is kept as it is, even if
			// its setup rule name differs.
			if (!RCRuleLogicUtil.findBeans(RCITopologyRegistration.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("Owner", owner) }, true).isEmpty())
				return;
			RCITopologyRegistration registration = new RCITopologyRegistration();
			registration.setOwner(owner);
			registration.setDefinitionClassName(IETopologyAPIDefinition.class.getName());
			registration.setSetupRuleName(setupRuleName);
			IOWBOMClient client = RCRuleLogicUtil.getClient();
			// The client is closed whether or not the creation succeeds, and a failure is passed
			// on to the caller.
			try {
				client.createObject(registration);
			} finally {
				client.closeAPI();
			}
		}
	}
}
