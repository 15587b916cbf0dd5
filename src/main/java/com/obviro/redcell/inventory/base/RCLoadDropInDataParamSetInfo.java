/*
 * Bean info for RCLoadDropInDataParamSet, which loads this class by its full name the first time
 * it needs bean info. Each method here only delegates to OWBaseBeanInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for the RCLoadDropInDataParamSet event structure.
 *
 *
 */
public class RCLoadDropInDataParamSetInfo extends OWBaseBeanInfo
{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public boolean isContained(String containee)
	{
		return super.isContained(containee);
	}

	public boolean isSimple(String containerName)
	{
		return super.isSimple(containerName);
	}
     
      public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String aspectName)
	{
		return super.getElementType(aspectName);
	}

}
