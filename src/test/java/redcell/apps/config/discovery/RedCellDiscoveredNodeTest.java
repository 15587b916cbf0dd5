package redcell.apps.config.discovery;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Vector;

import org.junit.Test;

/**
 * The discovery results list the discovered devices sorted by their addresses.
 */
public class RedCellDiscoveredNodeTest
{
	@Test
	public void nodesSortByAddressNumbers() throws Exception
	{
		Vector nodes = new Vector();
		nodes.add(node("10.0.0.10"));
		nodes.add(node("9.255.0.1"));
		nodes.add(node("10.0.0.9"));
		// Collections.sort uses the nodes' own Comparable order.
		Collections.sort(nodes);
		assertEquals("9.255.0.1", ((RedCellDiscoveredNode) nodes.get(0)).getIPAddress());
		assertEquals("10.0.0.9", ((RedCellDiscoveredNode) nodes.get(1)).getIPAddress());
		assertEquals("10.0.0.10", ((RedCellDiscoveredNode) nodes.get(2)).getIPAddress());
	}

	private static RedCellDiscoveredNode node(String address)
	{
		RedCellDiscoveredNode node = new RedCellDiscoveredNode();
		node.setIPAddress(address);
		return node;
	}
}
