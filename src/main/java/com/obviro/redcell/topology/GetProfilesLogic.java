/*
 * Derives the default display profiles of nodes, edges and circuits by running the GetDefinitions
 * rule and turning each definition into a profile with one zoom level. Each profile carries two
 * displays, normal and highlighted, which differ in line width, outline, label weight and
 * blinking. State colours come from colours, which spreads a state's values evenly over the hues
 * from green to red by aggregation priority.
 */
package com.obviro.redcell.topology;

import com.obviro.redcell.rci.topology.EdgeDisplayPropsNPC;
import com.obviro.redcell.rci.topology.EntityDefinitionNPC;
import com.obviro.redcell.rci.topology.EntityDisplayProfileNPC;
import com.obviro.redcell.rci.topology.EntityDisplayPropsNPC;
import com.obviro.redcell.rci.topology.LabelDisplayPropsNPC;
import com.obviro.redcell.rci.topology.LineDisplayPropsNPC;
import com.obviro.redcell.rci.topology.NodeDisplayPropsNPC;
import com.obviro.redcell.rci.topology.StateDefinitionNPC;
import com.obviro.redcell.rci.topology.StateDisplayPropsNPC;
import com.obviro.redcell.rci.topology.StateValueDefinitionNPC;
import com.obviro.redcell.rci.topology.ZoomLevelDisplayProfileNPC;
import com.obviro.runtime.OWMutatorException;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The work of GetProfiles: how the views draw the entities, from the definitions (GetDefinitions).
 * NodeProfiles, EdgeProfiles and CircuitProfiles hold an EntityDisplayProfileNPC for each entity
 * definition by its Name, and one under "" for the entities of a type without a definition. A
 * profile has one zoom level (0) whose normal display gives, for each state definition that
 * applies to the entity type (or to all types), the colour (an RGB Integer) of each state value:
 * from green for the value of the lowest aggregation priority to red for the highest. Its
 * highlighted display is the same, blinking.
 */
public class GetProfilesLogic
{
	/** The profile of the entities of a type without a definition of its own. */
	public static final String DEFAULT_PROFILE = "";

	public static void run(GetProfiles rule, GetProfilesEvent event) throws OWMutatorException
	{
		// GetDefinitions is run through the rule engine with a fresh event, so the profiles follow
		// the definitions gathered at this moment.
		GetDefinitionsEvent definitions = new GetDefinitionsEvent();
		RedCellRuleEngineUtil.callRule(GetDefinitions.class.getName(), definitions);
		// When there are no state definitions, every display simply has no state colours instead
		// of failing.
		Collection states = (definitions.getStateDefinitions() == null) ? new ArrayList() : definitions.getStateDefinitions().values();
		event.setNodeProfiles(profiles("Node", definitions.getNodeDefinitions(), states));
		event.setEdgeProfiles(profiles("Edge", definitions.getEdgeDefinitions(), states));
		event.setCircuitProfiles(profiles("Circuit", definitions.getCircuitDefinitions(), states));
	}

	private static Map profiles(String kind, Map entityDefinitions, Collection states) throws OWMutatorException
	{
		Map profiles = new LinkedHashMap();
		// The default profile goes in first with a null entity type. A definition whose Name is
		// the empty string would replace it under the same key.
		profiles.put(DEFAULT_PROFILE, profile(kind, DEFAULT_PROFILE, null, states));
		// A null definitions map yields just the default profile.
		for (Iterator i = (entityDefinitions == null) ? null : entityDefinitions.values().iterator(); i != null && i.hasNext(); ) {
			EntityDefinitionNPC definition = (EntityDefinitionNPC) i.next();
			profiles.put(definition.getName(), profile(kind, definition.getName(), definition.getEntityType(), states));
		}
		return profiles;
	}

