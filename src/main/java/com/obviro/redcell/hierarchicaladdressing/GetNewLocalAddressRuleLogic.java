/*
 * Hands out increasing local addresses from a single stored NextLocalAddress counter. run stores
 * the number as text in NewLocalAddress, and the hierarchical address rules call nextLocalAddress
 * directly.
 */
package com.obviro.redcell.hierarchicaladdressing;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.runtime.OWMutatorException;

import java.util.Vector;

/**
 * The work of GetNewLocalAddressRule: NewLocalAddress is a local address no object has had yet,
 * the next number of the stored counter (NextLocalAddress, made when none is stored, from 1),
 * which moves on by one.
 */
public class GetNewLocalAddressRuleLogic
{
	public static void run(GetNewLocalAddressRule rule, GetNewLocalAddressParamSet paramSet) throws OWMutatorException
	{
		paramSet.setNewLocalAddress(String.valueOf(nextLocalAddress()));
	}

	/** Takes the next local address of the counter. */
	static synchronized long nextLocalAddress() throws OWMutatorException
	{
		Vector counters = RCRuleLogicUtil.findBeans(NextLocalAddress.class.getName(), null, true);
		IOWBOMClient client = RCRuleLogicUtil.getClient();
		try {
			if (counters.isEmpty()) {
				NextLocalAddress counter = new NextLocalAddress(true);
				// With no counter stored, 1 is returned and the counter is created already at 2.
				counter.setNextLocalAddress(2L);
				client.createObject(counter);
				return 1L;
			}
			NextLocalAddress counter = (NextLocalAddress) counters.firstElement();
			// A stored value below 1 is treated as 1; for example, a stored 5 returns 5 and stores
			// 6.
			long address = Math.max(1L, counter.getNextLocalAddress());
			counter.setNextLocalAddress(address + 1L);
			client.modifyObject(counter);
			return address;
		} catch (OWBOMNotFoundException e) {
			// The store's not-found error is rethrown as an OWMutatorException with the same
			// message.
			throw new OWMutatorException(e.getMessage());
		} finally {
			// Runs on every path, including the early return and the rethrow, so the client API is
			// always closed.
			client.closeAPI();
		}
	}
}
