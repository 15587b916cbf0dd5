/*
 * Stores a router, then asks EntityGetBeanRule for it through OWRuleEngineClient, naming only the
 * base class RedCell.Entity; callRule returns the param set with its outputs filled. A handle that
 * was never stored comes back as an unsuccessful get with a status message rather than an
 * exception.
 */
package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

/**
 * A stored router is found by its handle through the get-bean rule; an unknown handle is reported
 * not found.
 */
public class GenericGetBeanRuleLogicTest extends RuleLogicTestCase
{
	/**
	 * The handle may be an OWOID or its string form; the class passed in is the base class, and
	 * the rule writes the concrete class back into the same field.
	 */
	private static GenericGetBeanRuleParamSet getBean(Object handle) throws Exception
	{
		GenericGetBeanRuleParamSet paramSet = new GenericGetBeanRuleParamSet();
		paramSet.setInHandle((java.io.Serializable) handle);
		paramSet.setInOutBeanClass("RedCell.Entity");
		return (GenericGetBeanRuleParamSet) new OWRuleEngineClient().callRule("RedCell.EntityGetBeanRule", paramSet);
	}

	@Test
	public void storedRouterIsFoundByItsHandle() throws Exception
	{
		Router router = new Router();
		router.setModel("7200");
		OWOID oid = store(router);

		// The handle goes in as a string, and the answer names RedCell.Config.Router with the
		// Model that was set before storing.
		GenericGetBeanRuleParamSet result = getBean(oid.toString());
		assertTrue(result.getOutStatus(), result.getOutGetSuccess());
		assertEquals("RedCell.Config.Router", result.getInOutBeanClass());
		assertEquals("7200", ((Router) result.getOutData()).getModel());
	}

	@Test
	public void unknownHandleIsReportedNotFound() throws Exception
	{
		// A new OWOID that no store call produced; only the end of the status message is compared.
		GenericGetBeanRuleParamSet result = getBean(new OWOID());
		assertFalse(result.getOutGetSuccess());
		assertTrue(result.getOutStatus(), result.getOutStatus().endsWith("was not found."));
	}
}
