package com.obviro.runtime;

import java.util.Vector;

/**
 * Stand-in for the host platform's set of forms associated with a form, as a form's
 * getRuntimeFormInfo describes it.
 */
public class OWFormAssociationSet
{
	public Vector associations = new Vector();
}
