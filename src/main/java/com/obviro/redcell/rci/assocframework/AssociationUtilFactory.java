/*
 * A factory that cannot be instantiated; its only product is a private utility that answers a
 * query with at most two rule calls. The first call fetches every association definition, and
 * these are filtered in memory by name, owner and entity types. Only if some definition passes
 * does a second call fetch the associations of those definitions, limited to the given OID sets.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.redcell.assocframework.GetDefinitionsEvent;
import com.obviro.redcell.assocframework.GetSAssociationsEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Gives the utilities that read the associations of the association framework.
 */
public class AssociationUtilFactory
{
	/** The rule that lists the association definitions. */
	public static final String GET_DEFINITIONS_RULE = "com.obviro.redcell.assocframework.GetDefinitions";
	/** The rule that lists simple associations. */
	public static final String GET_SASSOCIATIONS_RULE = "com.obviro.redcell.assocframework.GetSAssociations";

	private AssociationUtilFactory()
	{
	}

	/** A utility that reads simple associations (SAssociationNPC) through the association rules. */
	public static ISAssociationUtil42 createSAssociationUtil()
	{
		return new SAssociationUtil();
	}

	/**
	 * Reads the simple associations whose definition has the request's name and owner (either
	 * left null matches any) and, when the request names entity types, relates entities of one of
	 * them; with the first entity among the request's Entity1Ids and the second among its
	 * Entity2Ids (a set left null or empty matches any).
	 */
	private static class SAssociationUtil implements ISAssociationUtil42
	{
		public List getAssociations(IEGetSAssociations request)
		{
			GetDefinitionsEvent definitionsRequest = new GetDefinitionsEvent();
			// The definitions rule gets no filter; all filtering happens in the loop below.
			RedCellRuleEngineUtil.callRule(GET_DEFINITIONS_RULE, definitionsRequest);
			List definitions = new ArrayList();
			for (Iterator i = definitionsRequest.getSAssocDefs().iterator(); i.hasNext(); )
			{
				SAssociationDefNPC definition = (SAssociationDefNPC) i.next();
				if (matches(request.getAssocName(), definition.getName()) && matches(request.getAssocOwner(), definition.getOwner())
					&& isOfTypes(definition, request.getEntityTypes()))
					definitions.add(definition);
			}
			// When no definition matches, an empty list is returned without the second rule call.
			// For example, an unknown AssocName never reaches GetSAssociations.
			if (definitions.isEmpty())
				return new ArrayList();
			GetSAssociationsEvent associationsRequest = new GetSAssociationsEvent();
			associationsRequest.setAssocDefList(definitions);
			// Null id sets are sent as empty lists, never as null.
			associationsRequest.setOID1List(asList(request.getEntity1Ids()));
			associationsRequest.setOID2List(asList(request.getEntity2Ids()));
			RedCellRuleEngineUtil.callRule(GET_SASSOCIATIONS_RULE, associationsRequest);
			List associations = associationsRequest.getEntityList();
			// A null result from the rule becomes an empty list, so callers never get null.
			return (associations == null) ? new ArrayList() : associations;
		}

		private static boolean matches(String wanted, String value)
		{
			// A null wanted value matches anything. A non-null wanted value never matches a null
			// value, because equals is called on wanted.
			return wanted == null || wanted.equals(value);
		}

		private static boolean isOfTypes(SAssociationDefNPC definition, Set types)
		{
			// A definition qualifies when either of its sides has a listed type. For example,
			// types {"Vendor"} keeps a definition whose OID2Type alone is "Vendor".
			return types == null || types.isEmpty() || types.contains(definition.getOID1Type()) || types.contains(definition.getOID2Type());
		}

		private static List asList(Set ids)
		{
			// Copies into a new list, so the request's set itself is never handed to the event.
			return (ids == null) ? new ArrayList() : new ArrayList(ids);
		}
	}
}
