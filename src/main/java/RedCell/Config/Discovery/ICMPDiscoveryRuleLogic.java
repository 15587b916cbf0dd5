/*
 * Splits a list of addresses by whether the simulated network answers a ping. Addresses are pinged
 * one at a time, so the run time grows with the list, and a null IPAddresses list gives two empty
 * sets.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSimulatedNetwork;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.util.Iterator;

/**
 * The work of ICMPDiscoveryRule: each address of IPAddresses is pinged; RespondingIPAddresses gets
 * those that answer, NonRespondingIPAddresses the others, in the order given.
 */
public class ICMPDiscoveryRuleLogic
{
	public static void run(ICMPDiscoveryRule rule, ICMPDiscoveryRuleParamSet paramSet) throws OWMutatorException
	{
		OWSet responding = new OWSet(String.class);
		OWSet silent = new OWSet(String.class);
		for (Iterator i = RCDiscoveryDataLogicUtil.elements(paramSet.getIPAddresses()).iterator(); i.hasNext(); ) {
			// String.valueOf turns a null element into the text "null", which is then pinged and
			// reported like any other address.
			String address = String.valueOf(i.next());
			if (OWSimulatedNetwork.ping(address))
				responding.add(address);
			else
				silent.add(address);
		}
		paramSet.setRespondingIPAddresses(responding);
		paramSet.setNonRespondingIPAddresses(silent);
	}
}
