/*
 * Points the bean store at a fresh temporary file before each test and restarts it, then deletes
 * the file and restarts the store again afterward, so no test sees another test's beans.
 */
package RedCell;

import java.io.File;

import org.junit.After;
import org.junit.Before;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.runtime.OWBean;

/**
 * The rule logic tests run each on an empty bean store of their own, in a temporary data file.
 */
public abstract class RuleLogicTestCase
{
	private File storeFile;

	@Before
	public void emptyStore() throws Exception
	{
		// createTempFile only supplies a unique path; the file is deleted at once so the store
		// starts without one.
		storeFile = File.createTempFile("rulelogic", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		OWBOMStore.restart();
	}

	@After
	public void removeStore()
	{
		storeFile.delete();
		OWBOMStore.restart();
	}

	/** Stores the bean as it is and returns its OID. */
	protected static OWOID store(OWBean bean)
	{
		return new OWBOMClient().createObject(bean);
	}

	/** The stored bean with the OID, or null. */
	protected static OWBean stored(OWOID oid)
	{
		return RCRuleLogicUtil.findBean(oid);
	}
}
