package com.obviro.core.bom;

/**
 * Stand-in for the host platform's query for the beans of a class (and, when asked, of the classes
 * extending it) whose attributes meet all the conditions given (none: every bean of the class).
 */
public class OWBOMQueryByAttribs extends OWBOMQuery
{
	private static final long serialVersionUID = 1L;

	private final String className;
	private final OWBOMAttribValueOperator[] operators;
	private final boolean includeSubclasses;

	public OWBOMQueryByAttribs(String className, OWBOMAttribValueOperator operator, boolean includeSubclasses)
	{
		this(className, new OWBOMAttribValueOperator[] { operator }, includeSubclasses);
	}

	public OWBOMQueryByAttribs(String className, OWBOMAttribValueOperator[] operators, boolean includeSubclasses)
	{
		this.className = className;
		this.operators = (operators == null) ? new OWBOMAttribValueOperator[0] : operators;
		this.includeSubclasses = includeSubclasses;
	}

	public String getClassName()
	{
		return className;
	}

	public boolean isIncludeSubclasses()
	{
		return includeSubclasses;
	}

	OWBOMAttribValueOperator[] getOperators()
	{
		return operators;
	}
}
