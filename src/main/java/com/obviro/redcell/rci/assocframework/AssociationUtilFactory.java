package com.obviro.redcell.rci.assocframework;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.redcell.assocframework.SAssociation;
import com.obviro.redcell.assocframework.SAssociationDef;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Gives the utilities that read the associations of the association framework.
 */
public class AssociationUtilFactory
{
	private AssociationUtilFactory()
	{
	}

	/** A utility that reads simple associations (SAssociation) from the bean store. */
	public static ISAssociationUtil42 createSAssociationUtil()
	{
		return new SAssociationUtil();
	}

	/**
	 * Reads the simple associations whose definition has the request's name and owner (either
	 * left null matches any), with the first entity among the request's Entity1Ids and the second
	 * among its Entity2Ids (a set left null or empty matches any).
	 */
	private static class SAssociationUtil implements ISAssociationUtil42
	{
		public List getAssociations(IEGetSAssociations request)
		{
			List associations = new ArrayList();
			IOWBOMClient client = OWBOMClientUtility.getIOWBOMClient(new IOWBOMInternalUseMarker() { }, true);
			try
			{
				List definitionConditions = new ArrayList();
				if (request.getAssocName() != null)
					definitionConditions.add(new OWBOMAttribValueOperator("Name", request.getAssocName()));
				if (request.getAssocOwner() != null)
					definitionConditions.add(new OWBOMAttribValueOperator("Owner", request.getAssocOwner()));
				Vector definitions = find(client, SAssociationDef.class.getName(), definitionConditions);
				for (Iterator d = definitions.iterator(); d.hasNext(); )
				{
					SAssociationDef definition = (SAssociationDef) d.next();
					SAssociationDefNPC definitionNP = toNP(definition);
					List conditions = new ArrayList();
					conditions.add(new OWBOMAttribValueOperator("SAssociationDefOID", definition.getHandle().toString()));
					Vector found = find(client, SAssociation.class.getName(), conditions);
					for (Iterator a = found.iterator(); a.hasNext(); )
					{
						SAssociation association = (SAssociation) a.next();
						if (!isAmong(association.getOID1(), request.getEntity1Ids())
							|| !isAmong(association.getOID2(), request.getEntity2Ids()))
							continue;
						SAssociationNPC associationNP = new SAssociationNPC();
						associationNP.setOID1(toOID(association.getOID1()));
						associationNP.setOID2(toOID(association.getOID2()));
						associationNP.setSAssociationDef(definitionNP);
						associations.add(associationNP);
					}
				}
			}
			catch (OWMutatorException e)
			{
				throw new IllegalStateException("The associations cannot be read: " + e.getMessage(), e);
			}
			finally
			{
				client.closeAPI();
			}
			return associations;
		}

		private static Vector find(IOWBOMClient client, String className, List conditions)
		{
			try
			{
				return (Vector) client.getObjects(new OWBOMQueryByAttribs(className,
					(OWBOMAttribValueOperator[]) conditions.toArray(new OWBOMAttribValueOperator[conditions.size()]), true)).getRtnObject();
			}
			catch (OWBOMNotFoundException e)
			{
				return new Vector();
			}
		}

		/** Whether the stored OID is one of the ids (OWOIDs or their text); no ids match all. */
		private static boolean isAmong(String oid, Set ids)
		{
			if (ids == null || ids.isEmpty())
				return true;
			if (oid == null)
				return false;
			for (Iterator i = ids.iterator(); i.hasNext(); )
			{
				Object id = i.next();
				if (id != null && oid.equals(id.toString()))
					return true;
			}
			return false;
		}

		private static OWOID toOID(String oid)
		{
			return (oid == null) ? null : new OWOID(oid);
		}

		private static SAssociationDefNPC toNP(SAssociationDef definition) throws OWMutatorException
		{
			SAssociationDefNPC definitionNP = new SAssociationDefNPC();
			definitionNP.setDefOID(definition.getHandle().toString());
			definitionNP.setName(definition.getName());
			definitionNP.setOwner(definition.getOwner());
			definitionNP.setOID1Type(definition.getOID1Type());
			definitionNP.setOID2Type(definition.getOID2Type());
			definitionNP.setOID1Cardinality(definition.getOID1Cardinality());
			definitionNP.setOID2Cardinality(definition.getOID2Cardinality());
			definitionNP.setOID1Perspective(String.valueOf(definition.getOID1Perspective()));
			definitionNP.setOID2Perspective(String.valueOf(definition.getOID2Perspective()));
			return definitionNP;
		}
	}
}
