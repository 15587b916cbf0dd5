/*
 * Returns the XML of all stored beans of a class and its subclasses, built by
 * RCXMLExportRuleLogic.toXML, instead of writing a file.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWRule;

/**
 * The work of GenericExportRule: all the stored beans of the class ExportClassName (and of the
 * classes extending it) as XML, in OutputFileData, in the form RCXMLExportRule writes.
 */
public class GenericExportRuleLogic
{
	public static void run(OWRule rule, GenericExportRuleParamSet paramSet)
	{
		paramSet.setOutputFileData(RCXMLExportRuleLogic.toXML(RCRuleLogicUtil.findBeans(paramSet.getExportClassName(), null, true)));
	}
}
