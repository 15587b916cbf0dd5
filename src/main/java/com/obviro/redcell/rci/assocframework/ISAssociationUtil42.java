package com.obviro.redcell.rci.assocframework;

import java.util.List;

/**
 * Reads associations between entities.
 */
public interface ISAssociationUtil42
{
	/** The SAssociationNPC associations the request selects. */
	List getAssociations(IEGetSAssociations request);
}