	private static EntityDisplayProfileNPC profile(String kind, String name, String entityType, Collection states)
		throws OWMutatorException
	{
		EntityDisplayProfileNPC profile = new EntityDisplayProfileNPC();
		profile.setEntityType(kind);
		profile.setEntityName(name);
		ZoomLevelDisplayProfileNPC zoom = new ZoomLevelDisplayProfileNPC();
		// Only zoom level 0 is defined, and it is stored under the Integer 0 in the zoom profile
		// map.
		zoom.setZoomLevel(0);
		zoom.setNormalDisplay(display(kind, entityType, states, false));
		zoom.setHighlightDisplay(display(kind, entityType, states, true));
		Map zoomProfiles = new HashMap();
		zoomProfiles.put(new Integer(0), zoom);
		profile.setZoomProfiles(zoomProfiles);
		return profile;
	}

	private static EntityDisplayPropsNPC display(String kind, String entityType, Collection states, boolean highlighted)
		throws OWMutatorException
	{
		EntityDisplayPropsNPC display;
		// Only the kind Edge draws a line. Nodes and circuits both get the icon graphic, with an
		// outline that shows only when highlighted.
		if (kind.equals("Edge")) {
			EdgeDisplayPropsNPC edge = new EdgeDisplayPropsNPC();
			LineDisplayPropsNPC line = new LineDisplayPropsNPC();
			line.setColor(Color.black.getRGB());
			// Highlighting widens the line from 1 to 3.
			line.setWidth(highlighted ? 3 : 1);
			line.setPattern(0);
			edge.setLineDisplayProps(line);
			display = edge;
		} else {
			NodeDisplayPropsNPC node = new NodeDisplayPropsNPC();
			node.setGraphic(IconColorAndLabelGraphic.class.getName());
			node.setOutline(highlighted);
			node.setOutlineFillColor(Color.white.getRGB());
			display = node;
		}
		LabelDisplayPropsNPC label = new LabelDisplayPropsNPC();
		label.setColor(Color.black.getRGB());
		label.setFont("Dialog");
		label.setSize(11);
		label.setStyle(highlighted ? Font.BOLD : Font.PLAIN);
		display.setLabelDisplayProps(label);
		display.setBlink(highlighted);
		Map stateDisplays = new LinkedHashMap();
		for (Iterator i = states.iterator(); i.hasNext(); ) {
			StateDefinitionNPC state = (StateDefinitionNPC) i.next();
			// A state with no entity type applies to every profile, while a typed state applies
			// only to a matching type. The default profile passes a null type, so it gets only the
			// untyped states.
			if (state.getEntityType() != null && !state.getEntityType().equals(entityType))
				continue;
			StateDisplayPropsNPC stateDisplay = new StateDisplayPropsNPC();
			stateDisplay.setName(state.getName());
			stateDisplay.setType(state.getType());
			stateDisplay.setValueDisplayProps(colours(state.getValidValues()));
			stateDisplays.put(state.getName(), stateDisplay);
		}
		display.setStateDisplayProps(stateDisplays);
		return display;
	}

	/** Each state value's colour, from green (lowest aggregation priority) to red (highest). */
	static Map colours(Map validValues)
	{
		List values = new ArrayList((validValues == null) ? new ArrayList() : validValues.values());
		// The sort is stable, so values of equal priority keep the order of the valid values map.
		Collections.sort(values, new Comparator() {
			public int compare(Object a, Object b)
			{
				return ((StateValueDefinitionNPC) a).getAggregationPriority() - ((StateValueDefinitionNPC) b).getAggregationPriority();
			}
		});
		Map colours = new LinkedHashMap();
		for (int i = 0; i < values.size(); i++) {
			// The share runs from 0 for the lowest priority to 1 for the highest, so the hue (1 -
			// share) / 3 falls from one third (green) to 0 (red). With three values the shares are
			// 0, 0.5 and 1, giving hues of about 0.333, 0.167 (yellow) and 0. A single value gets
			// share 0, which is green.
			float share = (values.size() < 2) ? 0f : i / (float) (values.size() - 1);
			// Values with the same Value text overwrite one another here, and the one later in
			// sorted order wins.
			colours.put(((StateValueDefinitionNPC) values.get(i)).getValue(),
				new Integer(Color.HSBtoRGB((1f - share) / 3f, 0.75f, 0.95f)));
		}
		return colours;
	}
}
