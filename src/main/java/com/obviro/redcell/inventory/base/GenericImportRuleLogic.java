/*
 * Imports file data either through the built-in XML bean import or by calling another rule class,
 * named in the param set, with the same param set.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * The work of GenericImportRule: the data InputFileData is imported into the inventory. The class
 * ImporterClassName names does the import: it is a rule, run with this param set. Without an
 * importer the data is beans as XML, stored as RCXMLImportRule stores them. A class that is no
 * rule (or is this rule) is the error RC_RULES 17.
 */
public class GenericImportRuleLogic
{
	public static void run(OWRule rule, GenericImportRuleParamSet paramSet) throws OWUserException, OWRuleException, OWMutatorException
	{
		String importer = paramSet.getImporterClassName();
		// A blank importer name means the data is XML beans for RCXMLImportRuleLogic.
		if (importer == null || importer.trim().length() == 0) {
			RCXMLImportRuleLogic.importBeans(paramSet.getInputFileData());
			return;
		}
		Class importerClass;
		try {
			importerClass = Class.forName(importer.trim());
		} catch (ClassNotFoundException e) {
			importerClass = null;
		}
		// The class must be an OWRule, and not this rule's own class, which would call this logic
		// again with the same data.
		if (importerClass == null || !OWRule.class.isAssignableFrom(importerClass) || importerClass == rule.getClass())
			throw RCRuleLogicUtil.ruleException(17, new String[] { importer });
		new OWRuleEngineClient().callRule(importerClass.getName(), paramSet);
	}
}
