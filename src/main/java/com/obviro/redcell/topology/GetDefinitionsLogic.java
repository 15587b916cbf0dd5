/*
 * Builds the GetDefinitions answer by calling the topology's GET_DEFINITIONS method once with an
 * empty IETopologyDefinitions. It then splits the gathered entity definitions by kind into maps
 * keyed by name. The edge names claimed by derived edge data sources are collected first, because
 * the split needs them to tell simple edges from derived ones. Linked maps keep the order in which
 * the components supplied the definitions.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.CircuitDefinitionNPC;
import com.obviro.redcell.rci.topology.DerivedEdgeDataSourceDefNPC;
import com.obviro.redcell.rci.topology.EdgeDefinitionNPC;
import com.obviro.redcell.rci.topology.EntityDefinitionNPC;
import com.obviro.redcell.rci.topology.IETopologyDefinitions;
import com.obviro.redcell.rci.topology.StateDefinitionNPC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The work of GetDefinitions: the definitions the topology's method GetTopologyDefinitions gathers
 * from the components, sorted: NodeDefinitions, EdgeDefinitions and CircuitDefinitions (each
 * definition by its Name), SimpleEdgeDefinitions (the edges no derived edge data source makes),
 * DerivedEdgeDataSourceDefinitions, StateDefinitions (by Name) and SpecialNodeEntities.
 */
public class GetDefinitionsLogic
{
	public static void run(GetDefinitions rule, GetDefinitionsEvent event)
	{
		// The containers are set empty before the call, so the components have collections to add
		// their definitions to.
		IETopologyDefinitions definitions = new IETopologyDefinitions();
		definitions.setEntityDefinitions(new LinkedHashMap());
		definitions.setStateDefinitions(new ArrayList());
		definitions.setSpecialNodeEntities(new LinkedHashMap());
		definitions.setDerivedEdgeDataSources(new ArrayList());
		TopologyLogicUtil.call(TopologyLogicUtil.GET_DEFINITIONS, definitions);

		// For example, with a derived source for edge L1 and edge definitions L1 and L2,
		// EdgeDefinitions holds both while SimpleEdgeDefinitions holds only L2.
		Set derivedEdges = new HashSet();
		for (Iterator i = definitions.getDerivedEdgeDataSources().iterator(); i.hasNext(); )
			derivedEdges.add(((DerivedEdgeDataSourceDefNPC) i.next()).getEdgeName());
		Map nodes = new LinkedHashMap();
		Map edges = new LinkedHashMap();
		Map simpleEdges = new LinkedHashMap();
		Map circuits = new LinkedHashMap();
		for (Iterator i = definitions.getEntityDefinitions().values().iterator(); i.hasNext(); ) {
			EntityDefinitionNPC definition = (EntityDefinitionNPC) i.next();
			// The circuit test comes first, so a definition that is both a circuit and an edge is
			// filed under circuits only. Anything that is neither a circuit nor an edge counts as
			// a node.
			if (definition instanceof CircuitDefinitionNPC)
				circuits.put(definition.getName(), definition);
			else if (definition instanceof EdgeDefinitionNPC) {
				// A repeated Name replaces the earlier definition but keeps its first position in
				// the map.
				edges.put(definition.getName(), definition);
				if (!derivedEdges.contains(definition.getName()))
					simpleEdges.put(definition.getName(), definition);
			} else
				nodes.put(definition.getName(), definition);
		}
		Map states = new LinkedHashMap();
		for (Iterator i = definitions.getStateDefinitions().iterator(); i.hasNext(); ) {
			StateDefinitionNPC state = (StateDefinitionNPC) i.next();
			states.put(state.getName(), state);
		}
		event.setNodeDefinitions(nodes);
		event.setEdgeDefinitions(edges);
		event.setSimpleEdgeDefinitions(simpleEdges);
		event.setCircuitDefinitions(circuits);
		// The derived edge sources and the special node entities are passed on as gathered,
		// without being sorted.
		event.setDerivedEdgeDataSourceDefinitions(definitions.getDerivedEdgeDataSources());
		event.setStateDefinitions(states);
		event.setSpecialNodeEntities(definitions.getSpecialNodeEntities());
	}
}
