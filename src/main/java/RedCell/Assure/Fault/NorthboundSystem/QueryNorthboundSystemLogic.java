/*
 * Converts every stored northbound system into its param-set form and returns them together as one
 * set.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

/**
 * The work of QueryNorthboundSystem: NorthboundSystems is the values of every stored northbound
 * system (a NorthboundSystemParamSet each, with its protocol, filters and schedules), by name.
 */
public class QueryNorthboundSystemLogic
{
	public static void run(QueryNorthboundSystem rule, QueryForNorthboundSystemParamSet paramSet) throws OWMutatorException
	{
		// A fresh set is built on each call; it is empty when no system is stored.
		OWSet systems = new OWSet(NorthboundSystemParamSet.class);
		// toParamSet may throw OWMutatorException; the exception leaves the method before
		// setNorthboundSystems, so no partial set is published.
		for (Iterator i = ASNorthboundLogicUtil.allSystems().iterator(); i.hasNext(); )
			systems.add(ASNorthboundLogicUtil.toParamSet((NorthboundSystem) i.next()));
		paramSet.setNorthboundSystems(systems);
	}
}
