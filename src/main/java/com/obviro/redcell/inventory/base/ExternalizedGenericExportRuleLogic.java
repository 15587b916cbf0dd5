/*
 * Writes all stored beans of a class and its subclasses to a server file through the BOM exporter,
 * one bean at a time.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMExporterClient;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.IOException;
import java.util.Iterator;

/**
 * The work of ExternalizedGenericExportRule: all the stored beans of the class ExportClassName
 * (and of the classes extending it) are written as XML, by the bean exporter, to the file FileName
 * of the server, in the form RCXMLExportRule writes. A file that cannot be written is the error
 * RC_RULES 16.
 */
public class ExternalizedGenericExportRuleLogic
{
	public static void run(OWRule rule, ExternalizedGenericExportRuleParamSet paramSet) throws OWRuleException
	{
		OWBOMExporterClient exporter = new OWBOMExporterClient();
		try {
			// The file is opened before any bean is fetched, so a file that cannot be written
			// fails before the search.
			exporter.openFile(paramSet.getFileName(), false);
			for (Iterator i = RCRuleLogicUtil.findBeans(paramSet.getExportClassName(), null, true).iterator(); i.hasNext(); )
				exporter.exportObject((OWBean) i.next());
			exporter.closeFile();
		} catch (IOException e) {
			// An IOException from opening, exporting or closing becomes the RC_RULES 16 error with
			// its message.
			throw RCRuleLogicUtil.ruleException(16, new String[] { e.getMessage() });
		}
	}
}
