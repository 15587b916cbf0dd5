/*
 * Checks the XML export and import rules on a stored router, and checks that the generic import
 * refuses input it cannot read. The first test exports every RedCell.Config.Router, deletes the
 * router, imports the exported text, and reads the router back under its original OID.
 */
package com.obviro.redcell.inventory.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.OWRuleException;

/**
 * Routers exported as XML, removed and imported again are stored as they were, under their OIDs;
 * data that is no XML is not imported.
 */
public class ImportExportRuleLogicTest extends RuleLogicTestCase
{
	@Test
	public void exportedRoutersAreImportedAgain() throws Exception
	{
		Router router = new Router();
		router.setKeyValue("edge-1");
		router.setModel("7200");
		// The OID returned here is used to look the router up after the import, so the import must
		// restore it under the same OID.
		OWOID oid = store(router);

		RCXMLExportRuleParamSet export = new RCXMLExportRuleParamSet();
		export.setQueryClassName("RedCell.Config.Router");
		new OWRuleEngineClient().callRule("com.obviro.redcell.inventory.base.RCXMLExportRule", export);
		// The exported text is passed as the message so that a failure shows the XML the export
		// produced.
		assertTrue(export.getOutputFileData(), export.getOutputFileData().startsWith("<beans>"));
		// Deleting before the import means that any router found afterwards was created by the
		// import.
		new OWBOMClient().deleteObject(oid);
		assertNull(stored(oid));

		RCXMLImportRuleParamSet importer = new RCXMLImportRuleParamSet();
		importer.setInputFileData(export.getOutputFileData());
		new OWRuleEngineClient().callRule("com.obviro.redcell.inventory.base.RCXMLImportRule", importer);
		Router imported = (Router) stored(oid);
		assertEquals("7200", imported.getModel());
		assertEquals("edge-1", imported.getKeyValue());
	}

	@Test
	public void dataThatIsNoXMLIsNotImported() throws Exception
	{
		GenericImportRuleParamSet importer = new GenericImportRuleParamSet();
		// Comma-separated text that is not XML, for the generic import to reject.
		importer.setInputFileData("KeyValue,Model\nedge-1,7200\n");
		try {
			new OWRuleEngineClient().callRule("com.obviro.redcell.inventory.base.GenericImportRule", importer);
			// Reaching this line means the rule accepted the data. The error is thrown inside the
			// try, but it is an AssertionError and not an OWRuleException, so the catch does not
			// swallow it.
			throw new AssertionError("data that is no XML was imported");
		} catch (OWRuleException e) {
			// The rule's refusal starts with a fixed prefix; the text after the colon is not
			// checked.
			assertTrue(e.getMessage(), e.getMessage().startsWith("The data to import cannot be read:"));
		}
	}
}
