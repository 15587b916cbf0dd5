/*
 * Metadata for node data, where every answer, including the type registration in initTypes, comes
 * from EntityDataNPCInfo.
 */
package com.obviro.redcell.rci.topology;

/**
 * <p>Title: NodeDataNPCInfo</p>
 */
public class NodeDataNPCInfo extends EntityDataNPCInfo
{
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	public NodeDataNPCInfo()
	{
	}

	public boolean isContained(String attrName)
	{
		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName)
	{
		return super.isSimple(attrName);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String attrName)
	{
		return super.getElementType(attrName);
	}
}
